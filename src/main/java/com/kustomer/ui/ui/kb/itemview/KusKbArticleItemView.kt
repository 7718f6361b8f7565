/*
 * Turns knowledge-base articles into list rows: it creates `KusKbArticleItemViewHolder` instances,
 * binds each one with the shared click listener, and supplies the diffing checks the adapter uses.
 */
package com.kustomer.ui.ui.kb.itemview

import android.view.ViewGroup
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusItemView

internal class KusKbArticleItemView(private val kbItemListener: KbArticleItemListener) : KusItemView<KusKbArticle, KusKbArticleItemViewHolder>(
    KusKbArticle::class.java
) {
    override fun areContentsTheSame(oldItem: KusKbArticle, newItem: KusKbArticle): Boolean {
        return oldItem == newItem
    }

    /**
     * Identity is the title alone, so two articles sharing a title count as the same row and
     * differ only by contents.
     */
    override fun areItemsTheSame(oldItem: KusKbArticle, newItem: KusKbArticle): Boolean {
        return oldItem.title == newItem.title
    }

    override fun bindViewHolder(
        model: KusKbArticle,
        viewHolder: KusKbArticleItemViewHolder
    ) {
        viewHolder.bind(model, kbItemListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusKbArticleItemViewHolder {
        return KusKbArticleItemViewHolder.from(
            parent
        )
    }

    /**
     * The layout resource id also serves as this row's view type.
     */
    override fun getFeedItemType(): Int {
        return R.layout.kus_item_kb_article
    }
}
