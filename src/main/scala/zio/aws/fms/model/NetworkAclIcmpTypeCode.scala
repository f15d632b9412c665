/*
 * Carries an optional ICMP code and an optional type, both Ints, to and from the SDK's
 * NetworkAclIcmpTypeCode. buildAwsValue boxes each Present Int to Integer for the builder. wrap
 * unboxes the SDK Integers into Optional Int values, turning null into Absent. The field type
 * needs backticks because type is a Scala keyword.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkAclIcmpTypeCode(
  code: Optional[Int] = Optional.Absent,
  `type`: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): model.NetworkAclIcmpTypeCode = {
    import NetworkAclIcmpTypeCode.zioAwsBuilderHelper.BuilderOps
    // The code and the type are handled separately, so one can be set while the other is left
    // Absent.
    model.NetworkAclIcmpTypeCode
      .builder()
      .optionallyWith(code.map(value => value: Integer))(_.code(_))
      .optionallyWith(`type`.map(value => value: Integer))(_.`type`(_))
      .build()
  }
}

object NetworkAclIcmpTypeCode {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NetworkAclIcmpTypeCode] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkAclIcmpTypeCode =
      NetworkAclIcmpTypeCode(
        code,
        `type`
      )
    def code: Optional[Int]
    def `type`: Optional[Int]
  }

  private final class Wrapper(impl: model.NetworkAclIcmpTypeCode) extends ReadOnly {
    override val code: Optional[Int] =
      optionalFromNullable(impl.code()).map(value => value: Int)
    /**
     * Backticks are needed both for the Scala member and for the call to the SDK's type() getter.
     */
    override val `type`: Optional[Int] =
      optionalFromNullable(impl.`type`()).map(value => value: Int)
  }

  def wrap(impl: model.NetworkAclIcmpTypeCode): ReadOnly = new Wrapper(impl)
}
