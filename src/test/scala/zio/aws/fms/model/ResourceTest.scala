/*
 * Round-trips the resource, resource-set, discovery request and missing-subnet violation types.
 * Each test checks fields on the SDK object from buildAwsValue and reads one field through a
 * getter on the wrapped view. It then requires asEditable to equal the input.
 */
package zio.aws.fms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model
import zio.aws.fms.model.primitives._

class ResourceTest {
  @Test def listDiscoveredResourcesRequestRoundTrips(): Unit = {
    // The positional order is account ids, resource type, max results and token, as the assertions
    // below confirm.
    val request = ListDiscoveredResourcesRequest(
      List(AWSAccountId("111122223333"), AWSAccountId("444455556666")),
      ResourceType("AWS::EC2::Subnet"),
      PaginationMaxResults(50),
      PaginationToken("next-page")
    )
    val sdk = request.buildAwsValue()
    assertEquals(List("111122223333", "444455556666"), sdk.memberAccountIds().asScala.toList)
    assertEquals("AWS::EC2::Subnet", sdk.resourceType())
    // maxResults comes back as a boxed Integer, hence intValue, while the view's getter yields a
    // plain 50.
    assertEquals(50, sdk.maxResults().intValue)
    assertEquals("next-page", sdk.nextToken())
    val view = ListDiscoveredResourcesRequest.wrap(sdk)
    assertEquals(Right(50), TestRun(view.getMaxResults))
    assertEquals(request, view.asEditable)
  }

  /**
   * Checks one resource with the optional account set and one without it; in both cases asEditable
   * must reproduce the value that was built.
   */
  @Test def resourceRoundTripsWithAndWithoutAccount(): Unit = {
    val withAccount = Resource(Identifier("arn:aws:ec2:eu-west-1:111122223333:vpc/vpc-1"), AWSAccountId("111122223333"))
    val sdk = withAccount.buildAwsValue()
    assertEquals("111122223333", sdk.accountId())
    assertEquals(Right("111122223333"), TestRun(Resource.wrap(sdk).getAccountId))
    assertEquals(withAccount, Resource.wrap(sdk).asEditable)
    val withoutAccount = Resource(Identifier("arn:aws:ec2:eu-west-1:111122223333:vpc/vpc-2"))
    val view = Resource.wrap(withoutAccount.buildAwsValue())
    assertEquals(Right("arn:aws:ec2:eu-west-1:111122223333:vpc/vpc-2"), TestRun(view.getUri))
    assertEquals(withoutAccount, view.asEditable)
  }

  /**
   * The timestamp is an Instant under a TimeStamp subtype and must come back equal to the parsed
   * instant; the status is OUT_OF_ADMIN_SCOPE rather than ACTIVE.
   */
  @Test def resourceSetRoundTrips(): Unit = {
    val set = ResourceSet(
      id = Base62Id("rs1"),
      name = Name("web"),
      description = Description("web tier"),
      updateToken = UpdateToken("t1"),
      resourceTypeList = List(ResourceType("AWS::EC2::Instance"), ResourceType("AWS::EC2::Subnet")),
      lastUpdateTime = TimeStamp(Instant.parse("2026-01-02T03:04:05Z")),
      resourceSetStatus = ResourceSetStatus.OUT_OF_ADMIN_SCOPE
    )
    val sdk = set.buildAwsValue()
    assertEquals(List("AWS::EC2::Instance", "AWS::EC2::Subnet"), sdk.resourceTypeList().asScala.toList)
    assertEquals(Instant.parse("2026-01-02T03:04:05Z"), sdk.lastUpdateTime())
    assertEquals(model.ResourceSetStatus.OUT_OF_ADMIN_SCOPE, sdk.resourceSetStatus())
    val view = ResourceSet.wrap(sdk)
    // getResourceSetStatus returns the Scala case object, not the SDK constant checked just above.
    assertEquals(Right(ResourceSetStatus.OUT_OF_ADMIN_SCOPE), TestRun(view.getResourceSetStatus))
    assertEquals(set, view.asEditable)
  }

  @Test def resourceSetSummaryRoundTrips(): Unit = {
    // Built positionally as id, name, description, last update time and status, in the order the
    // assertions below read them.
    val summary = ResourceSetSummary(
      Base62Id("rs2"),
      Name("db"),
      Description("database tier"),
      TimeStamp(Instant.parse("2026-05-06T07:08:09Z")),
      ResourceSetStatus.ACTIVE
    )
    val sdk = summary.buildAwsValue()
    assertEquals("rs2", sdk.id())
    assertEquals("database tier", sdk.description())
    assertEquals(model.ResourceSetStatus.ACTIVE, sdk.resourceSetStatus())
    assertEquals(Right("db"), TestRun(ResourceSetSummary.wrap(sdk).getName))
    assertEquals(summary, ResourceSetSummary.wrap(sdk).asEditable)
  }

  /**
   * targetViolationReason is a String subtype, not an enum, so the reason text reaches the SDK
   * unchanged.
   */
  @Test def thirdPartyFirewallMissingSubnetViolationRoundTrips(): Unit = {
    val violation = ThirdPartyFirewallMissingSubnetViolation(
      ViolationTarget("subnet-1"),
      ResourceId("vpc-1"),
      LengthBoundedString("eu-west-1b"),
      TargetViolationReason("MISSING_FIREWALL_SUBNET_IN_AZ")
    )
    val sdk = violation.buildAwsValue()
    assertEquals("subnet-1", sdk.violationTarget())
    assertEquals("vpc-1", sdk.vpc())
    assertEquals("eu-west-1b", sdk.availabilityZone())
    assertEquals("MISSING_FIREWALL_SUBNET_IN_AZ", sdk.targetViolationReason())
    val view = ThirdPartyFirewallMissingSubnetViolation.wrap(sdk)
    assertEquals(Right("vpc-1"), TestRun(view.getVpc))
    // Equality covers all four string fields, so swapping two of them, such as vpc and
    // violationTarget, would fail here.
    assertEquals(violation, view.asEditable)
  }
}
