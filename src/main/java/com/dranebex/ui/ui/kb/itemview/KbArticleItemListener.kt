package com.dranebex.ui.ui.kb.itemview

import com.dranebex.core.models.kb.KusKbArticle

/**
 * Receives the tapped article as bound by its item view holder.
 */
internal interface KbArticleItemListener {
    fun onClick(article: KusKbArticle)
}
