/* Stand-in for zio.aws.core.BuilderHelper, written from this library's callers only:
 * it sets an SDK builder field when a value is Present and leaves it unset when Absent. */
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(v) => setter(builder)(v)
        case Optional.Absent     => builder
      }
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(b => (a: A) => setter(b, a))
  }
}
