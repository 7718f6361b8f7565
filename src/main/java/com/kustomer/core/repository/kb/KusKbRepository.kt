/*
 * Declares the suspending reads a knowledge base client needs: its config, article search,
 * featured articles, the root and other categories, and single articles. Every call returns a
 * KusResult wrapper rather than the bare model.
 */
package com.kustomer.core.repository.kb

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.models.kb.KusKnowledgeBaseConfig
import java.util.Locale

internal interface KusKbRepository {
    /**
     * This is the only method whose knowledgeBaseId is non-null; the other methods accept null
     * there.
     */
    suspend fun getKnowledgeBaseConfig(
        knowledgeBaseId: String
    ): KusResult<KusKnowledgeBaseConfig>

    /**
     * page and pageSize are nullable, so paging is optional for callers.
     */
    suspend fun searchArticles(
        term: String,
        locale: Locale,
        knowledgeBaseId: String?,
        page: Int?,
        pageSize: Int?
    ): KusResult<List<KusKbArticle>>

    suspend fun fetchFeaturedArticles(
        locale: Locale,
        knowledgeBaseId: String?
    ): KusResult<List<KusKbArticle>>

    suspend fun fetchRootCategory(
        locale: Locale,
        knowledgeBaseId: String?
    ): KusResult<KusKbCategory>

    suspend fun fetchCategoryById(
        categoryId: String,
        locale: Locale,
        knowledgeBaseId: String?
    ): KusResult<KusKbCategory>

    suspend fun getArticleById(
        articleId: String,
        locale: Locale,
        knowledgeBaseId: String?
    ): KusResult<KusKbArticle>
}
