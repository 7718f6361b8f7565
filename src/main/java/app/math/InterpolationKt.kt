/*
 * Linearly interpolates between two values by fraction, as a Float or a rounded Int.
 */
package app.math

import kotlin.math.roundToInt

fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
    return (1 - fraction) * start + fraction * stop
}

fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
    return start + ((stop - start) * fraction.toDouble()).roundToInt()
}
