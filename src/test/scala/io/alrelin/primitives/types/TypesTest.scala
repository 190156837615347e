/*
 * Checks the Either-returning constructors of Color, Password and Port: valid input gives Right
 * with a readable value, invalid input gives Left with the exact message.
 */
package io.alrelin.primitives.types

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class TypesTest {
  @Test def colorRoundTripsHex(): Unit =
    // The input is upper-case but the expected output is lower-case, so the round trip normalises
    // case.
    assertEquals(Right("0xff001080"), Color.fromHexString("0xFF001080").map(_.toHexString))

  @Test def colorRejectsOtherFormats(): Unit =
    assertEquals(
      Left("color format is 0x12aa5566, the value #ff0010 doesn't match this format"),
      Color.fromHexString("#ff0010")
    )

  @Test def passwordTakesAnyNonEmptyValueAndHidesIt(): Unit = {
    // toOption.get throws on a Left, failing the test before any assert runs.
    val password = Password.from("hunter2").toOption.get
    assertEquals("hunter2", password.secret.value)
    assertFalse(password.toString.contains("hunter2"))
    // A single space counts as non-empty, so the value is not trimmed.
    assertEquals(Right(" "), Password.from(" ").map(_.secret.value))
  }

  @Test def passwordRejectsEmpty(): Unit =
    assertEquals(Left("Password must not be empty"), Password.from(""))

  @Test def portTakesBounds(): Unit = {
    // Both ends of 0 to 65535 are accepted, and one past each end is rejected below.
    assertEquals(Right(0), Port.from(0).map(_.asInt()))
    assertEquals(Right(65535), Port.from(65535).map(_.asInt()))
  }

  @Test def portRejectsOutsideBounds(): Unit = {
    assertEquals(Left("Port -1 is incorrect."), Port.from(-1))
    assertEquals(Left("Port 65536 is incorrect."), Port.from(65536))
  }
}
