/*
 * Deflection message template whose body and actions are exposed through the message interfaces.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.models.kb.KusKbArticle
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusKbDeflectMessageTemplate(
    val body: String,
    val actions: List<KusMessageAction>,
    val followupText: String,
) : KusMessageTemplate(KusMessageTemplateType.DEFLECTION.value), KusArticleMessage {
    /**
     * Skipped by JSON conversion, so articles start empty and must be filled in afterward.
     */
    @Transient
    override var articles: List<KusKbArticle> = emptyList()

    override val messageBody: String get() = body

    override val messageActions: Any? get() = actions
}
