/*
 * Wraps a non-empty string in a Password through Secret.wrap; from checks with refined's
 * Not[Empty] and replaces refined's error with a fixed message.
 */
package io.alrelin.primitives.types

import eu.timepit.refined.api.RefType.applyRef
import eu.timepit.refined.api.Refined
import eu.timepit.refined.boolean.Not
import eu.timepit.refined.collection.Empty

final case class Password(
    secret: Secret
)

object Password {
  def from(value: String): Either[String, Password] =
    applyRef[String Refined Not[Empty]](value)
      .map(nes => Password(Secret.wrap(nes.value)))
      .left
      .map(_ => "Password must not be empty")
}
