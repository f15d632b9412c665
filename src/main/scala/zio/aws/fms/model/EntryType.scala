/*
 * Sealed Scala form of the SDK's EntryType enum, with four cases including unknownToSdkVersion.
 * wrap matches each SDK constant to the object of the same name, and unwrap returns that constant.
 * This lets EntryDescription hold an EntryType and pass the SDK value back when it builds its
 * output.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

sealed trait EntryType {
  def unwrap: model.EntryType
}

object EntryType {
  def wrap(value: model.EntryType): EntryType = value match {
    case model.EntryType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EntryType.FMS_MANAGED_FIRST_ENTRY => FMS_MANAGED_FIRST_ENTRY
    case model.EntryType.FMS_MANAGED_LAST_ENTRY => FMS_MANAGED_LAST_ENTRY
    case model.EntryType.CUSTOM_ENTRY => CUSTOM_ENTRY
  }

  case object unknownToSdkVersion extends EntryType {
    override def unwrap: model.EntryType = model.EntryType.UNKNOWN_TO_SDK_VERSION
  }

  case object FMS_MANAGED_FIRST_ENTRY extends EntryType {
    override def unwrap: model.EntryType = model.EntryType.FMS_MANAGED_FIRST_ENTRY
  }

  case object FMS_MANAGED_LAST_ENTRY extends EntryType {
    override def unwrap: model.EntryType = model.EntryType.FMS_MANAGED_LAST_ENTRY
  }

  case object CUSTOM_ENTRY extends EntryType {
    override def unwrap: model.EntryType = model.EntryType.CUSTOM_ENTRY
  }
}
