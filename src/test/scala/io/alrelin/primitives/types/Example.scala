package io.alrelin.primitives.types

/** Prints what the library makes of a colour, a password and a port given as arguments. */
object Example {
  def main(args: Array[String]): Unit = {
    val Array(colour, password, port) = args
    println(Color.fromHexString(colour).map(_.toHexString))
    println(Password.from(password))
    println(Port.from(port.toInt).map(_.asInt()))
  }
}
