/*
 * Converts a region scope between an immutable Scala case class and the SDK's model.RegionScope.
 * buildAwsValue copies the present fields onto an SDK builder. wrap puts a Wrapper view over an
 * SDK object, and asEditable on that view rebuilds the case class, so building, wrapping and
 * asEditable form a round trip.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RegionScope(
  regions: Optional[Iterable[String]] = Optional.Absent,
  allRegionsEnabled: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.RegionScope = {
    import RegionScope.zioAwsBuilderHelper.BuilderOps
    // The regions collection becomes a Java collection, and the Scala Boolean is boxed to
    // java.lang.Boolean for the builder. An absent field is left unset, so RulesTest sees
    // hasRegions() false when only allRegionsEnabled is given.
    model.RegionScope
      .builder()
      .optionallyWith(regions.map(value => value.map(item => item).asJavaCollection))(_.regions(_))
      .optionallyWith(allRegionsEnabled.map(value => value: java.lang.Boolean))(_.allRegionsEnabled(_))
      .build()
  }
}

object RegionScope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RegionScope] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RegionScope =
      RegionScope(
        regions,
        allRegionsEnabled
      )
    def regions: Optional[List[String]]
    def allRegionsEnabled: Optional[Boolean]
  }

  private final class Wrapper(impl: model.RegionScope) extends ReadOnly {
    override val regions: Optional[List[String]] =
      // A null from the SDK becomes Absent before asScala runs, and toList copies the elements
      // into an immutable List.
      optionalFromNullable(impl.regions()).map(value => value.asScala.map(item => item).toList)
    override val allRegionsEnabled: Optional[Boolean] =
      optionalFromNullable(impl.allRegionsEnabled()).map(value => value: Boolean)
  }

  def wrap(impl: model.RegionScope): ReadOnly = new Wrapper(impl)
}
