/*
 * Sealed Scala counterpart of the SDK's CustomerPolicyStatus enum, used for Policy's optional
 * policyStatus. wrap picks the case object that matches the SDK constant, and unwrap on that
 * object returns the same constant. The two calls are therefore inverses over the three values
 * listed.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

sealed trait CustomerPolicyStatus {
  def unwrap: model.CustomerPolicyStatus
}

object CustomerPolicyStatus {
  def wrap(value: model.CustomerPolicyStatus): CustomerPolicyStatus = value match {
    case model.CustomerPolicyStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.CustomerPolicyStatus.ACTIVE => ACTIVE
    case model.CustomerPolicyStatus.OUT_OF_ADMIN_SCOPE => OUT_OF_ADMIN_SCOPE
  }

  /**
   * Lower-case, unlike the other cases. Its unwrap returns UNKNOWN_TO_SDK_VERSION, so an
   * unrecognized status passes through a round trip unchanged.
   */
  case object unknownToSdkVersion extends CustomerPolicyStatus {
    override def unwrap: model.CustomerPolicyStatus = model.CustomerPolicyStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends CustomerPolicyStatus {
    override def unwrap: model.CustomerPolicyStatus = model.CustomerPolicyStatus.ACTIVE
  }

  case object OUT_OF_ADMIN_SCOPE extends CustomerPolicyStatus {
    override def unwrap: model.CustomerPolicyStatus = model.CustomerPolicyStatus.OUT_OF_ADMIN_SCOPE
  }
}
