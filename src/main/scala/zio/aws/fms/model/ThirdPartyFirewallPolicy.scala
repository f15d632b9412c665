/*
 * Converts a third-party firewall policy, whose only field is an optional FirewallDeploymentModel,
 * between the Scala case class and the SDK object. The enum is unwrapped when building and wrapped
 * again when reading.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ThirdPartyFirewallPolicy(
  firewallDeploymentModel: Optional[FirewallDeploymentModel] = Optional.Absent
) {
  def buildAwsValue(): model.ThirdPartyFirewallPolicy = {
    import ThirdPartyFirewallPolicy.zioAwsBuilderHelper.BuilderOps
    // With the field absent, optionallyWith skips the setter, and the SDK object is built with no
    // deployment model.
    model.ThirdPartyFirewallPolicy
      .builder()
      .optionallyWith(firewallDeploymentModel.map(value => value.unwrap))(_.firewallDeploymentModel(_))
      .build()
  }
}

object ThirdPartyFirewallPolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ThirdPartyFirewallPolicy] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ThirdPartyFirewallPolicy =
      ThirdPartyFirewallPolicy(
        firewallDeploymentModel
      )
    def firewallDeploymentModel: Optional[FirewallDeploymentModel]
  }

  private final class Wrapper(impl: model.ThirdPartyFirewallPolicy) extends ReadOnly {
    override val firewallDeploymentModel: Optional[FirewallDeploymentModel] =
      // A null model from the SDK becomes Absent, and a present one is mapped through
      // FirewallDeploymentModel.wrap.
      optionalFromNullable(impl.firewallDeploymentModel()).map(value => FirewallDeploymentModel.wrap(value))
  }

  def wrap(impl: model.ThirdPartyFirewallPolicy): ReadOnly = new Wrapper(impl)
}
