// Stand-in for Compose UI's Alignment: named positions; a view's gravity is taken from them where a layout uses one.
package androidx.compose.ui

import android.view.Gravity

fun interface Alignment {
    /** The Android gravity this alignment stands for. */
    fun gravity(): Int

    fun interface Horizontal {
        fun gravity(): Int
    }

    fun interface Vertical {
        fun gravity(): Int
    }

    companion object {
        val TopStart = Alignment { Gravity.TOP or Gravity.START }
        val TopCenter = Alignment { Gravity.TOP or Gravity.CENTER_HORIZONTAL }
        val TopEnd = Alignment { Gravity.TOP or Gravity.END }
        val CenterStart = Alignment { Gravity.CENTER_VERTICAL or Gravity.START }
        val Center = Alignment { Gravity.CENTER }
        val CenterEnd = Alignment { Gravity.CENTER_VERTICAL or Gravity.END }
        val BottomStart = Alignment { Gravity.BOTTOM or Gravity.START }
        val BottomCenter = Alignment { Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL }
        val BottomEnd = Alignment { Gravity.BOTTOM or Gravity.END }

        val Top = Vertical { Gravity.TOP }
        val CenterVertically = Vertical { Gravity.CENTER_VERTICAL }
        val Bottom = Vertical { Gravity.BOTTOM }

        val Start = Horizontal { Gravity.START }
        val CenterHorizontally = Horizontal { Gravity.CENTER_HORIZONTAL }
        val End = Horizontal { Gravity.END }
    }
}
