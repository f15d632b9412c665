/*
 * Carries an optional list of SecurityServiceType values and an optional all-types flag for the
 * SDK's PolicyTypeScope. buildAwsValue unwraps each enum item into a Java collection and boxes the
 * flag, skipping Absent fields. wrap maps each SDK item back through SecurityServiceType.wrap into
 * an immutable List and unboxes the flag, turning null into Absent.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PolicyTypeScope(
  policyTypes: Optional[Iterable[SecurityServiceType]] = Optional.Absent,
  allPolicyTypesEnabled: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.PolicyTypeScope = {
    import PolicyTypeScope.zioAwsBuilderHelper.BuilderOps
    // Item order is kept: a list of two enum values becomes a two-element Java collection of their
    // SDK constants in the same order.
    model.PolicyTypeScope
      .builder()
      .optionallyWith(policyTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.policyTypes(_))
      .optionallyWith(allPolicyTypesEnabled.map(value => value: java.lang.Boolean))(_.allPolicyTypesEnabled(_))
      .build()
  }
}

object PolicyTypeScope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PolicyTypeScope] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PolicyTypeScope =
      PolicyTypeScope(
        policyTypes,
        allPolicyTypesEnabled
      )
    def policyTypes: Optional[List[SecurityServiceType]]
    def allPolicyTypesEnabled: Optional[Boolean]
  }

  private final class Wrapper(impl: model.PolicyTypeScope) extends ReadOnly {
    /**
     * The list is converted once, when wrap builds the view. asEditable then passes it on
     * unchanged, since its items are already Scala enum objects.
     */
    override val policyTypes: Optional[List[SecurityServiceType]] =
      optionalFromNullable(impl.policyTypes())
        .map(value => value.asScala.map(item => SecurityServiceType.wrap(item)).toList)
    override val allPolicyTypesEnabled: Optional[Boolean] =
      optionalFromNullable(impl.allPolicyTypesEnabled()).map(value => value: Boolean)
  }

  def wrap(impl: model.PolicyTypeScope): ReadOnly = new Wrapper(impl)
}
