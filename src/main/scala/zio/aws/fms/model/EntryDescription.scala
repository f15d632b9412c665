/*
 * Describes one network ACL entry in the Scala model: an optional entry, an optional rule number
 * and an optional entry type. buildAwsValue converts each Present part outward, building the
 * nested NetworkAclEntry and unwrapping the EntryType. wrap reads an SDK EntryDescription into a
 * ReadOnly view whose nested entry is also a ReadOnly. asEditable turns that whole tree back into
 * case classes.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EntryDescription(
  entryDetail: Optional[NetworkAclEntry] = Optional.Absent,
  entryRuleNumber: Optional[Int] = Optional.Absent,
  entryType: Optional[EntryType] = Optional.Absent
) {
  def buildAwsValue(): model.EntryDescription = {
    import EntryDescription.zioAwsBuilderHelper.BuilderOps
    // The nested entry is built through its own buildAwsValue, and the Int rule number is boxed to
    // java.lang.Integer. For example, 100 is passed as Integer 100.
    model.EntryDescription
      .builder()
      .optionallyWith(entryDetail.map(value => value.buildAwsValue()))(_.entryDetail(_))
      .optionallyWith(entryRuleNumber.map(value => value: Integer))(_.entryRuleNumber(_))
      .optionallyWith(entryType.map(value => value.unwrap))(_.entryType(_))
      .build()
  }
}

object EntryDescription {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EntryDescription] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EntryDescription =
      EntryDescription(
        entryDetail.map(value => value.asEditable),
        entryRuleNumber,
        entryType
      )
    def entryDetail: Optional[NetworkAclEntry.ReadOnly]
    def entryRuleNumber: Optional[Int]
    def entryType: Optional[EntryType]
  }

  private final class Wrapper(impl: model.EntryDescription) extends ReadOnly {
    override val entryDetail: Optional[NetworkAclEntry.ReadOnly] =
      // An absent entryDetail stays Absent. A present one stays wrapped as a ReadOnly until
      // asEditable is called.
      optionalFromNullable(impl.entryDetail()).map(value => NetworkAclEntry.wrap(value))
    override val entryRuleNumber: Optional[Int] =
      optionalFromNullable(impl.entryRuleNumber()).map(value => value: Int)
    override val entryType: Optional[EntryType] =
      optionalFromNullable(impl.entryType()).map(value => EntryType.wrap(value))
  }

  def wrap(impl: model.EntryDescription): ReadOnly = new Wrapper(impl)
}
