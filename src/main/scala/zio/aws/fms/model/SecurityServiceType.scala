/*
 * Mirrors the SDK enum model.SecurityServiceType as twelve Scala case objects, each tied to the
 * SDK constant of the same name, including UNKNOWN_TO_SDK_VERSION. wrap goes from an SDK constant
 * to a case object by pattern match, and unwrap goes back. RulesTest checks that unwrap(wrap(c))
 * returns c for every constant in the SDK's values().
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

/**
 * The trait is sealed, so the compiler can check matches over these objects for exhaustiveness. A
 * new constant needs both a case object and a case in wrap.
 */
sealed trait SecurityServiceType {
  def unwrap: model.SecurityServiceType
}

object SecurityServiceType {
  /**
   * The match is over SDK constants, so each case must name the case object whose unwrap returns
   * that same constant; otherwise the round trip in RulesTest breaks.
   */
  def wrap(value: model.SecurityServiceType): SecurityServiceType = value match {
    case model.SecurityServiceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SecurityServiceType.WAF => WAF
    case model.SecurityServiceType.WAFV2 => WAFV2
    case model.SecurityServiceType.SHIELD_ADVANCED => SHIELD_ADVANCED
    case model.SecurityServiceType.SECURITY_GROUPS_COMMON => SECURITY_GROUPS_COMMON
    case model.SecurityServiceType.SECURITY_GROUPS_CONTENT_AUDIT => SECURITY_GROUPS_CONTENT_AUDIT
    case model.SecurityServiceType.SECURITY_GROUPS_USAGE_AUDIT => SECURITY_GROUPS_USAGE_AUDIT
    case model.SecurityServiceType.NETWORK_FIREWALL => NETWORK_FIREWALL
    case model.SecurityServiceType.DNS_FIREWALL => DNS_FIREWALL
    case model.SecurityServiceType.THIRD_PARTY_FIREWALL => THIRD_PARTY_FIREWALL
    case model.SecurityServiceType.IMPORT_NETWORK_FIREWALL => IMPORT_NETWORK_FIREWALL
    case model.SecurityServiceType.NETWORK_ACL_COMMON => NETWORK_ACL_COMMON
  }

  /**
   * Unlike the others, this name is lower-case; it stands for a value the SDK could not map to a
   * known constant.
   */
  case object unknownToSdkVersion extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.UNKNOWN_TO_SDK_VERSION
  }

  case object WAF extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.WAF
  }

  case object WAFV2 extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.WAFV2
  }

  case object SHIELD_ADVANCED extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.SHIELD_ADVANCED
  }

  case object SECURITY_GROUPS_COMMON extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.SECURITY_GROUPS_COMMON
  }

  case object SECURITY_GROUPS_CONTENT_AUDIT extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.SECURITY_GROUPS_CONTENT_AUDIT
  }

  case object SECURITY_GROUPS_USAGE_AUDIT extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.SECURITY_GROUPS_USAGE_AUDIT
  }

  case object NETWORK_FIREWALL extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.NETWORK_FIREWALL
  }

  case object DNS_FIREWALL extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.DNS_FIREWALL
  }

  case object THIRD_PARTY_FIREWALL extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.THIRD_PARTY_FIREWALL
  }

  case object IMPORT_NETWORK_FIREWALL extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.IMPORT_NETWORK_FIREWALL
  }

  /**
   * PolicyAndScopeTest pairs this type with a networkAclCommonPolicy inside PolicyOption.
   */
  case object NETWORK_ACL_COMMON extends SecurityServiceType {
    override def unwrap: model.SecurityServiceType = model.SecurityServiceType.NETWORK_ACL_COMMON
  }
}
