/*
 * Holds an fms replace-network-ACL-association action as an immutable case class whose four fields
 * are all optional, and converts it to and from the AWS SDK Java model of the same name.
 * buildAwsValue copies only present fields onto an SDK builder. wrap exposes an SDK object through
 * the ReadOnly view, with null getters becoming Absent. asReadOnly and asEditable convert between
 * the editable and read-only forms.
 */
package zio.aws.fms.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.fms.model.primitives.LengthBoundedString

final case class ReplaceNetworkAclAssociationAction(
  description: Optional[LengthBoundedString] = Optional.Absent,
  associationId: Optional[ActionTarget] = Optional.Absent,
  networkAclId: Optional[ActionTarget] = Optional.Absent,
  fmsCanRemediate: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the setter only when the field is present, so absent fields are left
   * unset on the builder; description is unwrapped to its underlying string, targets are built
   * recursively, and the Boolean is boxed for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.ReplaceNetworkAclAssociationAction =
    import ReplaceNetworkAclAssociationAction.zioAwsBuilderHelper.BuilderOps
    ReplaceNetworkAclAssociationAction.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.fms.model.ReplaceNetworkAclAssociationAction.builder())
      .optionallyWith(description.map(value => LengthBoundedString.unwrap(value)))(_.description(_))
      .optionallyWith(associationId.map(value => value.buildAwsValue()))(_.associationId(_))
      .optionallyWith(networkAclId.map(value => value.buildAwsValue()))(_.networkAclId(_))
      .optionallyWith(fmsCanRemediate.map(value => value: java.lang.Boolean))(_.fmsCanRemediate(_))
      .build()

  /**
   * Builds a fresh SDK object and wraps it, so the view is a snapshot that later copies of this
   * case class do not change.
   */
  def asReadOnly: ReplaceNetworkAclAssociationAction.ReadOnly =
    ReplaceNetworkAclAssociationAction.wrap(buildAwsValue())
}
object ReplaceNetworkAclAssociationAction {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.ReplaceNetworkAclAssociationAction] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ReplaceNetworkAclAssociationAction =
      ReplaceNetworkAclAssociationAction(
        description = description.map(value => value),
        associationId = associationId.map(value => value.asEditable),
        networkAclId = networkAclId.map(value => value.asEditable),
        fmsCanRemediate = fmsCanRemediate.map(value => value)
      )
    def description: Optional[LengthBoundedString]
    def associationId: Optional[ActionTarget.ReadOnly]
    def networkAclId: Optional[ActionTarget.ReadOnly]
    def fmsCanRemediate: Optional[Boolean]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getDescription: zio.IO[zio.aws.core.AwsError, LengthBoundedString] = AwsError.unwrapOptionField("description", description)
    def getAssociationId: zio.IO[zio.aws.core.AwsError, ActionTarget.ReadOnly] =
      AwsError.unwrapOptionField("associationId", associationId)
    def getNetworkAclId: zio.IO[zio.aws.core.AwsError, ActionTarget.ReadOnly] = AwsError.unwrapOptionField("networkAclId", networkAclId)
    def getFmsCanRemediate: zio.IO[zio.aws.core.AwsError, Boolean] = AwsError.unwrapOptionField("fmsCanRemediate", fmsCanRemediate)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.fms.model.ReplaceNetworkAclAssociationAction)
      extends ReadOnly {
    /**
     * Each val is read once from the SDK object when the wrapper is built.
     */
    override val description: Optional[LengthBoundedString] =
      optionalFromNullable(impl.description()).map(value => LengthBoundedString(value))
    override val associationId: Optional[ActionTarget.ReadOnly] =
      optionalFromNullable(impl.associationId()).map(value => ActionTarget.wrap(value))
    override val networkAclId: Optional[ActionTarget.ReadOnly] =
      optionalFromNullable(impl.networkAclId()).map(value => ActionTarget.wrap(value))
    /**
     * The null check runs before unboxing, so a missing flag yields Absent rather than an unboxing
     * error.
     */
    override val fmsCanRemediate: Optional[Boolean] = optionalFromNullable(impl.fmsCanRemediate()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.fms.model.ReplaceNetworkAclAssociationAction
  ): ReadOnly = new Wrapper(impl)
}
