/*
 * Wraps a single optional FirewallDeploymentModel for the SDK's NetworkFirewallPolicy.
 * buildAwsValue unwraps the enum to its SDK constant and sets it only when Present. wrap reads the
 * SDK value once and maps it back through FirewallDeploymentModel.wrap. asEditable copies it
 * straight into a new case class, since the enum needs no further conversion.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkFirewallPolicy(
  firewallDeploymentModel: Optional[FirewallDeploymentModel] = Optional.Absent
) {
  def buildAwsValue(): model.NetworkFirewallPolicy = {
    import NetworkFirewallPolicy.zioAwsBuilderHelper.BuilderOps
    // If the deployment model is Absent, the built SDK object has no deployment model set.
    model.NetworkFirewallPolicy
      .builder()
      .optionallyWith(firewallDeploymentModel.map(value => value.unwrap))(_.firewallDeploymentModel(_))
      .build()
  }
}

object NetworkFirewallPolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NetworkFirewallPolicy] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkFirewallPolicy =
      NetworkFirewallPolicy(
        firewallDeploymentModel
      )
    def firewallDeploymentModel: Optional[FirewallDeploymentModel]
  }

  private final class Wrapper(impl: model.NetworkFirewallPolicy) extends ReadOnly {
    override val firewallDeploymentModel: Optional[FirewallDeploymentModel] =
      // A null deployment model becomes Absent. For example, CENTRALIZED from the SDK becomes
      // FirewallDeploymentModel.CENTRALIZED.
      optionalFromNullable(impl.firewallDeploymentModel()).map(value => FirewallDeploymentModel.wrap(value))
  }

  def wrap(impl: model.NetworkFirewallPolicy): ReadOnly = new Wrapper(impl)
}
