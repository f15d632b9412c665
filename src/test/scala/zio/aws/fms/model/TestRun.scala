package zio.aws.fms.model

import zio.{IO, Runtime, Unsafe}

/** Runs a getX effect and gives its error or value. */
object TestRun {
  def apply[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
