/*
 * Converts one network ACL violation record between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue turns the case class into an SDK object. wrap puts a read-only
 * view over an SDK object, and asEditable copies that view back into the case class. asReadOnly
 * chains the first two steps. Nested entry violations take the same path item by item through
 * EntryViolation's own methods.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Violation detail for network ACLs where at least one entry is in conflict
  * with the policy.
  *
  * @param vpc
  *   The ID of the VPC in which the network ACL is provisioned.
  * @param subnet
  *   The ID of the subnet that the network ACL is associated with.
  * @param subnetAvailabilityZone
  *   The Availability Zone of the subnet.
  * @param currentAssociatedNetworkAcl
  *   The ID of the network ACL that is associated with the subnet.
  * @param entryViolations
  *   An array of entries in the network ACL that are in conflict with the
  *   policy.
  */
final case class InvalidNetworkAclEntriesViolation(
  vpc: Optional[primitives.ResourceId] = Optional.Absent,
  subnet: Optional[primitives.ResourceId] = Optional.Absent,
  subnetAvailabilityZone: Optional[primitives.LengthBoundedString] = Optional.Absent,
  currentAssociatedNetworkAcl: Optional[primitives.ResourceId] = Optional.Absent,
  entryViolations: Optional[Iterable[EntryViolation]] = Optional.Absent
) {
  /**
   * Each Optional field is unwrapped from its primitives newtype and passed with its matching
   * builder setter to optionallyWith. Entry violations are first converted one by one through
   * EntryViolation.buildAwsValue and then exposed as a Java collection for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.InvalidNetworkAclEntriesViolation = {
    import InvalidNetworkAclEntriesViolation.zioAwsBuilderHelper.BuilderOps
    (
      software.amazon.awssdk.services.fms.model.InvalidNetworkAclEntriesViolation
        .builder()
        .optionallyWith(vpc.map(value => primitives.ResourceId.unwrap(value)))(_.vpc)
        .optionallyWith(subnet.map(value => primitives.ResourceId.unwrap(value)))(_.subnet)
        .optionallyWith(subnetAvailabilityZone.map(value => primitives.LengthBoundedString.unwrap(value)))(
          _.subnetAvailabilityZone
        )
        .optionallyWith(currentAssociatedNetworkAcl.map(value => primitives.ResourceId.unwrap(value)))(
          _.currentAssociatedNetworkAcl
        )
        .optionallyWith(
          entryViolations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
        )(_.entryViolations)
        .build()
    )
  }

  /**
   * Builds a fresh SDK object instead of viewing the fields directly, so the result is a Wrapper
   * over that object and its list holds EntryViolation.ReadOnly items rather than case class
   * items.
   */
  def asReadOnly: InvalidNetworkAclEntriesViolation.ReadOnly =
    InvalidNetworkAclEntriesViolation.wrap(buildAwsValue())
}
object InvalidNetworkAclEntriesViolation {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; importing its BuilderOps there
   * is what supplies optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.InvalidNetworkAclEntriesViolation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields are copied as they are. Each entry violation is turned back into its editable
     * form, and the resulting List is accepted where the case class expects an Iterable.
     */
    def asEditable: InvalidNetworkAclEntriesViolation =
      InvalidNetworkAclEntriesViolation(
        vpc = vpc.map(value => value),
        subnet = subnet.map(value => value),
        subnetAvailabilityZone = subnetAvailabilityZone.map(value => value),
        currentAssociatedNetworkAcl = currentAssociatedNetworkAcl.map(value => value),
        entryViolations = entryViolations.map(value => value.map(item => item.asEditable))
      )
    def vpc: Optional[primitives.ResourceId]
    def subnet: Optional[primitives.ResourceId]
    def subnetAvailabilityZone: Optional[primitives.LengthBoundedString]
    def currentAssociatedNetworkAcl: Optional[primitives.ResourceId]
    def entryViolations: Optional[List[EntryViolation.ReadOnly]]

    /**
     * Each getter exposes one field as a ZIO effect with AwsError as its error type; the string
     * passed names the field for that error.
     */
    def getVpc: ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("vpc", vpc)
    def getSubnet: ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("subnet", subnet)
    def getSubnetAvailabilityZone: ZIO[Any, AwsError, primitives.LengthBoundedString] =
      AwsError.unwrapOptionField("subnetAvailabilityZone", subnetAvailabilityZone)
    def getCurrentAssociatedNetworkAcl: ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("currentAssociatedNetworkAcl", currentAssociatedNetworkAcl)
    def getEntryViolations: ZIO[Any, AwsError, List[EntryViolation.ReadOnly]] =
      AwsError.unwrapOptionField("entryViolations", entryViolations)
  }
  /**
   * Fields are vals, so each SDK getter is read and converted once, when the wrapper is built, not
   * on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.fms.model.InvalidNetworkAclEntriesViolation)
      extends InvalidNetworkAclEntriesViolation.ReadOnly {
    override val vpc: Optional[primitives.ResourceId]            = optionalFromNullable(impl.vpc()).map(value => primitives.ResourceId(value))
    override val subnet: Optional[primitives.ResourceId]         = optionalFromNullable(impl.subnet()).map(value => primitives.ResourceId(value))
    override val subnetAvailabilityZone: Optional[primitives.LengthBoundedString] =
      optionalFromNullable(impl.subnetAvailabilityZone()).map(value => primitives.LengthBoundedString(value))
    override val currentAssociatedNetworkAcl: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.currentAssociatedNetworkAcl()).map(value => primitives.ResourceId(value))
    /**
     * The Java list is walked with asScala, each element is wrapped by EntryViolation.wrap, and
     * the results are copied into an immutable List.
     */
    override val entryViolations: Optional[List[EntryViolation.ReadOnly]] =
      optionalFromNullable(impl.entryViolations())
        .map(value => value.asScala.map(item => EntryViolation.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.fms.model.InvalidNetworkAclEntriesViolation
  ): InvalidNetworkAclEntriesViolation.ReadOnly = new Wrapper(impl)
}
