/*
 * Checks what the repository reports as the last deflection. Only the most recently set articles
 * are reported, in order, and each carries a visited flag. Visits to articles outside that set
 * change nothing.
 */
package com.kustomer.ui.repository

import com.kustomer.core.models.kb.KusKbArticle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class KusUiKbDeflectionTest {
    /**
     * Derives the slug and hash from the id, so "b" gives slug-b and hash hb.
     */
    private fun article(id: String) = KusKbArticle(
        articleId = id, title = "Title $id", htmlBody = null, lang = "en", updatedAt = null, version = 1,
        kbUrl = "https://help.example", knowledgeBaseId = "kb-1", slug = "slug-$id", hash = "h$id",
    )

    @Test
    fun lastDeflectionReportsTheNewestArticlesAndWhichWereVisited() {
        val repository = KusUiKbRepositoryImpl()
        val old = article("old")
        val first = article("a")
        val second = article("b")
        repository.setLastReceivedDeflectionArticles(listOf(old))
        // Replaces the earlier list; "old" is no longer reported.
        repository.setLastReceivedDeflectionArticles(listOf(first, second))
        repository.kbDeflectArticleVisited(second)
        // Visiting an article outside the latest list adds no entry.
        repository.kbDeflectArticleVisited(old)

        val articles = runBlocking { repository.getKbLastDeflectionData() }.articles

        assertEquals(listOf("a", "b"), articles.map { it.id })
        // Only "b" was visited, so the flags read 0 then 1.
        assertEquals(listOf(0, 1), articles.map { it.visited })
        // Built as kbUrl/lang/slug-hash: help.example + "/en/" + "slug-b" + "-hb".
        assertEquals("https://help.example/en/slug-b-hb", articles[1].url)
        assertEquals("Title b", articles[1].title)
    }
}
