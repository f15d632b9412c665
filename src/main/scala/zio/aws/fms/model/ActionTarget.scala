/*
 * Converts an optional resource id and an optional description between the Scala case class and
 * the SDK's ActionTarget, in both directions. buildAwsValue unwraps each Present value from its
 * primitive type and sets it on the builder. wrap exposes an SDK object through ReadOnly, whose
 * asEditable returns an ActionTarget.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ActionTarget(
  resourceId: Optional[primitives.ResourceId] = Optional.Absent,
  description: Optional[primitives.LengthBoundedString] = Optional.Absent
) {
  def buildAwsValue(): model.ActionTarget = {
    import ActionTarget.zioAwsBuilderHelper.BuilderOps
    // Both fields go through optionallyWith, so each value is unwrapped and set only when it is
    // Present.
    model.ActionTarget
      .builder()
      .optionallyWith(resourceId.map(value => primitives.ResourceId.unwrap(value)))(_.resourceId(_))
      .optionallyWith(description.map(value => primitives.LengthBoundedString.unwrap(value)))(_.description(_))
      .build()
  }
}

object ActionTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ActionTarget] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ActionTarget =
      ActionTarget(
        resourceId,
        description
      )
    def resourceId: Optional[primitives.ResourceId]
    def description: Optional[primitives.LengthBoundedString]
  }

  private final class Wrapper(impl: model.ActionTarget) extends ReadOnly {
    /**
     * A null from either SDK getter becomes Absent. A non-null string is wrapped again in its
     * primitive type, which reverses the unwrap done in buildAwsValue.
     */
    override val resourceId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.resourceId()).map(value => primitives.ResourceId(value))
    override val description: Optional[primitives.LengthBoundedString] =
      optionalFromNullable(impl.description()).map(value => primitives.LengthBoundedString(value))
  }

  def wrap(impl: model.ActionTarget): ReadOnly = new Wrapper(impl)
}
