package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * This text with the first occurrence of [highlight] made clickable; a tap on it runs [onClick].
 * Text without the highlight comes back unchanged.
 */
fun String.withClickableHighlight(highlight: String, onClick: () -> Unit): CharSequence {
    val start = indexOf(highlight)
    if (start < 0 || highlight.isEmpty()) return this
    return SpannableString(this).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
