/*
 * Converts a Firewall Manager resource set summary between an immutable Scala case class with
 * optional fields and the builder-based AWS SDK model. buildAwsValue puts each present field into
 * the SDK builder. wrap exposes an SDK object through the ReadOnly trait, turning SDK nulls into
 * Absent. asReadOnly passes through the SDK form, and asEditable copies ReadOnly fields back into
 * a case class. The get accessors fail with an AwsError when their field is absent.
 */
package zio.aws.fms.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** A resource set defines the resource scope and base resources for an Firewall
  * Manager policy.
  */
final case class ResourceSetSummary(
  id: Optional[primitives.Base62Id] = Optional.Absent,
  name: Optional[primitives.Name] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  lastUpdateTime: Optional[primitives.TimeStamp] = Optional.Absent,
  resourceSetStatus: Optional[ResourceSetStatus] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, leaving them unset on the builder. Present values are
   * unwrapped from their newtype to the SDK's raw type, and resourceSetStatus uses its own unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.ResourceSetSummary = {
    import ResourceSetSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fms.model.ResourceSetSummary
      .builder()
      .optionallyWith(id.map(value => primitives.Base62Id.unwrap(value)))(_.id(_))
      .optionallyWith(name.map(value => primitives.Name.unwrap(value)))(_.name(_))
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description(_))
      .optionallyWith(
        lastUpdateTime.map(value => primitives.TimeStamp.unwrap(value))
      )(_.lastUpdateTime(_))
      .optionallyWith(resourceSetStatus.map(value => value.unwrap))(
        _.resourceSetStatus(_)
      )
      .build()
  }

  /**
   * Builds an SDK value first and then wraps it, so the read-only view reads from that new SDK
   * object rather than from this case class.
   */
  def asReadOnly: ResourceSetSummary.ReadOnly =
    ResourceSetSummary.wrap(buildAwsValue())
}
object ResourceSetSummary {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the BuilderOps extension
   * that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.ResourceSetSummary] =
    BuilderHelper.apply

  /** The read only version of the ResourceSetSummary.
    */
  trait ReadOnly {
    /**
     * The fields already hold the typed values, so map(value => value) carries each Optional
     * across unchanged, and Absent stays Absent.
     */
    def asEditable: ResourceSetSummary =
      ResourceSetSummary(
        id.map(value => value),
        name.map(value => value),
        description.map(value => value),
        lastUpdateTime.map(value => value),
        resourceSetStatus.map(value => value)
      )

    /** A unique identifier for the resource set.
      */
    def id: Optional[primitives.Base62Id]

    /** A resource set name.
      */
    def name: Optional[primitives.Name]

    /** A description of the resource set.
      */
    def description: Optional[primitives.Description]

    /** The time that the resource set was last updated.
      */
    def lastUpdateTime: Optional[primitives.TimeStamp]
    def resourceSetStatus: Optional[ResourceSetStatus]

    /**
     * Succeeds with the id when present and otherwise fails with an AwsError naming the "id"
     * field; the getters below follow the same pattern.
     */
    def getId: ZIO[Any, AwsError, primitives.Base62Id] =
      AwsError.unwrapOptionField("id", id)

    def getName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("name", name)

    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getLastUpdateTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTime)

    def getResourceSetStatus: ZIO[Any, AwsError, ResourceSetStatus] =
      AwsError.unwrapOptionField("resourceSetStatus", resourceSetStatus)
  }
  /**
   * The fields are vals, so each SDK getter is read once when the wrapper is built, not on every
   * access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.fms.model.ResourceSetSummary)
      extends ResourceSetSummary.ReadOnly {

    /** A unique identifier for the resource set.
      */
    override val id: Optional[primitives.Base62Id] =
      // A null from the SDK getter becomes Absent, and a non-null value is wrapped in the Base62Id
      // newtype.
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.Base62Id(value))

    /** A resource set name.
      */
    override val name: Optional[primitives.Name] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.Name(value))

    /** A description of the resource set.
      */
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))

    /** The time that the resource set was last updated.
      */
    override val lastUpdateTime: Optional[primitives.TimeStamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdateTime()).map(value => primitives.TimeStamp(value))

    override val resourceSetStatus: Optional[ResourceSetStatus] =
      // The SDK status value is converted with ResourceSetStatus.wrap instead of a newtype
      // constructor.
      zio.aws.core.internal.optionalFromNullable(impl.resourceSetStatus()).map(value => ResourceSetStatus.wrap(value))
  }

  /**
   * Public way to obtain a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.fms.model.ResourceSetSummary): ResourceSetSummary.ReadOnly =
    new Wrapper(impl)
}
