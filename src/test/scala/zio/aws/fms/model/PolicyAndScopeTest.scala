/*
 * Round-trips an admin scope with all four sub-scopes, and a put-policy response carrying a fully
 * populated policy. Each test checks nested fields on the SDK objects, then requires asEditable on
 * the wrapped view to equal the input.
 */
package zio.aws.fms.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model
import zio.aws.fms.model.primitives._

class PolicyAndScopeTest {
  @Test def adminScopeRoundTripsAllFourScopes(): Unit = {
    // The AccountScope's third argument is what is read back below as excludeSpecifiedAccounts,
    // true here. The organizational unit, region and policy type scopes are all set too.
    val scope = AdminScope(
      AccountScope(List(AWSAccountId("111122223333")), false, true),
      OrganizationalUnitScope(List("ou-ab12-cdef3456"), false, false),
      RegionScope(List("eu-west-1"), false),
      PolicyTypeScope(List(SecurityServiceType.WAFV2, SecurityServiceType.SHIELD_ADVANCED), false)
    )
    val sdk = scope.buildAwsValue()
    // asScala on the SDK lists gives Scala views, and toList makes them comparable with the
    // expected Lists.
    assertEquals(List("111122223333"), sdk.accountScope().accounts().asScala.toList)
    assertEquals(true, sdk.accountScope().excludeSpecifiedAccounts())
    assertEquals(List("ou-ab12-cdef3456"), sdk.organizationalUnitScope().organizationalUnits().asScala.toList)
    assertEquals(List("eu-west-1"), sdk.regionScope().regions().asScala.toList)
    assertEquals(
      List(model.SecurityServiceType.WAFV2, model.SecurityServiceType.SHIELD_ADVANCED),
      sdk.policyTypeScope().policyTypes().asScala.toList
    )
    val view = AdminScope.wrap(sdk)
    // getRegionScope yields the nested read-only view, whose regions field is Optional, hence
    // toOption.get.
    assertEquals(Right(List("eu-west-1")), TestRun(view.getRegionScope).map(_.regions.toOption.get))
    assertEquals(scope, view.asEditable)
  }

  /**
   * Fills the policy's optional fields, including enum-keyed maps, tag lists and nested policy
   * options, so map, list and nested-object conversions are all tested.
   */
  @Test def putPolicyResponseRoundTripsAFullPolicy(): Unit = {
    val policy = Policy(
      policyId = ResourceId("pol-1"),
      policyName = Name("acl-baseline"),
      policyUpdateToken = UpdateToken("token-1"),
      securityServicePolicyData = SecurityServicePolicyData(
        SecurityServiceType.NETWORK_ACL_COMMON,
        managedServiceData = "{}",
        policyOption = PolicyOption(
          networkFirewallPolicy = NetworkFirewallPolicy(FirewallDeploymentModel.CENTRALIZED),
          thirdPartyFirewallPolicy = ThirdPartyFirewallPolicy(FirewallDeploymentModel.DISTRIBUTED),
          networkAclCommonPolicy = NetworkAclCommonPolicy(
            NetworkAclEntrySet(List(NetworkAclTest.allowHttps), BooleanObject(true), Nil, BooleanObject(false))
          )
        )
      ),
      resourceType = ResourceType("AWS::EC2::Subnet"),
      resourceTypeList = List(ResourceType("AWS::EC2::Subnet")),
      resourceTags = List(ResourceTag("env", "prod"), ResourceTag("team")),
      excludeResourceTags = true,
      remediationEnabled = false,
      deleteUnusedFMManagedResources = true,
      includeMap = Map(CustomerPolicyScopeIdType.ACCOUNT -> List("111122223333")),
      excludeMap = Map(CustomerPolicyScopeIdType.ORG_UNIT -> List("ou-1")),
      resourceSetIds = List(Base62Id("rs1")),
      policyDescription = Description("baseline ACL"),
      policyStatus = CustomerPolicyStatus.ACTIVE,
      resourceTagLogicalOperator = ResourceTagLogicalOperator.OR
    )
    val response = PutPolicyResponse(policy, ResourceArn("arn:aws:fms:eu-west-1:111122223333:policy/pol-1"))
    val sdk = response.buildAwsValue()
    val sdkPolicy = sdk.policy()
    assertEquals("acl-baseline", sdkPolicy.policyName())
    // Map keys cross as SDK enum constants: CustomerPolicyScopeIdType.ACCOUNT becomes
    // model.CustomerPolicyScopeIdType.ACCOUNT, whose value list reads back as
    // List("111122223333").
    assertEquals(List("111122223333"), sdkPolicy.includeMap().get(model.CustomerPolicyScopeIdType.ACCOUNT).asScala.toList)
    assertEquals(List("ou-1"), sdkPolicy.excludeMap().get(model.CustomerPolicyScopeIdType.ORG_UNIT).asScala.toList)
    // Tag order is kept, and ResourceTag("team") with no value still yields key "team".
    assertEquals(List("env", "team"), sdkPolicy.resourceTags().asScala.map(_.key()).toList)
    assertEquals(model.SecurityServiceType.NETWORK_ACL_COMMON, sdkPolicy.securityServicePolicyData().`type`())
    // Walks the nested path securityServicePolicyData, policyOption, networkAclCommonPolicy and
    // networkAclEntrySet that the recursive buildAwsValue calls built.
    val entrySet = sdkPolicy.securityServicePolicyData().policyOption().networkAclCommonPolicy().networkAclEntrySet()
    assertEquals("6", entrySet.firstEntries().get(0).protocol())
    assertEquals(
      model.FirewallDeploymentModel.DISTRIBUTED,
      sdkPolicy.securityServicePolicyData().policyOption().thirdPartyFirewallPolicy().firewallDeploymentModel()
    )
    assertEquals(model.ResourceTagLogicalOperator.OR, sdkPolicy.resourceTagLogicalOperator())
    assertEquals("arn:aws:fms:eu-west-1:111122223333:policy/pol-1", sdk.policyArn())
    val view = PutPolicyResponse.wrap(sdk)
    // policyName is a Name, a String subtype; the ascription widens it for the comparison with a
    // plain string.
    assertEquals(Right("acl-baseline"), TestRun(view.getPolicy).map(_.policyName: String))
    // Equality here needs every nested value, including the maps and the tag without a value, to
    // survive both directions.
    assertEquals(response, view.asEditable)
  }
}
