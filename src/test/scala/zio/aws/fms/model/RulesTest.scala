/*
 * Checks rules shared by the model types rather than one type's fields. Enums must map to and from
 * every SDK constant, and getters must fail on absent fields, naming the field. Absent optional
 * values must leave SDK fields unset, while required values, even when empty or false, must still
 * be sent.
 */
package zio.aws.fms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.fms.model
import zio.aws.core.AwsError
import zio.aws.fms.model.primitives._

class RulesTest {
  /**
   * Wraps and then unwraps each constant and expects the same constant back. The constant's
   * toString is the failure message, so a broken mapping names the constant.
   */
  private def roundTrips[J, S](constants: Array[J], wrap: J => S, unwrap: S => J): Unit =
    constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant)), constant.toString))

  @Test def everyEnumConstantWrapsAndUnwrapsBack(): Unit = {
    roundTrips(model.ResourceSetStatus.values(), ResourceSetStatus.wrap, _.unwrap)
    roundTrips(model.RuleOrder.values(), RuleOrder.wrap, _.unwrap)
    roundTrips(model.ThirdPartyFirewallAssociationStatus.values(), ThirdPartyFirewallAssociationStatus.wrap, _.unwrap)
    roundTrips(model.SecurityServiceType.values(), SecurityServiceType.wrap, _.unwrap)
    roundTrips(model.EntryType.values(), EntryType.wrap, _.unwrap)
    roundTrips(model.NetworkAclRuleAction.values(), NetworkAclRuleAction.wrap, _.unwrap)
    roundTrips(model.EntryViolationReason.values(), EntryViolationReason.wrap, _.unwrap)
    roundTrips(model.CustomerPolicyScopeIdType.values(), CustomerPolicyScopeIdType.wrap, _.unwrap)
    roundTrips(model.CustomerPolicyStatus.values(), CustomerPolicyStatus.wrap, _.unwrap)
    roundTrips(model.ResourceTagLogicalOperator.values(), ResourceTagLogicalOperator.wrap, _.unwrap)
    roundTrips(model.FirewallDeploymentModel.values(), FirewallDeploymentModel.wrap, _.unwrap)
    // fromValue maps a string the SDK does not recognise to UNKNOWN_TO_SDK_VERSION, which wrap
    // turns into unknownToSdkVersion.
    assertEquals(RuleOrder.unknownToSdkVersion, RuleOrder.wrap(model.RuleOrder.fromValue("NEW_ORDER")))
  }

  @Test def getterFailsNamingAnAbsentFieldAndSucceedsOnAPresentOne(): Unit = {
    val view = ResourceSetSummary(name = Name("web")).asReadOnly
    assertEquals(Right("web"), TestRun(view.getName))
    // An unset optional field makes the getter fail with an AwsError rather than return a default,
    // and the message must contain lastUpdateTime.
    val absent: Either[AwsError, TimeStamp] = TestRun(view.getLastUpdateTime)
    assertTrue(absent.left.exists(_.getMessage.contains("lastUpdateTime")), absent.toString)
  }

  @Test def absentFieldsStayUnsetOnTheSdkObject(): Unit = {
    val summary = ResourceSetSummary(name = Name("web")).buildAwsValue()
    assertNull(summary.id())
    assertNull(summary.lastUpdateTime())
    assertNull(summary.resourceSetStatus())
    val action = CreateNetworkAclEntriesAction(networkAclId = ActionTarget(ResourceId("acl-1"))).buildAwsValue()
    assertNull(action.fmsCanRemediate())
    assertNull(action.networkAclId().description())
    // An unset SDK list field reads as empty, so hasNetworkAclEntriesToBeCreated is what shows the
    // list was never set.
    assertFalse(action.hasNetworkAclEntriesToBeCreated())
    val scope = AdminScope(regionScope = RegionScope(allRegionsEnabled = true)).buildAwsValue()
    assertNull(scope.accountScope())
    // regions was absent while allRegionsEnabled was set, so only the list stays unset.
    assertFalse(scope.regionScope().hasRegions())
  }

  @Test def requiredFieldsAlwaysComeThrough(): Unit = {
    // An empty list given for a required field reads back from the view as Nil.
    val set = ResourceSet(name = Name("web"), resourceTypeList = Nil).asReadOnly
    assertEquals("web", set.name: String)
    assertEquals(Nil, set.resourceTypeList)
    val flags = NetworkAclEntrySet(forceRemediateForFirstEntries = BooleanObject(false), forceRemediateForLastEntries = BooleanObject(true))
    val sdkFlags = flags.buildAwsValue()
    // false is a real value for these required flags, so it reaches the SDK rather than being
    // dropped.
    assertEquals(false, sdkFlags.forceRemediateForFirstEntries())
    assertEquals(true, sdkFlags.forceRemediateForLastEntries())
    assertEquals(Right(true), TestRun(flags.asReadOnly.getForceRemediateForLastEntries))
    val entry = NetworkAclEntry(protocol = "-1", ruleAction = NetworkAclRuleAction.DENY, egress = true)
    assertEquals(entry, NetworkAclEntry.wrap(entry.buildAwsValue()).asEditable)
  }
}
