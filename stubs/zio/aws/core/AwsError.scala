/* Stand-in for zio.aws.core.AwsError, written from this library's callers only:
 * the error of a getX on an Absent field, naming that field. */
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

final case class AwsError(message: String) extends Exception(message)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
