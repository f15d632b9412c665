/*
 * Converts a policy administrator's scope between an immutable Scala case class and the AWS SDK's
 * Java AdminScope. buildAwsValue turns the case class into an SDK object, and wrap turns an SDK
 * object into a ReadOnly view. asReadOnly and asEditable pass through both conversions to switch
 * between the two Scala forms. The get accessors turn an absent field into a failed ZIO effect
 * carrying an AwsError.
 */
package zio.aws.fms.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal

/** An administrative scope for a policy administrator.
  */
final case class AdminScope(
  accountScope: Optional[AccountScope] = Optional.Absent,
  organizationalUnitScope: Optional[OrganizationalUnitScope] = Optional.Absent,
  regionScope: Optional[RegionScope] = Optional.Absent,
  policyTypeScope: Optional[PolicyTypeScope] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so their builder setters are never called and
   * those SDK fields stay unset. Present nested scopes are first converted by their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.AdminScope = {
    import AdminScope.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fms.model.AdminScope
      .builder()
      .optionallyWith(accountScope.map(value => value.buildAwsValue()))(_.accountScope(_))
      .optionallyWith(organizationalUnitScope.map(value => value.buildAwsValue()))(_.organizationalUnitScope(_))
      .optionallyWith(regionScope.map(value => value.buildAwsValue()))(_.regionScope(_))
      .optionallyWith(policyTypeScope.map(value => value.buildAwsValue()))(_.policyTypeScope(_))
      .build()
  }
  /**
   * The result wraps a newly built SDK object, not this case class instance.
   */
  def asReadOnly: AdminScope.ReadOnly = AdminScope.wrap(buildAwsValue())
}
object AdminScope {
  /**
   * Lazy, so it is created on the first buildAwsValue call. Its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.AdminScope] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds a case class by calling asEditable on each nested scope. Absent fields stay Absent.
     */
    def asEditable: AdminScope =
      AdminScope(
        accountScope.map(_.asEditable),
        organizationalUnitScope.map(_.asEditable),
        regionScope.map(_.asEditable),
        policyTypeScope.map(_.asEditable)
      )
    def accountScope: Optional[AccountScope.ReadOnly]
    def organizationalUnitScope: Optional[OrganizationalUnitScope.ReadOnly]
    def regionScope: Optional[RegionScope.ReadOnly]
    def policyTypeScope: Optional[PolicyTypeScope.ReadOnly]
    /**
     * Succeeds with the field's value when it is present. When it is absent, fails with an
     * AwsError built from the field name "accountScope".
     */
    def getAccountScope: zio.ZIO[Any, zio.aws.core.AwsError, AccountScope.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("accountScope", accountScope)
    def getOrganizationalUnitScope: zio.ZIO[Any, zio.aws.core.AwsError, OrganizationalUnitScope.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("organizationalUnitScope", organizationalUnitScope)
    def getRegionScope: zio.ZIO[Any, zio.aws.core.AwsError, RegionScope.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("regionScope", regionScope)
    def getPolicyTypeScope: zio.ZIO[Any, zio.aws.core.AwsError, PolicyTypeScope.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("policyTypeScope", policyTypeScope)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.fms.model.AdminScope) extends AdminScope.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is built. A
     * null from the SDK becomes Absent.
     */
    override val accountScope: Optional[AccountScope.ReadOnly] = internal.`package`.optionalFromNullable(impl.accountScope).map {
      value => AccountScope.wrap(value)
    }
    override val organizationalUnitScope: Optional[OrganizationalUnitScope.ReadOnly] =
      internal.`package`.optionalFromNullable(impl.organizationalUnitScope).map { value =>
        OrganizationalUnitScope.wrap(value)
      }
    override val regionScope: Optional[RegionScope.ReadOnly] =
      internal.`package`.optionalFromNullable(impl.regionScope).map(value => RegionScope.wrap(value))
    override val policyTypeScope: Optional[PolicyTypeScope.ReadOnly] =
      internal.`package`.optionalFromNullable(impl.policyTypeScope).map(value => PolicyTypeScope.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to build one.
   */
  def wrap(impl: software.amazon.awssdk.services.fms.model.AdminScope): AdminScope.ReadOnly = new AdminScope.Wrapper(impl)
}
