/*
 * Holds a knowledge-base article that Moshi builds from JSON, reading the "article" key into
 * articleId. Because id is transient, the adapter skips it and it keeps its default unless
 * assigned.
 */
package com.kustomer.core.models.kb

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

/**
 * Absent keys take the defaults shown, while non-null fields without defaults, such as title, slug
 * and hash, must be present.
 */
@JsonClass(generateAdapter = true)
data class KusKbArticle(

    @Transient
    var id: String = "",

    @Json(name = "article")
    val articleId: String?,
    val title: String,
    val metaDescription: Any? = null,
    val htmlBody: String?,
    val lang: String,
    val published: Boolean = true,
    val scope: KBArticleScope = KBArticleScope.Public,
    @KusOptionalDate
    val updatedAt: Long?,
    val version: Long,
    val kbUrl: String?,
    val knowledgeBaseId: String?,
    val slug: String,
    val hash: String,
    val articleUrl: String? = null,
    val articleEmbeddedUrl: String? = null,
    var rawJson: Any? = null
) {

    /**
     * Moshi's built-in enum adapter reads the Json names, so "public" maps to Public.
     */
    @JsonClass(generateAdapter = false)
    enum class KBArticleScope {
        /**
         * Any scope string other than these two makes the built-in enum adapter throw.
         */
        @Json(name = "public")
        Public,
        @Json(name = "internal")
        Internal,
    }
}
