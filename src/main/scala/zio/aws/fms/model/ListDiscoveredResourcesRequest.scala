package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param memberAccountIds
  *   The Amazon Web Services account IDs to include in the response.
  * @param resourceType
  *   The type of resources to discover.
  * @param maxResults
  *   The maximum number of objects that you want Firewall Manager to return for this request. If more objects are
  *   available, in the response, Firewall Manager provides a NextToken value that you can use in a subsequent call to
  *   get the next batch of objects.
  * @param nextToken
  *   If you specified a value for MaxResults in your list request, and you have more objects than the maximum, Firewall
  *   Manager returns this token in the response. For all but the first request, you provide the token returned by the
  *   prior request in the NextToken parameter in your request.
  */
final case class ListDiscoveredResourcesRequest(
  memberAccountIds: Iterable[primitives.AWSAccountId],
  resourceType: primitives.ResourceType,
  maxResults: Optional[primitives.PaginationMaxResults] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.fms.model.ListDiscoveredResourcesRequest = {
    import ListDiscoveredResourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fms.model.ListDiscoveredResourcesRequest
      .builder()
      .memberAccountIds(memberAccountIds.map(item => primitives.AWSAccountId.unwrap(item)).asJavaCollection)
      .resourceType(primitives.ResourceType.unwrap(resourceType))
      .optionallyWith(maxResults.map(value => primitives.PaginationMaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDiscoveredResourcesRequest.ReadOnly =
    // This round-trips through the SDK object, so the read-only view holds the same values a real
    // request would send.
    ListDiscoveredResourcesRequest.wrap(buildAwsValue())
}
object ListDiscoveredResourcesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fms.model.ListDiscoveredResourcesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDiscoveredResourcesRequest =
      ListDiscoveredResourcesRequest(
        memberAccountIds = memberAccountIds,
        resourceType = resourceType,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def memberAccountIds: List[primitives.AWSAccountId]
    def resourceType: primitives.ResourceType
    def maxResults: Optional[primitives.PaginationMaxResults]
    def nextToken: Optional[primitives.PaginationToken]
    def getMemberAccountIds: zio.ZIO[Any, Nothing, List[primitives.AWSAccountId]] =
      zio.ZIO.succeed(memberAccountIds)
    def getResourceType: zio.ZIO[Any, Nothing, primitives.ResourceType]                                      =
      zio.ZIO.succeed(resourceType)
    /**
     * Optional fields fail with an AwsError naming the field when Absent. Required fields above
     * always succeed.
     */
    def getMaxResults: zio.ZIO[Any, AwsError, primitives.PaginationMaxResults]                               = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.PaginationToken]                                     = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.fms.model.ListDiscoveredResourcesRequest
  ) extends ListDiscoveredResourcesRequest.ReadOnly {
    override val memberAccountIds: List[primitives.AWSAccountId]           =
      // Converted once at construction into an immutable Scala List. Later changes to the SDK
      // collection are not seen here.
      impl.memberAccountIds().asScala.map(item => primitives.AWSAccountId.wrap(item)).toList
    override val resourceType: primitives.ResourceType                     = primitives.ResourceType.wrap(impl.resourceType())
    override val maxResults: Optional[primitives.PaginationMaxResults]     =
      // The SDK getter may return null when the value was never set. optionalFromNullable turns
      // that into Absent instead of wrapping a null.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.PaginationMaxResults.wrap(value))
    override val nextToken: Optional[primitives.PaginationToken]           =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.fms.model.ListDiscoveredResourcesRequest
  ): ListDiscoveredResourcesRequest.ReadOnly = new Wrapper(impl)
}
