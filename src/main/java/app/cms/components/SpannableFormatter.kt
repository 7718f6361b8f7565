/*
 * Turns a text element into a styled string, applying its absolute size and its parsed foreground
 * color to the whole appended text.
 */
package app.cms.components

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import app.domain.TextElementDomainModel

fun TextElementDomainModel.buildSpannable(): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    // Color.parseColor throws IllegalArgumentException if color is not a valid color string.
    val colorSpan = ForegroundColorSpan(Color.parseColor(color))
    var length = builder.length
    // Passing true makes size a value in density-independent pixels.
    val sizeSpan = AbsoluteSizeSpan(size, true)
    length = builder.length
    builder.append(text)
    // The spans run from the start offset to the end of the appended text. Inclusive-exclusive
    // lets text inserted at the start take the same style.
    builder.setSpan(sizeSpan, length, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
    builder.setSpan(colorSpan, length, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
    return builder
}
