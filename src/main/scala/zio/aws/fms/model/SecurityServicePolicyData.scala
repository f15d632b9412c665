/*
 * Converts security service policy data, made of a required service type, optional managed data
 * and an optional nested PolicyOption, between the Scala case class and the SDK object. Each
 * direction recurses into the nested option: buildAwsValue calls PolicyOption's buildAwsValue, the
 * Wrapper calls PolicyOption.wrap, and asEditable maps the nested view back with its own
 * asEditable.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SecurityServicePolicyData(
  `type`: SecurityServiceType,
  managedServiceData: Optional[String] = Optional.Absent,
  policyOption: Optional[PolicyOption] = Optional.Absent
) {
  def buildAwsValue(): model.SecurityServicePolicyData = {
    import SecurityServicePolicyData.zioAwsBuilderHelper.BuilderOps
    // type is required, so the SDK enum from unwrap is set directly; the backticks are needed
    // because type is a Scala keyword.
    model.SecurityServicePolicyData
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(managedServiceData)(_.managedServiceData(_))
      .optionallyWith(policyOption.map(value => value.buildAwsValue()))(_.policyOption(_))
      .build()
  }
}

object SecurityServicePolicyData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SecurityServicePolicyData] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SecurityServicePolicyData =
      SecurityServicePolicyData(
        `type`,
        managedServiceData,
        policyOption.map(value => value.asEditable)
      )
    def `type`: SecurityServiceType
    def managedServiceData: Optional[String]
    def policyOption: Optional[PolicyOption.ReadOnly]
  }

  private final class Wrapper(impl: model.SecurityServicePolicyData) extends ReadOnly {
    override val `type`: SecurityServiceType =
      SecurityServiceType.wrap(impl.`type`())
    override val managedServiceData: Optional[String] =
      optionalFromNullable(impl.managedServiceData())
    override val policyOption: Optional[PolicyOption.ReadOnly] =
      // The nested option is wrapped once, when this Wrapper is built, because vals are evaluated
      // at construction.
      optionalFromNullable(impl.policyOption()).map(value => PolicyOption.wrap(value))
  }

  def wrap(impl: model.SecurityServicePolicyData): ReadOnly = new Wrapper(impl)
}
