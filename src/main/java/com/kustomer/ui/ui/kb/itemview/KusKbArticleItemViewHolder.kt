/*
 * Binds one knowledge-base article row by rendering the title and, when it is a non-blank string,
 * the meta description as markdown into the inflated layout, then handing the article to the
 * listener when the row is tapped. The constructor is private, so holders come only from from,
 * which inflates the binding without attaching it to the parent.
 */
package com.kustomer.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.ui.databinding.KusItemKbArticleBinding
import io.noties.markwon.Markwon
import qj.a

internal class KusKbArticleItemViewHolder private constructor(val binding: KusItemKbArticleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A new Markwon instance is built on every bind, so setup cost repeats each time a row is
     * recycled.
     */
    fun bind(data: KusKbArticle, clickListener: KbArticleItemListener) {
        val markwon = Markwon.builder(itemView.context)
            .usePlugin(a.l())
            .build()
        markwon.setMarkdown(binding.title, data.title.trim())
        // Cleared first so a recycled row never keeps the previous article's description when this
        // article's description is missing, not a string, or blank.
        binding.description.text = ""
        (data.metaDescription as? String)?.let {
            if (it.trim().isBlank().not()) {
                markwon.setMarkdown(binding.description, it.trim())
            }
        }

        binding.root.setOnClickListener { clickListener.onClick(data) }
    }

    companion object {
        fun from(parent: ViewGroup): KusKbArticleItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemKbArticleBinding.inflate(layoutInflater, parent, false)
            return KusKbArticleItemViewHolder(binding)
        }
    }
}
