/*
 * Carries an optional list of account ids and two optional flags between the Scala case class and
 * the SDK's AccountScope, in both directions. buildAwsValue goes outward: each Present field is
 * unwrapped and set on the SDK builder, and each Absent field is left unset. wrap goes inward,
 * reading the SDK object into a ReadOnly view, and that view's asEditable rebuilds the case class
 * from the same three values.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AccountScope(
  accounts: Optional[Iterable[primitives.AWSAccountId]] = Optional.Absent,
  allAccountsEnabled: Optional[Boolean] = Optional.Absent,
  excludeSpecifiedAccounts: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.AccountScope = {
    import AccountScope.zioAwsBuilderHelper.BuilderOps
    // Account ids are unwrapped one at a time into a Java collection, and the flags are boxed to
    // java.lang.Boolean. An empty Iterable is still Present, so it yields an empty collection,
    // while Absent leaves the SDK field unset.
    model.AccountScope
      .builder()
      .optionallyWith(
        accounts.map(value => value.map(item => primitives.AWSAccountId.unwrap(item)).asJavaCollection)
      )(_.accounts(_))
      .optionallyWith(allAccountsEnabled.map(value => value: java.lang.Boolean))(_.allAccountsEnabled(_))
      .optionallyWith(excludeSpecifiedAccounts.map(value => value: java.lang.Boolean))(_.excludeSpecifiedAccounts(_))
      .build()
  }
}

object AccountScope {
  /**
   * Private and lazy, it provides the BuilderOps syntax that buildAwsValue imports for its
   * optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AccountScope] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AccountScope =
      AccountScope(
        accounts,
        allAccountsEnabled,
        excludeSpecifiedAccounts
      )
    def accounts: Optional[List[primitives.AWSAccountId]]
    def allAccountsEnabled: Optional[Boolean]
    def excludeSpecifiedAccounts: Optional[Boolean]
  }

  private final class Wrapper(impl: model.AccountScope) extends ReadOnly {
    /**
     * The fields are vals, so the SDK getters run once, when wrap builds the view. A null list
     * becomes Absent; otherwise the ids are copied into an immutable List.
     */
    override val accounts: Optional[List[primitives.AWSAccountId]] =
      optionalFromNullable(impl.accounts())
        .map(value => value.asScala.map(item => primitives.AWSAccountId(item)).toList)
    override val allAccountsEnabled: Optional[Boolean] =
      optionalFromNullable(impl.allAccountsEnabled()).map(value => value: Boolean)
    override val excludeSpecifiedAccounts: Optional[Boolean] =
      optionalFromNullable(impl.excludeSpecifiedAccounts()).map(value => value: Boolean)
  }

  def wrap(impl: model.AccountScope): ReadOnly = new Wrapper(impl)
}
