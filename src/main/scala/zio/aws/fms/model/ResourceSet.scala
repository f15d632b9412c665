/*
 * Mirrors the Firewall Manager SDK ResourceSet as an immutable Scala case class whose fields use
 * typed primitive wrappers. buildAwsValue turns the case class into the SDK object by unwrapping
 * each field. wrap goes the other way, giving a ReadOnly view whose fields are converted eagerly
 * from the SDK getters. asReadOnly chains the two, and ReadOnly.asEditable returns to the case
 * class, so data can round-trip between the Scala and SDK forms. Only name and resourceTypeList
 * are required; each other field is an Optional defaulting to Absent.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * name and resourceTypeList have no defaults, so callers must supply them; the five other fields
 * may be omitted.
 */
final case class ResourceSet(
    id: Optional[primitives.Base62Id] = Optional.Absent,
    name: primitives.Name,
    description: Optional[primitives.Description] = Optional.Absent,
    updateToken: Optional[primitives.UpdateToken] = Optional.Absent,
    resourceTypeList: Iterable[primitives.ResourceType],
    lastUpdateTime: Optional[primitives.TimeStamp] = Optional.Absent,
    resourceSetStatus: Optional[ResourceSetStatus] = Optional.Absent
) { self =>
  /**
   * Required fields go straight to their builder setters, while each Optional field is handed to
   * optionallyWith along with its setter. Each value is unwrapped from its primitive type before
   * it reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.ResourceSet = {
    import ResourceSet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fms.model.ResourceSet
      .builder()
      .optionallyWith(id.map(value => primitives.Base62Id.unwrap(value)))(
        _.id
      )
      .name(primitives.Name.unwrap(name))
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description)
      .optionallyWith(
        updateToken.map(value => primitives.UpdateToken.unwrap(value))
      )(_.updateToken)
      .resourceTypeList(
        resourceTypeList
          .map(item => primitives.ResourceType.unwrap(item))
          .asJavaCollection
      )
      .optionallyWith(
        lastUpdateTime.map(value => primitives.TimeStamp.unwrap(value))
      )(_.lastUpdateTime)
      .optionallyWith(resourceSetStatus.map(value => value.unwrap))(
        _.resourceSetStatus
      )
      .build()
  }
  /**
   * Builds the SDK object and then wraps it, so the view reads from a freshly built SDK instance
   * rather than from this case class.
   */
  def asReadOnly: ResourceSet.ReadOnly = ResourceSet.wrap(buildAwsValue())
}

/** A set of resources.
  */
object ResourceSet {
  /**
   * Lazily created helper; buildAwsValue imports its BuilderOps to get optionallyWith on the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.fms.model.ResourceSet] =
    BuilderHelper.apply

  /**
   * Read-only view over an SDK ResourceSet; Wrapper, obtained through wrap, is the implementation
   * given here.
   */
  trait ReadOnly {
    /**
     * Copies each field back into a case class; the identity maps only re-express the Optional
     * values, and the List is passed as the Iterable parameter.
     */
    def asEditable: ResourceSet =
      ResourceSet(
        id = id.map(value => value),
        name = name,
        description = description.map(value => value),
        updateToken = updateToken.map(value => value),
        resourceTypeList = resourceTypeList,
        lastUpdateTime = lastUpdateTime.map(value => value),
        resourceSetStatus = resourceSetStatus.map(value => value)
      )

    /** A unique identifier for the resource set.
      */
    def id: Optional[primitives.Base62Id]

    /** The name of the resource set.
      */
    def name: primitives.Name

    /** A description of the resource set.
      */
    def description: Optional[primitives.Description]

    /** A token identifying an update to the resource set.
      */
    def updateToken: Optional[primitives.UpdateToken]

    /** The list of resource types.
      */
    def resourceTypeList: List[primitives.ResourceType]

    /** The time that the set was last updated.
      */
    def lastUpdateTime: Optional[primitives.TimeStamp]

    /** The status of the resource set.
      */
    def resourceSetStatus: Optional[ResourceSetStatus]

    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name, so the effect
     * may fail with AwsError instead of returning an Optional. getName and getResourceTypeList
     * cannot fail, since those fields are required.
     */
    def getId: ZIO[Any, AwsError, primitives.Base62Id] =
      AwsError.unwrapOptionField("id", id)

    def getName: ZIO[Any, Nothing, primitives.Name] =
      ZIO.succeed(name)

    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)

    def getResourceTypeList: ZIO[Any, Nothing, List[primitives.ResourceType]] =
      ZIO.succeed(resourceTypeList)

    def getLastUpdateTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTime)

    def getResourceSetStatus: ZIO[Any, AwsError, ResourceSetStatus] =
      AwsError.unwrapOptionField("resourceSetStatus", resourceSetStatus)
  }

  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.fms.model.ResourceSet
  ) extends ResourceSet.ReadOnly {
    /**
     * The SDK getter result passes through optionalFromNullable before being wrapped in the
     * primitive type.
     */
    override val id: Optional[primitives.Base62Id] =
      optionalFromNullable(impl.id()).map(value => primitives.Base62Id(value))

    override val name: primitives.Name = primitives.Name(impl.name())

    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description())
        .map(value => primitives.Description(value))

    override val updateToken: Optional[primitives.UpdateToken] =
      optionalFromNullable(impl.updateToken())
        .map(value => primitives.UpdateToken(value))

    /**
     * The Java list becomes an immutable Scala List of wrapped items. Unlike the Optional fields,
     * it does not pass through optionalFromNullable.
     */
    override val resourceTypeList: List[primitives.ResourceType] =
      impl
        .resourceTypeList()
        .asScala
        .map(item => primitives.ResourceType(item))
        .toList

    override val lastUpdateTime: Optional[primitives.TimeStamp] =
      optionalFromNullable(impl.lastUpdateTime())
        .map(value => primitives.TimeStamp(value))

    /**
     * The SDK enum value is converted with ResourceSetStatus.wrap rather than a primitive
     * constructor.
     */
    override val resourceSetStatus: Optional[ResourceSetStatus] =
      optionalFromNullable(impl.resourceSetStatus()).map(value =>
        ResourceSetStatus.wrap(value)
      )
  }

  /**
   * The only public way to get a ReadOnly from an SDK object; the given instance is held as impl.
   */
  def wrap(
      impl: software.amazon.awssdk.services.fms.model.ResourceSet
  ): ResourceSet.ReadOnly = new Wrapper(impl)
}
