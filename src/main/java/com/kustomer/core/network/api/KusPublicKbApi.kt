/*
 * Declares Retrofit suspend calls to public knowledge-base endpoints, which search articles, list
 * featured articles, and fetch the root category, one category with its children, one article, and
 * a knowledge base's chat configuration. Each content call takes a language, and knowledgeBaseId
 * is optional. Retrofit omits any nullable query value passed as null, so a search without a page
 * or pageSize sends neither parameter.
 */
package com.kustomer.core.network.api

import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.models.kb.KusKnowledgeBaseConfig
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface KusPublicKbApi {

  @GET("/p/v3/kb/articles/search")
  suspend fun searchArticles(
      @Query("term") term: String,
      @Query("lang") lang: String,
      @Query("knowledgeBaseId") knowledgeBaseId: String?,
      @Query("page") page: Int?,
      @Query("pageSize") pageSize: Int?
  ): List<KusKbArticle>

  @GET("/p/v1/kb/featured-articles")
  suspend fun getFeaturedArticles(
      @Query("lang") lang: String,
      @Query("knowledgeBaseId") knowledgeBaseId: String?
  ): List<KusKbArticle>

  @GET("/p/v3/kb/categories/root")
  suspend fun getRootCategory(
      @Query("lang") lang: String,
      @Query("knowledgeBaseId") knowledgeBaseId: String?
  ): KusKbCategory

  /**
   * Callers get children unless they pass includeChildren = false, and childrenLimit is always
   * sent.
   */
  @GET("/p/v3/kb/categories/{categoryId}")
  suspend fun getCategory(
      @Path("categoryId") categoryId: String,
      @Query("childrenLimit") childrenLimit: Int,
      @Query("lang") lang: String,
      @Query("knowledgeBaseId") knowledgeBaseId: String?,
      @Query("includeChildren") includeChildren: Boolean = true
  ): KusKbCategory

  @GET("/p/v3/kb/articles/{articleId}")
  suspend fun getArticle(
      @Path("articleId") articleId: String,
      @Query("lang") lang: String,
      @Query("knowledgeBaseId") knowledgeBaseId: String?
  ): KusKbArticle

  /**
   * The chat=true query is fixed in the path, so every call sends it.
   */
  @GET("/p/v1/kb/knowledge-bases/{kbId}?chat=true")
  suspend fun getKnowledgeBaseSettings(
      @Path("kbId") knowledgeBaseId: String?
  ): KusKnowledgeBaseConfig
}
