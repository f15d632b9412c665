/*
 * Shows two ways of reading a wrapped SDK object. Effectful getters in a for-comprehension fail on
 * absent fields, while asEditable turns the whole view back into a case class to compare with the
 * original.
 */
package zio.aws.fms.example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.fms.model._
import zio.aws.fms.model.primitives._

/** Builds a resource set and an admin scope, turns them into SDK objects and reads them back. */
object Example {
  def main(args: Array[String]): Unit = {
    val resourceSet = ResourceSet(
      name = Name("web-servers"),
      description = Description("Load balancers of the web tier"),
      resourceTypeList = List(ResourceType("AWS::ElasticLoadBalancingV2::LoadBalancer")),
      resourceSetStatus = ResourceSetStatus.ACTIVE
    )
    val adminScope = AdminScope(
      accountScope = AccountScope(accounts = List(AWSAccountId("111122223333")), excludeSpecifiedAccounts = false),
      regionScope = RegionScope(regions = List("eu-west-1", "us-east-1")),
      policyTypeScope = PolicyTypeScope(policyTypes = List(SecurityServiceType.WAFV2, SecurityServiceType.NETWORK_ACL_COMMON))
    )
    val sdkSet = resourceSet.buildAwsValue()
    val sdkScope = adminScope.buildAwsValue()
    println(s"SDK resource set: $sdkSet")
    println(s"SDK admin scope:  $sdkScope")

    val program = for {
      name    <- ResourceSet.wrap(sdkSet).getName
      regions <- AdminScope.wrap(sdkScope).getRegionScope
      // No organizational unit scope was set, so this getter fails. either turns the failure into
      // a Left, so the program keeps going and prints the error message instead.
      missing <- AdminScope.wrap(sdkScope).getOrganizationalUnitScope.either
    } yield {
      println(s"resource set name read back: $name")
      println(s"regions read back: ${regions.regions.toOption.getOrElse(Nil).mkString(", ")}")
      println(s"organizational unit scope: ${missing.fold(_.getMessage, _ => "present")}")
      // asEditable rebuilds the whole AdminScope from the SDK object, and == is case class
      // equality over every nested field.
      println(s"admin scope unchanged after the round trip: ${AdminScope.wrap(sdkScope).asEditable == adminScope}")
    }
    // Runs the program on the default runtime; getOrThrowFiberFailure rethrows if it failed.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
