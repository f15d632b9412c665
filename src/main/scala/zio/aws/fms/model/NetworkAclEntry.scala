/*
 * Models one network ACL rule with four optional parts and three required ones: protocol, rule
 * action and egress. buildAwsValue sets the required fields directly and the optional ones only
 * when Present. It builds the nested ICMP type-code and port-range objects through their own
 * buildAwsValue. wrap reads every SDK getter once into a ReadOnly, wrapping the nested objects and
 * the rule action, and asEditable rebuilds the case class from that view.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * protocol, ruleAction and egress have no default, so every entry must supply them. The other four
 * fields default to Absent.
 */
final case class NetworkAclEntry(
  icmpTypeCode: Optional[NetworkAclIcmpTypeCode] = Optional.Absent,
  protocol: String,
  portRange: Optional[NetworkAclPortRange] = Optional.Absent,
  cidrBlock: Optional[String] = Optional.Absent,
  ipv6CidrBlock: Optional[String] = Optional.Absent,
  ruleAction: NetworkAclRuleAction,
  egress: Boolean
) {
  def buildAwsValue(): model.NetworkAclEntry = {
    import NetworkAclEntry.zioAwsBuilderHelper.BuilderOps
    // protocol is a plain String with no primitive wrapper and is passed as given. The two CIDR
    // Optionals need no mapping step, so either, both or neither may be set. egress is boxed to
    // java.lang.Boolean for the setter.
    model.NetworkAclEntry
      .builder()
      .optionallyWith(icmpTypeCode.map(value => value.buildAwsValue()))(_.icmpTypeCode(_))
      .protocol(protocol)
      .optionallyWith(portRange.map(value => value.buildAwsValue()))(_.portRange(_))
      .optionallyWith(cidrBlock)(_.cidrBlock(_))
      .optionallyWith(ipv6CidrBlock)(_.ipv6CidrBlock(_))
      .ruleAction(ruleAction.unwrap)
      .egress(egress: java.lang.Boolean)
      .build()
  }
}

object NetworkAclEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NetworkAclEntry] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkAclEntry =
      // Only the two nested types are converted back through their asEditable. The strings, the
      // rule action and egress are already in case-class form.
      NetworkAclEntry(
        icmpTypeCode.map(value => value.asEditable),
        protocol,
        portRange.map(value => value.asEditable),
        cidrBlock,
        ipv6CidrBlock,
        ruleAction,
        egress
      )
    def icmpTypeCode: Optional[NetworkAclIcmpTypeCode.ReadOnly]
    def protocol: String
    def portRange: Optional[NetworkAclPortRange.ReadOnly]
    def cidrBlock: Optional[String]
    def ipv6CidrBlock: Optional[String]
    def ruleAction: NetworkAclRuleAction
    def egress: Boolean
  }

  private final class Wrapper(impl: model.NetworkAclEntry) extends ReadOnly {
    override val icmpTypeCode: Optional[NetworkAclIcmpTypeCode.ReadOnly] =
      optionalFromNullable(impl.icmpTypeCode()).map(value => NetworkAclIcmpTypeCode.wrap(value))
    /**
     * The required fields are read straight from the SDK getters without optionalFromNullable, so
     * the SDK object must carry protocol, ruleAction and egress.
     */
    override val protocol: String =
      impl.protocol()
    override val portRange: Optional[NetworkAclPortRange.ReadOnly] =
      optionalFromNullable(impl.portRange()).map(value => NetworkAclPortRange.wrap(value))
    override val cidrBlock: Optional[String] =
      optionalFromNullable(impl.cidrBlock())
    override val ipv6CidrBlock: Optional[String] =
      optionalFromNullable(impl.ipv6CidrBlock())
    override val ruleAction: NetworkAclRuleAction =
      NetworkAclRuleAction.wrap(impl.ruleAction())
    /**
     * The ascription unboxes the SDK's java.lang.Boolean into a Scala Boolean.
     */
    override val egress: Boolean =
      impl.egress(): Boolean
  }

  def wrap(impl: model.NetworkAclEntry): ReadOnly = new Wrapper(impl)
}
