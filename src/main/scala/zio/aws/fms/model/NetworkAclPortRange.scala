/*
 * Holds an optional start port and an optional end port and converts them to and from the SDK's
 * NetworkAclPortRange. Each bound is handled on its own. buildAwsValue boxes a Present Int and
 * sets it, leaving an Absent one unset, and wrap turns a null SDK Integer into Absent.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkAclPortRange(
  from: Optional[Int] = Optional.Absent,
  to: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): model.NetworkAclPortRange = {
    import NetworkAclPortRange.zioAwsBuilderHelper.BuilderOps
    // The bounds are boxed separately. For from 80 and to 443, both reach the builder as Integers,
    // and this code does not compare them.
    model.NetworkAclPortRange
      .builder()
      .optionallyWith(from.map(value => value: Integer))(_.from(_))
      .optionallyWith(to.map(value => value: Integer))(_.to(_))
      .build()
  }
}

object NetworkAclPortRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NetworkAclPortRange] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkAclPortRange =
      NetworkAclPortRange(
        from,
        to
      )
    def from: Optional[Int]
    def to: Optional[Int]
  }

  private final class Wrapper(impl: model.NetworkAclPortRange) extends ReadOnly {
    override val from: Optional[Int] =
      // Each bound is unboxed once, when wrap builds the view, and asEditable passes both on
      // unchanged.
      optionalFromNullable(impl.from()).map(value => value: Int)
    override val to: Optional[Int] =
      optionalFromNullable(impl.to()).map(value => value: Int)
  }

  def wrap(impl: model.NetworkAclPortRange): ReadOnly = new Wrapper(impl)
}
