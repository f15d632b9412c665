/*
 * Models a network ACL entry violation in Firewall Manager as an immutable case class and converts
 * it to and from the AWS SDK's Java model. buildAwsValue sends every present field to the SDK
 * builder. The ReadOnly trait, backed by Wrapper, exposes a received SDK object as Scala
 * Optionals. asEditable and asReadOnly move between the two views, nesting EntryDescription
 * conversions for entry fields.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** Violation detail based on a single entry within a network ACL.
  * @param expectedEntry
  *   The expected entry.
  * @param expectedEvaluationOrder
  *   The expected evaluation order of entries in the network ACL.
  * @param actualEvaluationOrder
  *   The actual evaluation order of the expected entry in the retrieved network ACL.
  * @param entryAtExpectedEvaluationOrder
  *   The entry that's associated with the expected entry's evaluation order.
  * @param entriesWithConflicts
  *   The entries that conflict with the expected entry.
  * @param entryViolationReasons
  *   The reasons for the violation.
  */
final case class EntryViolation(
  expectedEntry: Optional[EntryDescription] = Optional.Absent,
  expectedEvaluationOrder: Optional[primitives.LengthBoundedString] = Optional.Absent,
  actualEvaluationOrder: Optional[primitives.LengthBoundedString] = Optional.Absent,
  entryAtExpectedEvaluationOrder: Optional[EntryDescription] = Optional.Absent,
  entriesWithConflicts: Optional[Iterable[EntryDescription]] = Optional.Absent,
  entryViolationReasons: Optional[Iterable[EntryViolationReason]] = Optional.Absent
) { self =>
  /**
   * Only Present fields reach the builder; Absent ones are never set on the builder, so they stay
   * unset in the SDK object. Entry descriptions are converted recursively through their own
   * buildAwsValue. Evaluation orders are unwrapped to plain strings. Both collections become Java
   * collections, and reasons go through the string-based setter by turning each reason's unwrapped
   * SDK value into a string.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.EntryViolation = {
    import EntryViolation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fms.model.EntryViolation
      .builder()
      .optionallyWith(expectedEntry.map(value => value.buildAwsValue()))(_.expectedEntry)
      .optionallyWith(expectedEvaluationOrder.map(value => primitives.LengthBoundedString.unwrap(value)))(
        _.expectedEvaluationOrder
      )
      .optionallyWith(actualEvaluationOrder.map(value => primitives.LengthBoundedString.unwrap(value)))(
        _.actualEvaluationOrder
      )
      .optionallyWith(entryAtExpectedEvaluationOrder.map(value => value.buildAwsValue()))(
        _.entryAtExpectedEvaluationOrder
      )
      .optionallyWith(entriesWithConflicts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.entriesWithConflicts
      )
      .optionallyWith(
        entryViolationReasons.map(value => value.map(item => item.unwrap.toString()).asJavaCollection)
      )(_.entryViolationReasonsWithStrings)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view holds the same field
   * conversions a value received from the SDK would have.
   */
  def asReadOnly: EntryViolation.ReadOnly = EntryViolation.wrap(buildAwsValue())
}
object EntryViolation {
  /**
   * Lazy and private: it exists only to supply the optionallyWith extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.EntryViolation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy by converting each nested EntryDescription.ReadOnly back with
     * asEditable. String and reason fields pass through unchanged, and the Lists are accepted
     * where Iterable is expected.
     */
    def asEditable: EntryViolation = EntryViolation(
      expectedEntry.map(value => value.asEditable),
      expectedEvaluationOrder.map(value => value),
      actualEvaluationOrder.map(value => value),
      entryAtExpectedEvaluationOrder.map(value => value.asEditable),
      entriesWithConflicts.map(value => value.map(item => item.asEditable)),
      entryViolationReasons.map(value => value)
    )
    def expectedEntry: Optional[EntryDescription.ReadOnly]
    def expectedEvaluationOrder: Optional[primitives.LengthBoundedString]
    def actualEvaluationOrder: Optional[primitives.LengthBoundedString]
    def entryAtExpectedEvaluationOrder: Optional[EntryDescription.ReadOnly]
    def entriesWithConflicts: Optional[List[EntryDescription.ReadOnly]]
    def entryViolationReasons: Optional[List[EntryViolationReason]]

    /**
     * Each get method lifts the matching Optional field into a ZIO effect with AwsError as its
     * error type, passing the field's name to AwsError.unwrapOptionField. Callers use these when a
     * value is required rather than optional.
     */
    def getExpectedEntry: ZIO[Any, AwsError, EntryDescription.ReadOnly] =
      AwsError.unwrapOptionField("expectedEntry", expectedEntry)

    def getExpectedEvaluationOrder: ZIO[Any, AwsError, primitives.LengthBoundedString] =
      AwsError.unwrapOptionField("expectedEvaluationOrder", expectedEvaluationOrder)

    def getActualEvaluationOrder: ZIO[Any, AwsError, primitives.LengthBoundedString] =
      AwsError.unwrapOptionField("actualEvaluationOrder", actualEvaluationOrder)

    def getEntryAtExpectedEvaluationOrder: ZIO[Any, AwsError, EntryDescription.ReadOnly] =
      AwsError.unwrapOptionField("entryAtExpectedEvaluationOrder", entryAtExpectedEvaluationOrder)

    def getEntriesWithConflicts: ZIO[Any, AwsError, List[EntryDescription.ReadOnly]] =
      AwsError.unwrapOptionField("entriesWithConflicts", entriesWithConflicts)

    def getEntryViolationReasons: ZIO[Any, AwsError, List[EntryViolationReason]] =
      AwsError.unwrapOptionField("entryViolationReasons", entryViolationReasons)
  }
  /**
   * Fields are vals, so every SDK getter is read and converted once, when the wrapper is
   * constructed, and later reads reuse the result. Each getter result goes through
   * optionalFromNullable, and only a present value is mapped into its Scala type.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.fms.model.EntryViolation)
      extends EntryViolation.ReadOnly {
    override val expectedEntry: Optional[EntryDescription.ReadOnly] =
      optionalFromNullable(impl.expectedEntry()).map(value => EntryDescription.wrap(value))
    override val expectedEvaluationOrder: Optional[primitives.LengthBoundedString] =
      optionalFromNullable(impl.expectedEvaluationOrder()).map(value => primitives.LengthBoundedString(value))
    override val actualEvaluationOrder: Optional[primitives.LengthBoundedString] =
      optionalFromNullable(impl.actualEvaluationOrder()).map(value => primitives.LengthBoundedString(value))
    override val entryAtExpectedEvaluationOrder: Optional[EntryDescription.ReadOnly] =
      optionalFromNullable(impl.entryAtExpectedEvaluationOrder()).map(value => EntryDescription.wrap(value))
    /**
     * The Java list is viewed through asScala, each element is wrapped as
     * EntryDescription.ReadOnly, and the result is copied into an immutable Scala List.
     */
    override val entriesWithConflicts: Optional[List[EntryDescription.ReadOnly]] = optionalFromNullable(
      impl.entriesWithConflicts()
    ).map(value => value.asScala.map(item => EntryDescription.wrap(item)).toList)
    /**
     * Reads the typed SDK enum getter, not the string one used when building, and maps each item
     * through EntryViolationReason.wrap.
     */
    override val entryViolationReasons: Optional[List[EntryViolationReason]] =
      optionalFromNullable(impl.entryViolationReasons()).map(value =>
        value.asScala.map(item => EntryViolationReason.wrap(item)).toList
      )
  }

  /**
   * The only way to get a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.fms.model.EntryViolation): EntryViolation.ReadOnly =
    new Wrapper(impl)
}
