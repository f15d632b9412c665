/*
 * Sealed Scala version of the SDK's FirewallDeploymentModel enum, used by NetworkFirewallPolicy.
 * wrap turns each of the three matched SDK constants into its case object, and unwrap gives the
 * constant back. A value read from the SDK and written again is therefore unchanged.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

sealed trait FirewallDeploymentModel {
  def unwrap: model.FirewallDeploymentModel
}

object FirewallDeploymentModel {
  def wrap(value: model.FirewallDeploymentModel): FirewallDeploymentModel = value match {
    case model.FirewallDeploymentModel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FirewallDeploymentModel.CENTRALIZED => CENTRALIZED
    case model.FirewallDeploymentModel.DISTRIBUTED => DISTRIBUTED
  }

  case object unknownToSdkVersion extends FirewallDeploymentModel {
    override def unwrap: model.FirewallDeploymentModel = model.FirewallDeploymentModel.UNKNOWN_TO_SDK_VERSION
  }

  case object CENTRALIZED extends FirewallDeploymentModel {
    override def unwrap: model.FirewallDeploymentModel = model.FirewallDeploymentModel.CENTRALIZED
  }

  case object DISTRIBUTED extends FirewallDeploymentModel {
    override def unwrap: model.FirewallDeploymentModel = model.FirewallDeploymentModel.DISTRIBUTED
  }
}
