/*
 * Mirrors the AWS SDK's firewall-manager enum for third-party firewall association status as a
 * sealed Scala type. `wrap` turns an SDK constant into the matching case object, and each object's
 * `unwrap` returns that same constant, so `wrap(x).unwrap == x` holds for every listed constant.
 */
package zio.aws.fms.model

/**
 * Sealed, so a match over these objects can be checked for exhaustiveness, and new statuses can
 * only be added in this file.
 */
sealed trait ThirdPartyFirewallAssociationStatus {
  def unwrap: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus
}

object ThirdPartyFirewallAssociationStatus {
  def wrap(
    value: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus
  ): ThirdPartyFirewallAssociationStatus =
    // Each SDK constant is matched by identity against six cases; an input outside them, such as
    // null, ends in a MatchError rather than a default.
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a status string it does not recognise, so the
      // raw text is already lost before this point.
      case software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.UNKNOWN_TO_SDK_VERSION =>
        ThirdPartyFirewallAssociationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.ONBOARDING =>
        ThirdPartyFirewallAssociationStatus.ONBOARDING
      case software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.ONBOARD_COMPLETE =>
        ThirdPartyFirewallAssociationStatus.ONBOARD_COMPLETE
      case software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.OFFBOARDING =>
        ThirdPartyFirewallAssociationStatus.OFFBOARDING
      case software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.OFFBOARD_COMPLETE =>
        ThirdPartyFirewallAssociationStatus.OFFBOARD_COMPLETE
      case software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.NOT_EXIST =>
        ThirdPartyFirewallAssociationStatus.NOT_EXIST
    }

  /**
   * Lower-case name keeps it apart from the real statuses; unwrapping it yields
   * UNKNOWN_TO_SDK_VERSION, not the status the service sent.
   */
  case object unknownToSdkVersion extends ThirdPartyFirewallAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus =
      software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ONBOARDING extends ThirdPartyFirewallAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus =
      software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.ONBOARDING
  }

  case object ONBOARD_COMPLETE extends ThirdPartyFirewallAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus =
      software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.ONBOARD_COMPLETE
  }

  case object OFFBOARDING extends ThirdPartyFirewallAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus =
      software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.OFFBOARDING
  }

  case object OFFBOARD_COMPLETE extends ThirdPartyFirewallAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus =
      software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.OFFBOARD_COMPLETE
  }

  /**
   * Last of the six statuses; any status added here needs both a case object and a matching case
   * in `wrap`.
   */
  case object NOT_EXIST extends ThirdPartyFirewallAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus =
      software.amazon.awssdk.services.fms.model.ThirdPartyFirewallAssociationStatus.NOT_EXIST
  }

}
