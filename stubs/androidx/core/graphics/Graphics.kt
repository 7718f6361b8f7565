// Stand-in for AndroidX core's graphics helpers: blend-mode colour filters, colour parsing and drawable tinting.
package androidx.core.graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.ColorFilter

/**
 * This has fewer modes than AndroidX, which also has COLOR_DODGE, HARD_LIGHT, DIFFERENCE, HUE and
 * others.
 */
enum class BlendModeCompat(internal val mode: BlendMode) {
    CLEAR(BlendMode.CLEAR), SRC(BlendMode.SRC), DST(BlendMode.DST), SRC_OVER(BlendMode.SRC_OVER),
    DST_OVER(BlendMode.DST_OVER), SRC_IN(BlendMode.SRC_IN), DST_IN(BlendMode.DST_IN), SRC_OUT(BlendMode.SRC_OUT),
    DST_OUT(BlendMode.DST_OUT), SRC_ATOP(BlendMode.SRC_ATOP), DST_ATOP(BlendMode.DST_ATOP), XOR(BlendMode.XOR),
    PLUS(BlendMode.PLUS), MODULATE(BlendMode.MODULATE), SCREEN(BlendMode.SCREEN), OVERLAY(BlendMode.OVERLAY),
    DARKEN(BlendMode.DARKEN), LIGHTEN(BlendMode.LIGHTEN), MULTIPLY(BlendMode.MULTIPLY)
}

object BlendModeColorFilterCompat {
    @JvmStatic
    fun createBlendModeColorFilterCompat(color: Int, blendModeCompat: BlendModeCompat): ColorFilter? =
        BlendModeColorFilter(color, blendModeCompat.mode)
}

fun String.toColorInt(): Int = Color.parseColor(this)
