/*
 * Wraps a refined PortNumber; from validates a raw Int and names any rejected value, such as
 * 70000, in its error.
 */
package io.alrelin.primitives.types

import eu.timepit.refined.api.RefType.applyRef
import eu.timepit.refined.types.net.PortNumber

final case class Port(value: PortNumber) {
  def asInt(): Int = value.value
}

object Port {
  def from(value: Int): Either[String, Port] =
    applyRef[PortNumber](value)
      .map(Port(_))
      .left
      .map(_ => s"Port $value is incorrect.")
}
