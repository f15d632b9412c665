/*
 * Sealed Scala mirror of the SDK's NetworkAclRuleAction enum, used for the required ruleAction of
 * NetworkAclEntry. wrap maps ALLOW, DENY and UNKNOWN_TO_SDK_VERSION to the case objects of the
 * same meaning. Each object's unwrap returns its SDK constant.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

sealed trait NetworkAclRuleAction {
  def unwrap: model.NetworkAclRuleAction
}

object NetworkAclRuleAction {
  def wrap(value: model.NetworkAclRuleAction): NetworkAclRuleAction = value match {
    case model.NetworkAclRuleAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.NetworkAclRuleAction.ALLOW => ALLOW
    case model.NetworkAclRuleAction.DENY => DENY
  }

  case object unknownToSdkVersion extends NetworkAclRuleAction {
    override def unwrap: model.NetworkAclRuleAction = model.NetworkAclRuleAction.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends NetworkAclRuleAction {
    override def unwrap: model.NetworkAclRuleAction = model.NetworkAclRuleAction.ALLOW
  }

  case object DENY extends NetworkAclRuleAction {
    override def unwrap: model.NetworkAclRuleAction = model.NetworkAclRuleAction.DENY
  }
}
