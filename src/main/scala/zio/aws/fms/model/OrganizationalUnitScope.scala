/*
 * Carries an optional list of organizational unit ids and two optional flags, converting them to
 * and from the SDK's OrganizationalUnitScope. The ids are plain Strings, so they pass through
 * without primitive wrapping. The flags are boxed on the way out and unboxed on the way in. wrap
 * reads all three getters once into a ReadOnly, and asEditable builds a new case class from those
 * values.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OrganizationalUnitScope(
  organizationalUnits: Optional[Iterable[String]] = Optional.Absent,
  allOrganizationalUnitsEnabled: Optional[Boolean] = Optional.Absent,
  excludeSpecifiedOrganizationalUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.OrganizationalUnitScope = {
    import OrganizationalUnitScope.zioAwsBuilderHelper.BuilderOps
    // The identity map on the ids only produces a collection that asJavaCollection can convert.
    // For example, Iterable("a", "b") reaches the builder as a two-element Java collection. A flag
    // is boxed and set only when Present, so an Absent flag leaves the SDK field unset rather than
    // false.
    model.OrganizationalUnitScope
      .builder()
      .optionallyWith(
        organizationalUnits.map(value => value.map(item => item).asJavaCollection)
      )(_.organizationalUnits(_))
      .optionallyWith(
        allOrganizationalUnitsEnabled.map(value => value: java.lang.Boolean)
      )(_.allOrganizationalUnitsEnabled(_))
      .optionallyWith(
        excludeSpecifiedOrganizationalUnits.map(value => value: java.lang.Boolean)
      )(_.excludeSpecifiedOrganizationalUnits(_))
      .build()
  }
}

object OrganizationalUnitScope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OrganizationalUnitScope] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OrganizationalUnitScope =
      // The view's List field is passed where an Iterable is expected, which the types allow
      // because List is an Iterable.
      OrganizationalUnitScope(
        organizationalUnits,
        allOrganizationalUnitsEnabled,
        excludeSpecifiedOrganizationalUnits
      )
    def organizationalUnits: Optional[List[String]]
    def allOrganizationalUnitsEnabled: Optional[Boolean]
    def excludeSpecifiedOrganizationalUnits: Optional[Boolean]
  }

  private final class Wrapper(impl: model.OrganizationalUnitScope) extends ReadOnly {
    override val organizationalUnits: Optional[List[String]] =
      // The SDK list is copied into an immutable List when wrap builds the view, so the view does
      // not see later changes to the Java list.
      optionalFromNullable(impl.organizationalUnits()).map(value => value.asScala.map(item => item).toList)
    override val allOrganizationalUnitsEnabled: Optional[Boolean] =
      optionalFromNullable(impl.allOrganizationalUnitsEnabled()).map(value => value: Boolean)
    override val excludeSpecifiedOrganizationalUnits: Optional[Boolean] =
      optionalFromNullable(impl.excludeSpecifiedOrganizationalUnits()).map(value => value: Boolean)
  }

  def wrap(impl: model.OrganizationalUnitScope): ReadOnly = new Wrapper(impl)
}
