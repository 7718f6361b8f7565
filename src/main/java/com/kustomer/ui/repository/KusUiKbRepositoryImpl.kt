/*
 * Keeps the latest deflection articles and the articles the user opened in insertion-ordered sets,
 * and turns them into a summary with a visited flag for each article.
 * setLastReceivedDeflectionArticles replaces the current batch, kbDeflectArticleVisited records an
 * opened article, and clear empties both sets.
 */
package com.kustomer.ui.repository

import com.kustomer.core.models.chat.KusKbLastDeflectionArticleVisitedData
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.models.kb.KusKbArticle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KusUiKbRepositoryImpl(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val visitedKbDeflectArticles: MutableSet<KusKbArticle> = LinkedHashSet(),
    private val lastDeflectionArticles: MutableSet<KusKbArticle> = LinkedHashSet()
) : KusUiKbRepository {


  override fun clear() {
    visitedKbDeflectArticles.clear()
    lastDeflectionArticles.clear()
  }

  override suspend fun getKbLastDeflectionData(): KusKbLastDeflectionData {
    return withContext(defaultDispatcher) {
      // visited is 1 when the article is in the visited set and 0 otherwise; a null articleId is
      // sent as an empty string.
      KusKbLastDeflectionData(lastDeflectionArticles.map({ article ->
        KusKbLastDeflectionArticleVisitedData(
            visited = if (visitedKbDeflectArticles.contains(article)) 1
            else 0,
            id = article.articleId ?: "",
            version = article.id,
            lang = article.lang,
            title = article.title,
            url = article.kbUrl + "/" + article.lang + "/" + article.slug + "-" + article.hash
        )
      }))
    }
  }

  override fun kbDeflectArticleVisited(article: KusKbArticle) {
    visitedKbDeflectArticles.add(article)
  }

  override fun setLastReceivedDeflectionArticles(articles: List<KusKbArticle>) {
    // Replaces the batch rather than appending to it, so the summary lists only the latest
    // articles, while the visited set is left untouched.
    lastDeflectionArticles.clear()
    lastDeflectionArticles.addAll(articles)
  }
}
