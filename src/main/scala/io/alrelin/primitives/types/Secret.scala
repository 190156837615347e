package io.alrelin.primitives.types

/**
 * Keeps a value that toString never shows, so a printed or logged holder does not give it away.
 */
final class Secret private (val value: String) {
  override def toString: String = "Secret(****)"
}

object Secret {
  def wrap(value: String): Secret = new Secret(value)
}
