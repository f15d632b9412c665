/*
 * Round-trips the network ACL model types through the SDK. Each test builds a case class, checks
 * chosen fields on the SDK object from buildAwsValue, and reads one field back through a getter on
 * the wrapped view. It then requires asEditable on that view to equal the original, so any field
 * lost or changed in either direction fails. The two shared entries feed every test except the
 * association one.
 */
package zio.aws.fms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model
import zio.aws.fms.model.primitives._

object NetworkAclTest {
  /**
   * An ingress entry with a port range and an IPv4 CIDR block; protocol is passed as a string, not
   * a number.
   */
  val allowHttps: NetworkAclEntry = NetworkAclEntry(
    protocol = "6",
    portRange = NetworkAclPortRange(from = 443, to = 443),
    cidrBlock = "10.0.0.0/16",
    ruleAction = NetworkAclRuleAction.ALLOW,
    egress = false
  )
  /**
   * An egress entry with an ICMP type and code and an IPv6 block but no port range, so the two
   * entries cover different optional fields.
   */
  val denyIcmp: NetworkAclEntry = NetworkAclEntry(
    icmpTypeCode = NetworkAclIcmpTypeCode(code = 0, `type` = 8),
    protocol = "1",
    ipv6CidrBlock = "::/0",
    ruleAction = NetworkAclRuleAction.DENY,
    egress = true
  )
  /**
   * Rule numbers 100 and 200 let the tests check that entry order survives the trip.
   */
  val first: EntryDescription = EntryDescription(allowHttps, 100, EntryType.FMS_MANAGED_FIRST_ENTRY)
  val custom: EntryDescription = EntryDescription(denyIcmp, 200, EntryType.CUSTOM_ENTRY)
}

class NetworkAclTest {
  import NetworkAclTest._

  @Test def createEntriesActionRoundTrips(): Unit = {
    val action = CreateNetworkAclEntriesAction(
      LengthBoundedString("add managed entries"),
      ActionTarget(ResourceId("acl-1"), LengthBoundedString("the subnet's ACL")),
      List(first, custom),
      true
    )
    val sdk = action.buildAwsValue()
    assertEquals("acl-1", sdk.networkAclId().resourceId())
    val entries = sdk.networkAclEntriesToBeCreated().asScala.toList
    // The SDK returns boxed Integers, hence intValue. List(first, custom) must come out as
    // List(100, 200), in that order.
    assertEquals(List(100, 200), entries.map(_.entryRuleNumber().intValue))
    assertEquals(model.EntryType.CUSTOM_ENTRY, entries(1).entryType())
    assertEquals(model.NetworkAclRuleAction.DENY, entries(1).entryDetail().ruleAction())
    assertEquals(8, entries(1).entryDetail().icmpTypeCode().`type`().intValue)
    assertEquals(443, entries(0).entryDetail().portRange().to().intValue)
    assertEquals(true, sdk.fmsCanRemediate())
    val view = CreateNetworkAclEntriesAction.wrap(sdk)
    // entryDetail is Optional on the view, so toOption.get reads it; the head entry is allowHttps,
    // whose protocol is "6".
    assertEquals(Right("6"), TestRun(view.getNetworkAclEntriesToBeCreated).map(_.head.entryDetail.toOption.get.protocol))
    assertEquals(action, view.asEditable)
  }

  @Test def entryViolationSendsReasonsAsStringsAndReadsThemBack(): Unit = {
    val violation = EntryViolation(
      expectedEntry = first,
      expectedEvaluationOrder = LengthBoundedString("1"),
      actualEvaluationOrder = LengthBoundedString("3"),
      entryAtExpectedEvaluationOrder = custom,
      entriesWithConflicts = List(custom),
      entryViolationReasons = List(EntryViolationReason.INCORRECT_ENTRY_ORDER, EntryViolationReason.ENTRY_CONFLICT)
    )
    val sdk = violation.buildAwsValue()
    // Reasons go in as Scala enum objects, and the SDK's AsStrings accessor returns their names in
    // list order.
    assertEquals(List("INCORRECT_ENTRY_ORDER", "ENTRY_CONFLICT"), sdk.entryViolationReasonsAsStrings().asScala.toList)
    assertEquals("1", sdk.expectedEvaluationOrder())
    assertEquals("3", sdk.actualEvaluationOrder())
    assertEquals(200, sdk.entryAtExpectedEvaluationOrder().entryRuleNumber().intValue)
    val view = EntryViolation.wrap(sdk)
    assertEquals(
      Right(List(EntryViolationReason.INCORRECT_ENTRY_ORDER, EntryViolationReason.ENTRY_CONFLICT)),
      TestRun(view.getEntryViolationReasons)
    )
    assertEquals(violation, view.asEditable)
  }

  /**
   * One violation has an empty conflicts list and the other has a one-item list, and both must
   * come back equal for the asEditable check to pass.
   */
  @Test def invalidEntriesViolationRoundTrips(): Unit = {
    val violation = InvalidNetworkAclEntriesViolation(
      vpc = ResourceId("vpc-1"),
      subnet = ResourceId("subnet-1"),
      subnetAvailabilityZone = LengthBoundedString("eu-west-1a"),
      currentAssociatedNetworkAcl = ResourceId("acl-9"),
      entryViolations = List(
        EntryViolation(first, entriesWithConflicts = Nil, entryViolationReasons = List(EntryViolationReason.MISSING_EXPECTED_ENTRY)),
        EntryViolation(custom, entriesWithConflicts = List(first), entryViolationReasons = List(EntryViolationReason.ENTRY_CONFLICT))
      )
    )
    val sdk = violation.buildAwsValue()
    assertEquals("subnet-1", sdk.subnet())
    assertEquals("acl-9", sdk.currentAssociatedNetworkAcl())
    assertEquals(2, sdk.entryViolations().size)
    // Nested enum lists come out as SDK constants, so the first violation's first reason is
    // compared with model.EntryViolationReason.MISSING_EXPECTED_ENTRY.
    assertEquals(model.EntryViolationReason.MISSING_EXPECTED_ENTRY, sdk.entryViolations().get(0).entryViolationReasons().get(0))
    val view = InvalidNetworkAclEntriesViolation.wrap(sdk)
    assertEquals(Right("eu-west-1a"), TestRun(view.getSubnetAvailabilityZone))
    assertEquals(violation, view.asEditable)
  }

  @Test def entrySetRoundTrips(): Unit = {
    // The positional arguments are first entries, their force flag, last entries and their force
    // flag; the assertions below fix that order.
    val set = NetworkAclEntrySet(List(allowHttps), BooleanObject(true), List(denyIcmp), BooleanObject(false))
    val sdk = set.buildAwsValue()
    assertEquals(true, sdk.forceRemediateForFirstEntries())
    assertEquals(false, sdk.forceRemediateForLastEntries())
    assertEquals("10.0.0.0/16", sdk.firstEntries().get(0).cidrBlock())
    assertEquals("::/0", sdk.lastEntries().get(0).ipv6CidrBlock())
    val view = NetworkAclEntrySet.wrap(sdk)
    assertEquals(Right(true), TestRun(view.getForceRemediateForFirstEntries))
    assertEquals(set, view.asEditable)
  }

  @Test def replaceAssociationActionRoundTrips(): Unit = {
    // The association target has no description, which tests an ActionTarget carrying only its
    // resource id.
    val action = ReplaceNetworkAclAssociationAction(
      LengthBoundedString("move the subnet"),
      ActionTarget(ResourceId("aclassoc-1")),
      ActionTarget(ResourceId("acl-2"), LengthBoundedString("managed ACL")),
      false
    )
    val sdk = action.buildAwsValue()
    assertEquals("aclassoc-1", sdk.associationId().resourceId())
    assertEquals("acl-2", sdk.networkAclId().resourceId())
    assertEquals("move the subnet", sdk.description())
    assertEquals(false, sdk.fmsCanRemediate())
    val view = ReplaceNetworkAclAssociationAction.wrap(sdk)
    // description is an Optional LengthBoundedString; the ascription widens it to String for the
    // comparison.
    assertEquals(Right("managed ACL"), TestRun(view.getNetworkAclId).map(_.description.toOption.get: String))
    assertEquals(action, view.asEditable)
  }
}
