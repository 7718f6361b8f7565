package com.kustomer.ui.model

import com.kustomer.core.models.kb.KusKbArticle

/** What the article screen shows of a knowledge base article and where it opens it. */
internal data class KusUIKbArticle(
    val id: String,
    val title: String,
    val lang: String,
    val slug: String,
    val hash: String,
    val articleUrl: String?,
    val articleEmbeddedUrl: String?,
)

internal fun KusKbArticle.asUIModel() = KusUIKbArticle(
    id = id,
    title = title,
    lang = lang,
    slug = slug,
    hash = hash,
    articleUrl = articleUrl,
    articleEmbeddedUrl = articleEmbeddedUrl,
)
