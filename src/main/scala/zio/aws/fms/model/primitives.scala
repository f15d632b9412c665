/*
 * Declares zio-prelude Subtype newtypes over String, Boolean, Int and Instant. Because each Type
 * is a subtype of its base, a value like Name("web") can be passed or ascribed where a String is
 * expected, as the tests do with set.name: String. A plain String, however, must go through the
 * companion's apply to become a Name.
 */
package zio.aws.fms.model

import zio.prelude.Subtype

/** The field types of the model: each is its SDK field's Java type under a name of its own. */
object primitives {
  object AWSAccountId extends Subtype[String]
  type AWSAccountId = AWSAccountId.Type
  object Base62Id extends Subtype[String]
  type Base62Id = Base62Id.Type
  object BooleanObject extends Subtype[Boolean]
  type BooleanObject = BooleanObject.Type
  object Description extends Subtype[String]
  type Description = Description.Type
  object Identifier extends Subtype[String]
  type Identifier = Identifier.Type
  object LengthBoundedString extends Subtype[String]
  type LengthBoundedString = LengthBoundedString.Type
  object Name extends Subtype[String]
  type Name = Name.Type
  /**
   * This one is based on Int: the test builds PaginationMaxResults(50), and ResourceTest reads it
   * off the SDK object as a boxed Integer with intValue.
   */
  object PaginationMaxResults extends Subtype[Int]
  type PaginationMaxResults = PaginationMaxResults.Type
  object PaginationToken extends Subtype[String]
  type PaginationToken = PaginationToken.Type
  object ResourceArn extends Subtype[String]
  type ResourceArn = ResourceArn.Type
  object ResourceId extends Subtype[String]
  type ResourceId = ResourceId.Type
  object ResourceType extends Subtype[String]
  type ResourceType = ResourceType.Type
  object TargetViolationReason extends Subtype[String]
  type TargetViolationReason = TargetViolationReason.Type
  object TimeStamp extends Subtype[java.time.Instant]
  type TimeStamp = TimeStamp.Type
  object UpdateToken extends Subtype[String]
  type UpdateToken = UpdateToken.Type
  object ViolationTarget extends Subtype[String]
  type ViolationTarget = ViolationTarget.Type
}
