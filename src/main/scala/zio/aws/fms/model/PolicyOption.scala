/*
 * Groups three optional nested policy types (network firewall, third-party firewall and network
 * ACL) and converts them to and from the SDK's PolicyOption. buildAwsValue builds each Present one
 * through its own buildAwsValue and leaves Absent ones unset. wrap puts each non-null SDK value in
 * that type's ReadOnly, and asEditable calls each nested asEditable to rebuild the case classes.
 * Any combination of the three may be present; this code does not require exactly one.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All three fields default to Absent, so PolicyOption() is a valid value with nothing set.
 */
final case class PolicyOption(
  networkFirewallPolicy: Optional[NetworkFirewallPolicy] = Optional.Absent,
  thirdPartyFirewallPolicy: Optional[ThirdPartyFirewallPolicy] = Optional.Absent,
  networkAclCommonPolicy: Optional[NetworkAclCommonPolicy] = Optional.Absent
) {
  def buildAwsValue(): model.PolicyOption = {
    import PolicyOption.zioAwsBuilderHelper.BuilderOps
    // Each nested value is converted only when Present. A PolicyOption with all three Absent
    // builds an SDK object with none of them set.
    model.PolicyOption
      .builder()
      .optionallyWith(networkFirewallPolicy.map(value => value.buildAwsValue()))(_.networkFirewallPolicy(_))
      .optionallyWith(thirdPartyFirewallPolicy.map(value => value.buildAwsValue()))(_.thirdPartyFirewallPolicy(_))
      .optionallyWith(networkAclCommonPolicy.map(value => value.buildAwsValue()))(_.networkAclCommonPolicy(_))
      .build()
  }
}

object PolicyOption {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PolicyOption] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PolicyOption =
      // Each nested view is turned back into its case class inside the Optional, and Absent stays
      // Absent.
      PolicyOption(
        networkFirewallPolicy.map(value => value.asEditable),
        thirdPartyFirewallPolicy.map(value => value.asEditable),
        networkAclCommonPolicy.map(value => value.asEditable)
      )
    def networkFirewallPolicy: Optional[NetworkFirewallPolicy.ReadOnly]
    def thirdPartyFirewallPolicy: Optional[ThirdPartyFirewallPolicy.ReadOnly]
    def networkAclCommonPolicy: Optional[NetworkAclCommonPolicy.ReadOnly]
  }

  private final class Wrapper(impl: model.PolicyOption) extends ReadOnly {
    /**
     * The nested values stay as ReadOnly views until asEditable is called on the outer view.
     */
    override val networkFirewallPolicy: Optional[NetworkFirewallPolicy.ReadOnly] =
      optionalFromNullable(impl.networkFirewallPolicy()).map(value => NetworkFirewallPolicy.wrap(value))
    override val thirdPartyFirewallPolicy: Optional[ThirdPartyFirewallPolicy.ReadOnly] =
      optionalFromNullable(impl.thirdPartyFirewallPolicy()).map(value => ThirdPartyFirewallPolicy.wrap(value))
    override val networkAclCommonPolicy: Optional[NetworkAclCommonPolicy.ReadOnly] =
      optionalFromNullable(impl.networkAclCommonPolicy()).map(value => NetworkAclCommonPolicy.wrap(value))
  }

  def wrap(impl: model.PolicyOption): ReadOnly = new Wrapper(impl)
}
