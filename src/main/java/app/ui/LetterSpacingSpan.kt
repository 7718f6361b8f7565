/*
 * Applies one fixed letter spacing to both the measuring and the drawing paint, so the measured
 * width matches the drawn text.
 */
package app.ui

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan(private val letterSpacing: Float) : MetricAffectingSpan() {
    private fun applyLetterSpacing(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }

    override fun updateDrawState(ds: TextPaint) {
        applyLetterSpacing(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyLetterSpacing(paint)
    }
}
