// Stand-in for AndroidX core's text helpers: HtmlCompat and the span-building extensions.
package androidx.core.text

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

object HtmlCompat {
    const val FROM_HTML_MODE_LEGACY = Html.FROM_HTML_MODE_LEGACY
    const val FROM_HTML_MODE_COMPACT = Html.FROM_HTML_MODE_COMPACT
    const val TO_HTML_PARAGRAPH_LINES_CONSECUTIVE = Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE

    @JvmStatic @JvmOverloads
    fun fromHtml(source: String, flags: Int, imageGetter: Html.ImageGetter? = null, tagHandler: Html.TagHandler? = null): Spanned =
        Html.fromHtml(source, flags, imageGetter, tagHandler)

    @JvmStatic fun toHtml(text: Spanned, options: Int): String = Html.toHtml(text, options)
}

fun String.parseAsHtml(flags: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): Spanned = HtmlCompat.fromHtml(this, flags)

inline fun buildSpannedString(builderAction: SpannableStringBuilder.() -> Unit): SpannedString =
    SpannedString(SpannableStringBuilder().apply(builderAction))

inline fun SpannableStringBuilder.inSpans(vararg spans: Any, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val start = length
    builderAction()
    // This uses SPAN_EXCLUSIVE_EXCLUSIVE where AndroidX uses SPAN_INCLUSIVE_EXCLUSIVE. If
    // builderAction appends nothing, SpannableStringBuilder throws for the zero-length span, which
    // AndroidX does not.
    for (span in spans) setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

inline fun SpannableStringBuilder.inSpans(span: Any, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val start = length
    builderAction()
    // This has the same flag difference as the vararg overload.
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

inline fun SpannableStringBuilder.bold(builderAction: SpannableStringBuilder.() -> Unit) = inSpans(StyleSpan(Typeface.BOLD), builderAction)
inline fun SpannableStringBuilder.italic(builderAction: SpannableStringBuilder.() -> Unit) = inSpans(StyleSpan(Typeface.ITALIC), builderAction)
inline fun SpannableStringBuilder.color(color: Int, builderAction: SpannableStringBuilder.() -> Unit) = inSpans(ForegroundColorSpan(color), builderAction)
inline fun SpannableStringBuilder.strikeThrough(builderAction: SpannableStringBuilder.() -> Unit) = inSpans(StrikethroughSpan(), builderAction)
