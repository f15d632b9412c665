/*
 * Scala mirror of the SDK's EntryViolationReason enum. Each case object's unwrap names one SDK
 * constant, and wrap maps that constant back to the same object. Three cases carry reasons, and
 * unknownToSdkVersion carries the SDK's marker for an unrecognized value.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

sealed trait EntryViolationReason {
  def unwrap: model.EntryViolationReason
}

object EntryViolationReason {
  /**
   * For example, wrap(model.EntryViolationReason.ENTRY_CONFLICT) yields ENTRY_CONFLICT, and its
   * unwrap gives back the same SDK constant.
   */
  def wrap(value: model.EntryViolationReason): EntryViolationReason = value match {
    case model.EntryViolationReason.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EntryViolationReason.MISSING_EXPECTED_ENTRY => MISSING_EXPECTED_ENTRY
    case model.EntryViolationReason.INCORRECT_ENTRY_ORDER => INCORRECT_ENTRY_ORDER
    case model.EntryViolationReason.ENTRY_CONFLICT => ENTRY_CONFLICT
  }

  case object unknownToSdkVersion extends EntryViolationReason {
    override def unwrap: model.EntryViolationReason = model.EntryViolationReason.UNKNOWN_TO_SDK_VERSION
  }

  case object MISSING_EXPECTED_ENTRY extends EntryViolationReason {
    override def unwrap: model.EntryViolationReason = model.EntryViolationReason.MISSING_EXPECTED_ENTRY
  }

  case object INCORRECT_ENTRY_ORDER extends EntryViolationReason {
    override def unwrap: model.EntryViolationReason = model.EntryViolationReason.INCORRECT_ENTRY_ORDER
  }

  case object ENTRY_CONFLICT extends EntryViolationReason {
    override def unwrap: model.EntryViolationReason = model.EntryViolationReason.ENTRY_CONFLICT
  }
}
