/*
 * Mirrors the SDK's ResourceSetStatus enum as a sealed trait with one case object per constant;
 * wrap converts from the SDK value and each object's unwrap returns it, so the two round-trip.
 */
package zio.aws.fms.model

import software.amazon.awssdk.services.fms.model

sealed trait ResourceSetStatus {
  def unwrap: model.ResourceSetStatus
}
object ResourceSetStatus {
  def wrap(value: model.ResourceSetStatus): ResourceSetStatus = value match {
    // A status this SDK build does not know maps to its own case rather than failing the match.
    case model.ResourceSetStatus.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case model.ResourceSetStatus.ACTIVE             => ACTIVE
    case model.ResourceSetStatus.OUT_OF_ADMIN_SCOPE => OUT_OF_ADMIN_SCOPE
  }
  case object unknownToSdkVersion
      extends zio.aws.fms.model.ResourceSetStatus {
    override def unwrap: model.ResourceSetStatus =
      model.ResourceSetStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends zio.aws.fms.model.ResourceSetStatus {
    override def unwrap: model.ResourceSetStatus =
      model.ResourceSetStatus.ACTIVE
  }

  case object OUT_OF_ADMIN_SCOPE extends zio.aws.fms.model.ResourceSetStatus {
    override def unwrap: model.ResourceSetStatus =
      model.ResourceSetStatus.OUT_OF_ADMIN_SCOPE
  }

}
