/*
 * Converts between an immutable record of a resource URI and optional account ID and the SDK's
 * model.Resource. buildAwsValue copies the fields into an SDK builder; wrap exposes an SDK object
 * through the ReadOnly view, turning a null account ID into Absent. asReadOnly and asEditable
 * round-trip through the SDK object.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class Resource(
  uri: primitives.Identifier,
  accountId: Optional[primitives.AWSAccountId] = Optional.Absent
) { self =>
  def buildAwsValue(): model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    model.Resource
      .builder()
      .uri(uri)
      .optionallyWith(accountId)(_.accountId)
      .build()
  }
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}
object Resource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Resource] =
    zio.aws.core.BuilderHelper()
  trait ReadOnly { self =>
    def asEditable: Resource =
      Resource(uri = self.uri, accountId = self.accountId.map(value => value))
    def uri: primitives.Identifier
    def accountId: Optional[primitives.AWSAccountId]
    def getUri: ZIO[Any, Nothing, primitives.Identifier] =
      ZIO.succeed(self.uri)
    def getAccountId: ZIO[Any, AwsError, primitives.AWSAccountId] =
      // Fails with an AwsError naming accountId when the field is Absent, whereas getUri cannot
      // fail.
      AwsError.unwrapOptionField("accountId", self.accountId)
  }
  private final class Wrapper(impl: model.Resource) extends Resource.ReadOnly {
    override val uri: primitives.Identifier = primitives.Identifier(impl.uri())
    override val accountId: Optional[primitives.AWSAccountId] =
      optionalFromNullable(impl.accountId())
        .map(value => primitives.AWSAccountId(value))
  }
  def wrap(impl: model.Resource): Resource.ReadOnly = new Wrapper(impl)
}
