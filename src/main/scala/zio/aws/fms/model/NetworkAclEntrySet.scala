/*
 * Converts firewall network ACL entry settings between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue turns the case class into an SDK object, converting each nested
 * entry with its own buildAwsValue, and wrap goes the other way by exposing an SDK object through
 * the ReadOnly trait. ReadOnly.asEditable rebuilds the case class from that view, and its get
 * methods lift fields into ZIO effects. The two entry lists are optional while the two remediation
 * flags are required on both sides.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Network ACL entry configuration.
  */
final case class NetworkAclEntrySet(
  firstEntries: Optional[Iterable[NetworkAclEntry]] = Optional.Absent,
  forceRemediateForFirstEntries: primitives.BooleanObject,
  lastEntries: Optional[Iterable[NetworkAclEntry]] = Optional.Absent,
  forceRemediateForLastEntries: primitives.BooleanObject
) {
  /**
   * List fields go through optionallyWith with the matching setter, while both flags are unwrapped
   * from BooleanObject and boxed to java.lang.Boolean before being set unconditionally.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.NetworkAclEntrySet = {
    import NetworkAclEntrySet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fms.model.NetworkAclEntrySet
      .builder()
      .optionallyWith(firstEntries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.firstEntries
      )
      .forceRemediateForFirstEntries(primitives.BooleanObject.unwrap(forceRemediateForFirstEntries): java.lang.Boolean)
      .optionallyWith(lastEntries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.lastEntries
      )
      .forceRemediateForLastEntries(primitives.BooleanObject.unwrap(forceRemediateForLastEntries): java.lang.Boolean)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view reads the converted values rather than
   * this instance's fields.
   */
  def asReadOnly: NetworkAclEntrySet.ReadOnly = NetworkAclEntrySet.wrap(buildAwsValue())
}
object NetworkAclEntrySet {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue needs its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.fms.model.NetworkAclEntrySet] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkAclEntrySet = NetworkAclEntrySet(
      firstEntries.map(value => value.map(item => item.asEditable)),
      forceRemediateForFirstEntries,
      lastEntries.map(value => value.map(item => item.asEditable)),
      forceRemediateForLastEntries
    )

    def firstEntries: Optional[List[NetworkAclEntry.ReadOnly]]
    def forceRemediateForFirstEntries: primitives.BooleanObject
    def lastEntries: Optional[List[NetworkAclEntry.ReadOnly]]
    def forceRemediateForLastEntries: primitives.BooleanObject
    /**
     * Fails with an AwsError naming "firstEntries" when the list is absent; getLastEntries does
     * the same for "lastEntries".
     */
    def getFirstEntries: ZIO[Any, AwsError, List[NetworkAclEntry.ReadOnly]] = AwsError.unwrapOptionField(
      "firstEntries",
      firstEntries
    )
    /**
     * The flags are required fields, so these getters cannot fail.
     */
    def getForceRemediateForFirstEntries: ZIO[Any, Nothing, primitives.BooleanObject] =
      ZIO.succeed(forceRemediateForFirstEntries)
    def getLastEntries: ZIO[Any, AwsError, List[NetworkAclEntry.ReadOnly]] =
      AwsError.unwrapOptionField("lastEntries", lastEntries)
    def getForceRemediateForLastEntries: ZIO[Any, Nothing, primitives.BooleanObject] =
      ZIO.succeed(forceRemediateForLastEntries)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.fms.model.NetworkAclEntrySet) extends ReadOnly {
    /**
     * These vals are computed once when the wrapper is built; a null SDK list becomes Absent, and
     * each element is wrapped as a NetworkAclEntry view.
     */
    override val firstEntries: Optional[List[NetworkAclEntry.ReadOnly]] = optionalFromNullable(impl.firstEntries())
      .map(value => value.asScala.map(item => NetworkAclEntry.wrap(item)).toList)
    override val forceRemediateForFirstEntries: primitives.BooleanObject =
      primitives.BooleanObject(impl.forceRemediateForFirstEntries(): Boolean)
    override val lastEntries: Optional[List[NetworkAclEntry.ReadOnly]] = optionalFromNullable(impl.lastEntries()).map(
      value => value.asScala.map(item => NetworkAclEntry.wrap(item)).toList
    )
    override val forceRemediateForLastEntries: primitives.BooleanObject =
      primitives.BooleanObject(impl.forceRemediateForLastEntries(): Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.fms.model.NetworkAclEntrySet): NetworkAclEntrySet.ReadOnly =
    new Wrapper(impl)
}
