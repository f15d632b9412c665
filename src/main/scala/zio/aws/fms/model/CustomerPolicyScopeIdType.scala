/*
 * Mirrors the SDK's CustomerPolicyScopeIdType enum as a sealed Scala type. wrap maps each SDK
 * constant to the case object of the same name, and that object's unwrap returns the constant.
 * Policy uses these objects as the keys of its include and exclude maps.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

sealed trait CustomerPolicyScopeIdType {
  def unwrap: model.CustomerPolicyScopeIdType
}

object CustomerPolicyScopeIdType {
  def wrap(value: model.CustomerPolicyScopeIdType): CustomerPolicyScopeIdType = value match {
    case model.CustomerPolicyScopeIdType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.CustomerPolicyScopeIdType.ACCOUNT => ACCOUNT
    case model.CustomerPolicyScopeIdType.ORG_UNIT => ORG_UNIT
  }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so a value the SDK could not name comes through a
   * wrap and unwrap round trip unchanged.
   */
  case object unknownToSdkVersion extends CustomerPolicyScopeIdType {
    override def unwrap: model.CustomerPolicyScopeIdType = model.CustomerPolicyScopeIdType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCOUNT extends CustomerPolicyScopeIdType {
    override def unwrap: model.CustomerPolicyScopeIdType = model.CustomerPolicyScopeIdType.ACCOUNT
  }

  case object ORG_UNIT extends CustomerPolicyScopeIdType {
    override def unwrap: model.CustomerPolicyScopeIdType = model.CustomerPolicyScopeIdType.ORG_UNIT
  }
}
