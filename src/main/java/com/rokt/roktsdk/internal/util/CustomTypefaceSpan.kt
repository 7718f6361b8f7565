/*
 * A text span that swaps in the given font while keeping the bold or italic style already on the
 * paint, both when drawing and when measuring.
 */
package com.rokt.roktsdk.internal.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal class CustomTypefaceSpan(val font: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint?) {
        update(paint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    private fun update(paint: TextPaint?) {
        // With no typeface on the paint, style 0, which is normal, is used.
        val fontStyle = paint!!.typeface?.style ?: 0
        paint.typeface = Typeface.create(font, fontStyle)
    }
}
