/*
 * Click callback receiving the knowledge-base article tapped in a list.
 */
package com.kustomer.ui.ui.kb.itemview

import com.kustomer.core.models.kb.KusKbArticle

internal interface KbArticleItemListener {
    fun onClick(article: KusKbArticle)
}
