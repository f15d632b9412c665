/*
 * Mirrors the SDK enum model.ResourceTagLogicalOperator as Scala case objects. wrap matches an SDK
 * constant to its object and unwrap returns that constant, so unwrap(wrap(c)) == c.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

sealed trait ResourceTagLogicalOperator {
  def unwrap: model.ResourceTagLogicalOperator
}

object ResourceTagLogicalOperator {
  def wrap(value: model.ResourceTagLogicalOperator): ResourceTagLogicalOperator = value match {
    // An operator string this SDK does not know arrives as UNKNOWN_TO_SDK_VERSION and is kept as
    // unknownToSdkVersion rather than failing.
    case model.ResourceTagLogicalOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ResourceTagLogicalOperator.AND => AND
    case model.ResourceTagLogicalOperator.OR => OR
  }

  case object unknownToSdkVersion extends ResourceTagLogicalOperator {
    override def unwrap: model.ResourceTagLogicalOperator = model.ResourceTagLogicalOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object AND extends ResourceTagLogicalOperator {
    override def unwrap: model.ResourceTagLogicalOperator = model.ResourceTagLogicalOperator.AND
  }

  case object OR extends ResourceTagLogicalOperator {
    override def unwrap: model.ResourceTagLogicalOperator = model.ResourceTagLogicalOperator.OR
  }
}
