/*
 * Converts between an immutable Scala value for the policy-put response and the AWS SDK's Java
 * response object. The case class builds the SDK object field by field. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view, whose asEditable copies it back into the case
 * class; asReadOnly does a full round trip through the SDK object.
 */
package zio.aws.fms.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.fms.model.primitives.ResourceArn

/** @param policy
  *   The details of the AWS Firewall Manager policy that was created.
  * @param policyArn
  *   The Amazon Resource Name (ARN) of the policy that was created.
  */
final case class PutPolicyResponse(
  policy: Optional[Policy] = Optional.Absent,
  policyArn: Optional[ResourceArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.PutPolicyResponse =
    // Each optionallyWith sets its builder field only when the value is present, so Absent fields
    // stay unset on the SDK object.
    PutPolicyResponse.zioAwsBuilderHelper
      .BuilderOps(
        PutPolicyResponse.zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.fms.model.PutPolicyResponse.builder)
          .optionallyWith(policy.map(value => value.buildAwsValue()))(_.policy)
      )
      .optionallyWith(policyArn.map(value => ResourceArn.unwrap(value)))(_.policyArn)
      .build()

  def asReadOnly: PutPolicyResponse.ReadOnly = PutPolicyResponse.wrap(buildAwsValue())
}
object PutPolicyResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.PutPolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutPolicyResponse =
      PutPolicyResponse(policy.map(value => value.asEditable), policyArn.map(value => value))

    def policy: Optional[Policy.ReadOnly]
    def policyArn: Optional[ResourceArn]

    /**
     * Fails with an AwsError naming the field when policy is Absent, instead of returning an
     * Optional.
     */
    def getPolicy: zio.ZIO[Any, zio.aws.core.AwsError, Policy.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("policy", policy)
    def getPolicyArn: zio.ZIO[Any, zio.aws.core.AwsError, ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("policyArn", policyArn)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.fms.model.PutPolicyResponse)
      extends zio.aws.fms.model.PutPolicyResponse.ReadOnly {
    /**
     * These vals are computed once, when wrap runs, not on each read.
     */
    override val policy: Optional[zio.aws.fms.model.Policy.ReadOnly] =
      // A null from the SDK getter becomes Absent, never a wrapped null.
      optionalFromNullable(impl.policy()).map(value => Policy.wrap(value))
    override val policyArn: Optional[ResourceArn] =
      optionalFromNullable(impl.policyArn()).map(value => ResourceArn(value))
  }

  def wrap(impl: software.amazon.awssdk.services.fms.model.PutPolicyResponse): zio.aws.fms.model.PutPolicyResponse.ReadOnly =
    new Wrapper(impl)
}
