package unnamed

/**
 * A value class containing the x and y velocity components as packed floats in a [Long].
 * The x component is stored in the more significant bits, and y is in the less significant.
 */

class Velocity
public constructor(
  @PublishedApi internal val packedValue: Long,
) {

  // Decodes the high 32 bits as the float x; packing 1f and 2f puts 1f's bits above 2f's.
  val x: Float
    get() = Float.fromBits((packedValue shr 32).toInt())

  val y: Float
    get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

  fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(x, y)

  public inline operator fun minus(other: Velocity): Velocity {
    return Velocity(x - other.x, y - other.y)
  }

  public inline operator fun plus(other: Velocity): Velocity {
    return Velocity(x + other.x, y + other.y)
  }

  public inline operator fun times(operand: Float): Velocity {
    return Velocity(this.x * operand, this.y * operand)
  }

  /**
   * The equals operator for [Velocity].
   * @return `false` if the type of [other] is different
   */
  override fun equals(other: Any?): Boolean {
    // Bitwise comparison means 0f and -0f differ, and NaN equals a NaN with identical bits.
    if (other !is Velocity) return false
    return packedValue == other.packedValue
  }

  /**
   * The hashCode for [Velocity].
   */
  override fun hashCode(): Int {
    return packedValue.hashCode()
  }

  /**
   * The conversion to a [String] for [Velocity].
   */
  override fun toString(): String = "($x, $y) px/sec"

  companion object {
    val Zero = Velocity(0f, 0f)
  }
}
