// Stand-in for Compose UI's units (Dp, sp, sizes, offsets, Density): plain value holders.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    /**
     * Dp.Unspecified prints as NaN.dp here, where Compose prints Dp.Unspecified.
     */
    override fun toString() = "${value}.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun max(a: Dp, b: Dp): Dp = if (a >= b) a else b
fun min(a: Dp, b: Dp): Dp = if (a <= b) a else b
val Dp.isSpecified: Boolean get() = !value.isNaN()

enum class TextUnitType { Unspecified, Sp, Em; companion object }

@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    val type: TextUnitType get() = TextUnitType.entries[(packed ushr 32).toInt()]
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isSpecified: Boolean get() = type != TextUnitType.Unspecified
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified

    companion object {
        /**
         * Its value reads 0f here, while Compose's TextUnit.Unspecified holds NaN.
         */
        val Unspecified = TextUnit(0f, TextUnitType.Unspecified)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit =
    TextUnit((type.ordinal.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
val Int.em: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Em)
val Float.em: TextUnit get() = TextUnit(this, TextUnitType.Em)
val Double.em: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Em)

data class IntSize(val width: Int, val height: Int) {
    companion object { val Zero = IntSize(0, 0) }
}

data class IntOffset(val x: Int, val y: Int) {
    companion object { val Zero = IntOffset(0, 0) }
}

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

data class DpSize(val width: Dp, val height: Dp)

data class DpOffset(val x: Dp, val y: Dp)

enum class LayoutDirection { Ltr, Rtl }

/** Pixel density: dp and sp to pixels and back. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    /**
     * No unit check here, so em and unspecified values are scaled as if they were sp; Compose
     * throws for any unit but sp.
     */
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

/** The size bounds a layout is measured within. */
class Constraints
