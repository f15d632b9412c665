/*
 * Converts a Firewall Manager remediation action about network ACL entries between an immutable
 * Scala case class and the AWS SDK Java model. buildAwsValue sets each present field on a Java
 * builder, while wrap exposes a Java object through a ReadOnly view whose fields are converted
 * once, when the view is built. asReadOnly and asEditable move between the two forms. The get
 * accessors turn an absent field into a failed ZIO effect.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model.{
  CreateNetworkAclEntriesAction => JCreateNetworkAclEntriesAction
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about the network ACL entries that the firewall manager
  * creates during the remediation action.
  *
  * @param description
  *   A description of the entries that the remediation action adds.
  * @param networkAclId
  *   The network ACL that the remediation action applies to.
  * @param networkAclEntriesToBeCreated
  *   The entries to add to the network ACL.
  * @param fmsCanRemediate
  *   Indicates whether Firewall Manager can remediate the network ACL
  *   entries.
  */
final case class CreateNetworkAclEntriesAction(
  description: Optional[primitives.LengthBoundedString] = Optional.Absent,
  networkAclId: Optional[ActionTarget] = Optional.Absent,
  networkAclEntriesToBeCreated: Optional[Iterable[EntryDescription]] =
    Optional.Absent,
  fmsCanRemediate: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each BuilderOps wraps the builder returned by the one inside it, so the setters run innermost
   * first: description, networkAclId, the entries, then fmsCanRemediate. An Absent field skips its
   * setter and leaves that builder property unset. The entries are converted item by item and
   * handed over as a Java collection.
   */
  def buildAwsValue(): JCreateNetworkAclEntriesAction =
    CreateNetworkAclEntriesAction
      .zioAwsBuilderHelper
      .BuilderOps(
        CreateNetworkAclEntriesAction
          .zioAwsBuilderHelper
          .BuilderOps(
            CreateNetworkAclEntriesAction
              .zioAwsBuilderHelper
              .BuilderOps(
                CreateNetworkAclEntriesAction
                  .zioAwsBuilderHelper
                  .BuilderOps(JCreateNetworkAclEntriesAction.builder())
                  .optionallyWith(
                    description.map(value =>
                      primitives.LengthBoundedString.unwrap(value)
                    )
                  )(_.description(_))
              )
              .optionallyWith(networkAclId.map(value => value.buildAwsValue()))(
                _.networkAclId(_)
              )
          )
          .optionallyWith(
            networkAclEntriesToBeCreated.map(value =>
              value.map(item => item.buildAwsValue()).asJavaCollection
            )
          )(_.networkAclEntriesToBeCreated(_))
      )
      .optionallyWith(
        fmsCanRemediate.map(value => value: java.lang.Boolean)
      )(_.fmsCanRemediate(_))
      .build()

  /**
   * The round trip goes through the Java model, so the result is a Wrapper. For example, a nested
   * ActionTarget comes back as ActionTarget.ReadOnly, built from its own buildAwsValue output.
   */
  def asReadOnly: CreateNetworkAclEntriesAction.ReadOnly =
    CreateNetworkAclEntriesAction.wrap(buildAwsValue())
}

object CreateNetworkAclEntriesAction {
  /**
   * Being lazy, the helper is created the first time a value is built, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JCreateNetworkAclEntriesAction] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views are turned back with their own asEditable. The List of entry views becomes the
     * case class's Iterable field, and Absent fields stay Absent.
     */
    def asEditable: CreateNetworkAclEntriesAction =
      CreateNetworkAclEntriesAction(
        description.map(value => value),
        networkAclId.map(value => value.asEditable),
        networkAclEntriesToBeCreated.map(value =>
          value.map(item => item.asEditable)
        ),
        fmsCanRemediate.map(value => value)
      )
    def description: Optional[primitives.LengthBoundedString]
    def networkAclId: Optional[ActionTarget.ReadOnly]
    def networkAclEntriesToBeCreated
      : Optional[List[EntryDescription.ReadOnly]]
    def fmsCanRemediate: Optional[Boolean]
    /**
     * The field name is passed along so that a failure can say which field was missing. A present
     * value succeeds with the value itself.
     */
    def getDescription: ZIO[Any, AwsError, primitives.LengthBoundedString] =
      AwsError.unwrapOptionField("description", description)
    def getNetworkAclId: ZIO[Any, AwsError, ActionTarget.ReadOnly] =
      AwsError.unwrapOptionField("networkAclId", networkAclId)
    def getNetworkAclEntriesToBeCreated
      : ZIO[Any, AwsError, List[EntryDescription.ReadOnly]] =
      AwsError.unwrapOptionField(
        "networkAclEntriesToBeCreated",
        networkAclEntriesToBeCreated
      )
    def getFmsCanRemediate: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("fmsCanRemediate", fmsCanRemediate)
  }

  private final class Wrapper(
    impl: JCreateNetworkAclEntriesAction
  ) extends CreateNetworkAclEntriesAction.ReadOnly {
    /**
     * optionalFromNullable maps a null from the Java getter to Absent before the value is wrapped.
     */
    override val description
      : Optional[primitives.LengthBoundedString] = optionalFromNullable(
      impl.description()
    ).map(value => primitives.LengthBoundedString(value))
    override val networkAclId: Optional[ActionTarget.ReadOnly] =
      optionalFromNullable(impl.networkAclId()).map(value =>
        ActionTarget.wrap(value)
      )
    /**
     * asScala views the Java list and toList materializes it as an immutable Scala List of wrapped
     * entries. A null list becomes Absent rather than an empty list.
     */
    override val networkAclEntriesToBeCreated
      : Optional[List[EntryDescription.ReadOnly]] = optionalFromNullable(
      impl.networkAclEntriesToBeCreated()
    ).map(value =>
      value.asScala.map(item => EntryDescription.wrap(item)).toList
    )
    /**
     * The null check happens before booleanValue, so a missing java.lang.Boolean never reaches the
     * unboxing call.
     */
    override val fmsCanRemediate: Optional[Boolean] = optionalFromNullable(
      impl.fmsCanRemediate()
    ).map(value => value.booleanValue())
  }

  def wrap(impl: JCreateNetworkAclEntriesAction): CreateNetworkAclEntriesAction.ReadOnly =
    new Wrapper(impl)
}
