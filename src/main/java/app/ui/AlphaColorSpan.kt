/*
 * A foreground color span that keeps its color's red, green and blue channels but draws with an
 * alpha set through setAlpha, which starts at 0.
 */
package app.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

class AlphaColorSpan(color: Int) : ForegroundColorSpan(color) {
    private var alpha = 0


    private val withAlpha: Int
        get() {
            val color = foregroundColor
            return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        }

    fun setAlpha(alpha: Int) {
        this.alpha = alpha
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = withAlpha
    }
}
