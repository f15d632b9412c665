/*
 * Converts an AWS FMS third-party-firewall missing-subnet violation between a Scala case class of
 * four optional fields and the AWS SDK Java model. buildAwsValue goes from Scala to SDK,
 * unwrapping each newtype value, and wrap goes back through a ReadOnly view. ReadOnly.asEditable
 * turns that view into the case class again, and the get accessors turn an absent field into an
 * effect that fails.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.fms.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** Violation details for a third-party firewall where a subnet is missing the
  * required third-party firewall.
  *
  * @param violationTarget
  *   The violation target.
  * @param vpc
  *   The VPC ID.
  * @param availabilityZone
  *   The Availability Zone.
  * @param targetViolationReason
  *   The reason for the violation.
  */
final case class ThirdPartyFirewallMissingSubnetViolation(
  violationTarget: Optional[ViolationTarget] = Optional.Absent,
  vpc: Optional[ResourceId] = Optional.Absent,
  availabilityZone: Optional[LengthBoundedString] = Optional.Absent,
  targetViolationReason: Optional[TargetViolationReason] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so an
   * Absent field is left unset on the SDK object instead of being set to a value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation = {
    import ThirdPartyFirewallMissingSubnetViolation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation.builder
      .optionallyWith(violationTarget.map(value => ViolationTarget.unwrap(value)))(
        _.violationTarget
      )
      .optionallyWith(vpc.map(value => ResourceId.unwrap(value)))(_.vpc)
      .optionallyWith(availabilityZone.map(value => LengthBoundedString.unwrap(value)))(
        _.availabilityZone
      )
      .optionallyWith(
        targetViolationReason.map(value => TargetViolationReason.unwrap(value))
      )(_.targetViolationReason)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view's fields are read back from
   * what buildAwsValue produced.
   */
  def asReadOnly
    : ThirdPartyFirewallMissingSubnetViolation.ReadOnly = ThirdPartyFirewallMissingSubnetViolation
    .wrap(buildAwsValue())
}
object ThirdPartyFirewallMissingSubnetViolation {
  /**
   * Lazy, so the builder helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is mapped with an identity function, so every present value and every Absent
     * carries over unchanged.
     */
    def asEditable: ThirdPartyFirewallMissingSubnetViolation =
      ThirdPartyFirewallMissingSubnetViolation(
        violationTarget = violationTarget.map(value => value),
        vpc = vpc.map(value => value),
        availabilityZone = availabilityZone.map(value => value),
        targetViolationReason = targetViolationReason.map(value => value)
      )
    def violationTarget: Optional[ViolationTarget]
    def vpc: Optional[ResourceId]
    def availabilityZone: Optional[LengthBoundedString]
    def targetViolationReason: Optional[TargetViolationReason]

    /**
     * Fails with an AwsError naming "violationTarget" when the field is Absent; for example, with
     * violationTarget Absent this yields a failure, not a default.
     */
    def getViolationTarget: ZIO[Any, AwsError, ViolationTarget] =
      AwsError.unwrapOptionField("violationTarget", violationTarget)
    def getVpc: ZIO[Any, AwsError, ResourceId] = AwsError.unwrapOptionField("vpc", vpc)
    def getAvailabilityZone: ZIO[Any, AwsError, LengthBoundedString] =
      AwsError.unwrapOptionField("availabilityZone", availabilityZone)
    def getTargetViolationReason: ZIO[Any, AwsError, TargetViolationReason] =
      AwsError.unwrapOptionField("targetViolationReason", targetViolationReason)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation
  ) extends ThirdPartyFirewallMissingSubnetViolation.ReadOnly {
    /**
     * These are vals, so each field is read from impl once, when the Wrapper is built. A null SDK
     * field becomes Absent, and any other value is wrapped in its newtype.
     */
    override val violationTarget: Optional[ViolationTarget] =
      zio.aws.core.internal.optionalFromNullable(impl.violationTarget()).map(value => ViolationTarget(value))
    override val vpc: Optional[ResourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.vpc()).map(value => ResourceId(value))
    override val availabilityZone: Optional[LengthBoundedString] =
      zio.aws.core.internal.optionalFromNullable(impl.availabilityZone()).map(value => LengthBoundedString(value))
    override val targetViolationReason: Optional[TargetViolationReason] = zio.aws.core.internal
      .optionalFromNullable(impl.targetViolationReason())
      .map(value => TargetViolationReason(value))
  }

  /**
   * Only entry point to the private Wrapper; it keeps impl and reads its fields as the Wrapper is
   * built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation
  ): ThirdPartyFirewallMissingSubnetViolation.ReadOnly = new Wrapper(impl)
}
