// Stand-in for Compose foundation layout members that the build's obfuscated code calls under short names: compiled-form padding and size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object p {
    /** padding(start, top, end, bottom) in compiled form: dp as floats, a set bit of [mask] keeps that side at 0. */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier {
        fun side(index: Int, value: Float) = Dp(if (mask and (1 shl index) != 0) 0f else value)
        return modifier.padding(side(0, start), side(1, top), side(2, end), side(3, bottom))
    }
}

object t {
    /** width in compiled form. */
    @JvmStatic fun r(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}

/** height, under its short name. */
fun Modifier.r(height: Dp): Modifier = this.height(height)
