/*
 * Mirrors the AWS SDK's firewall manager RuleOrder enum as a sealed Scala type, so matches on it
 * are checked for exhaustiveness. wrap maps each SDK constant to the case object of the same name,
 * and each object's unwrap returns that constant, so the two round-trip.
 */
package zio.aws.fms.model

sealed trait RuleOrder {
  def unwrap: software.amazon.awssdk.services.fms.model.RuleOrder
}

object RuleOrder {
  /**
   * Matching is by equality on the three listed constants, so a null argument falls through every
   * case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.fms.model.RuleOrder): RuleOrder =
    value match {
      case software.amazon.awssdk.services.fms.model.RuleOrder.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.fms.model.RuleOrder.STRICT_ORDER          => STRICT_ORDER
      case software.amazon.awssdk.services.fms.model.RuleOrder.DEFAULT_ACTION_ORDER  => DEFAULT_ACTION_ORDER
    }

  /**
   * Also maps back to the SDK's unknown marker, so an unrecognised value survives a wrap then
   * unwrap unchanged.
   */
  case object unknownToSdkVersion extends RuleOrder {
    override def unwrap: software.amazon.awssdk.services.fms.model.RuleOrder =
      software.amazon.awssdk.services.fms.model.RuleOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object STRICT_ORDER extends RuleOrder {
    override def unwrap: software.amazon.awssdk.services.fms.model.RuleOrder =
      software.amazon.awssdk.services.fms.model.RuleOrder.STRICT_ORDER
  }

  case object DEFAULT_ACTION_ORDER extends RuleOrder {
    override def unwrap: software.amazon.awssdk.services.fms.model.RuleOrder =
      software.amazon.awssdk.services.fms.model.RuleOrder.DEFAULT_ACTION_ORDER
  }
}
