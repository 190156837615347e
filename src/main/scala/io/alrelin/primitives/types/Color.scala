/*
 * Represents an RGBA color whose four channels are each refined to 0–255, and converts it to and
 * from a string of 0x plus eight hex digits in red, green, blue, alpha order.
 */
package io.alrelin.primitives.types

import eu.timepit.refined.api.Refined
import eu.timepit.refined.numeric.Interval
import eu.timepit.refined.refineV
import io.alrelin.primitives.types.Color.Component

final case class Color(
    red: Component,
    green: Component,
    blue: Component,
    alpha: Component
) {
  def toHexString: String =
    // Each channel is written as two lowercase hex digits, so red 255, green 0, blue 16, alpha 128
    // gives 0xff001080.
    f"0x${red.value}%02x${green.value}%02x${blue.value}%02x${alpha.value}%02x"
}

object Color {
  private[types] type UnsignedByte = Interval.Closed[0, 255]

  type Component = Int Refined UnsignedByte

  private val hexColorRegex =
    "0x([0-9a-fA-F]{2})([0-9a-fA-F]{2})([0-9a-fA-F]{2})([0-9a-fA-F]{2})".r

  private def toComponent(s: String): Either[String, Component] =
    refineV[UnsignedByte](Integer.parseInt(s, 16))

  def fromHexString(s: String): Either[String, Color] =
    s match {
      // The whole string must match, so a # prefix, 0X or seven digits falls to the Left case;
      // "ff" parses to 255.
      case hexColorRegex(red, green, blue, alpha) =>
        for {
          red <- toComponent(red)
          green <- toComponent(green)
          blue <- toComponent(blue)
          alpha <- toComponent(alpha)
        } yield Color(red, green, blue, alpha)
      case _ =>
        Left(
          s"color format is 0x12aa5566, the value $s doesn't match this format"
        )
    }

}
