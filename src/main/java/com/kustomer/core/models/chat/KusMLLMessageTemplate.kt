/*
 * Chat message template whose body text and action tree are exposed through the base template's
 * messageBody and messageActions properties.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusMLLMessageTemplate(
    val body: String,
    val actions: KusMLLTree
) : KusMessageTemplate(KusMessageTemplateType.MLL.value) {
    override val messageBody: String
        get() = body

    override val messageActions: Any?
        get() = actions
}
