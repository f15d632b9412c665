/*
 * Holds a required NetworkAclEntrySet and converts it to and from the SDK's
 * NetworkAclCommonPolicy. buildAwsValue builds the nested set and sets it directly, with no
 * Optional step. wrap reads the SDK object into a ReadOnly, whose asEditable rebuilds the case
 * class by calling the nested set's own asEditable.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class NetworkAclCommonPolicy(
  networkAclEntrySet: NetworkAclEntrySet
) {
  def buildAwsValue(): model.NetworkAclCommonPolicy = {
    import NetworkAclCommonPolicy.zioAwsBuilderHelper.BuilderOps
    // The entry set is required, so it is built and set unconditionally rather than through
    // optionallyWith.
    model.NetworkAclCommonPolicy
      .builder()
      .networkAclEntrySet(networkAclEntrySet.buildAwsValue())
      .build()
  }
}

object NetworkAclCommonPolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NetworkAclCommonPolicy] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkAclCommonPolicy =
      NetworkAclCommonPolicy(
        networkAclEntrySet.asEditable
      )
    def networkAclEntrySet: NetworkAclEntrySet.ReadOnly
  }

  private final class Wrapper(impl: model.NetworkAclCommonPolicy) extends ReadOnly {
    override val networkAclEntrySet: NetworkAclEntrySet.ReadOnly =
      // Because the set is required, the SDK getter is wrapped without a null check, and the SDK
      // object must carry a value.
      NetworkAclEntrySet.wrap(impl.networkAclEntrySet())
  }

  def wrap(impl: model.NetworkAclCommonPolicy): ReadOnly = new Wrapper(impl)
}
