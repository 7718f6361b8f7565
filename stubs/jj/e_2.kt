// Stand-in for Markwon under its shortened name: b(context) makes a renderer, c(view, text) shows markdown.
package jj

import android.content.Context
import android.widget.TextView
import io.noties.markwon.Markwon

class e_2 private constructor(private val markwon: Markwon) {
    fun c(textView: TextView, markdown: String) = markwon.setMarkdown(textView, markdown)

    companion object {
        @JvmStatic
        fun b(context: Context): e_2 = e_2(Markwon.create(context))
    }
}
