// Stand-in for Markwon: renders a small markdown subset (headings, **bold**, *italic*, [links](url)) into a TextView.
package io.noties.markwon

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.widget.TextView

class Markwon private constructor(private val plugins: List<Any>) {

    class Builder internal constructor(private val context: Context) {
        private val plugins = ArrayList<Any>()

        /** Plugins are kept but add nothing to this renderer. */
        fun usePlugin(plugin: Any) = apply { plugins.add(plugin) }

        fun usePlugins(plugins: Iterable<Any>) = apply { this.plugins.addAll(plugins) }

        fun build(): Markwon = Markwon(plugins)
    }

    /**
     * Only headings, single-line bold, italic and links are recognised here, and each input line
     * stays its own line; Markwon parses full CommonMark.
     */
    fun toMarkdown(input: String): Spanned {
        val out = SpannableStringBuilder()
        input.lines().forEachIndexed { index, rawLine ->
            if (index > 0) out.append('\n')
            val heading = HEADING.find(rawLine)
            val start = out.length
            appendInline(out, heading?.groupValues?.get(2) ?: rawLine)
            // Headings are only bolded here, while Markwon also enlarges them by level.
            if (heading != null) out.setSpan(StyleSpan(Typeface.BOLD), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return out
    }

    fun setMarkdown(textView: TextView, markdown: String) {
        val rendered = toMarkdown(markdown)
        textView.text = rendered
        if (rendered.getSpans(0, rendered.length, URLSpan::class.java).isNotEmpty()) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun appendInline(out: SpannableStringBuilder, line: String) {
        var rest = line
        while (rest.isNotEmpty()) {
            val match = INLINE.find(rest)
            if (match == null) {
                out.append(rest)
                return
            }
            out.append(rest, 0, match.range.first)
            val start = out.length
            val (bold, italic, linkText, url) = match.destructured
            when {
                bold.isNotEmpty() -> out.append(bold).setSpan(StyleSpan(Typeface.BOLD), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                italic.isNotEmpty() -> out.append(italic).setSpan(StyleSpan(Typeface.ITALIC), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                else -> out.append(linkText).setSpan(URLSpan(url), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            rest = rest.substring(match.range.last + 1)
        }
    }

    companion object {
        private val HEADING = Regex("^(#{1,6})\\s+(.*)$")
        private val INLINE = Regex("\\*\\*(.+?)\\*\\*|\\*(.+?)\\*|\\[(.+?)]\\((.+?)\\)")

        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)

        @JvmStatic
        fun create(context: Context): Markwon = builder(context).build()
    }
}
