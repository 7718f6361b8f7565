/*
 * Declares storage for the last received knowledge base deflection articles, which ones were
 * visited, and a summary built from both.
 */
package com.kustomer.ui.repository

import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.models.kb.KusKbArticle

internal interface KusUiKbRepository {
  fun clear()
  suspend fun getKbLastDeflectionData(): KusKbLastDeflectionData
  fun kbDeflectArticleVisited(article: KusKbArticle)
  fun setLastReceivedDeflectionArticles(articles: List<KusKbArticle>)
}
