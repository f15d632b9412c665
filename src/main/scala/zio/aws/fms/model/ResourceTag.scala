/*
 * Maps a tag, made of a required key and an optional value, between the Scala case class and the
 * SDK model.ResourceTag: buildAwsValue goes one way, and wrap plus asEditable go the other.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceTag(
  key: String,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ResourceTag = {
    import ResourceTag.zioAwsBuilderHelper.BuilderOps
    // key is set without a check because it is required, while value goes through optionallyWith,
    // so ResourceTag("team") builds a tag with no value set.
    model.ResourceTag
      .builder()
      .key(key)
      .optionallyWith(value)(_.value(_))
      .build()
  }
}

object ResourceTag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ResourceTag] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceTag =
      ResourceTag(
        key,
        value
      )
    def key: String
    def value: Optional[String]
  }

  private final class Wrapper(impl: model.ResourceTag) extends ReadOnly {
    override val key: String =
      impl.key()
    override val value: Optional[String] =
      optionalFromNullable(impl.value())
  }

  def wrap(impl: model.ResourceTag): ReadOnly = new Wrapper(impl)
}
