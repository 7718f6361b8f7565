package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/** Represents the structure of a template with quick reply actions. */
@JsonClass(generateAdapter = true)
data class KusQuickReplyMessageTemplate(
    val body: String,
    val actions: List<KusMessageAction>
) : KusMessageTemplate(
    templateType = KusMessageTemplateType.QUICK_REPLY.value
) {
    /**
     * Exposes the template body through the shared KusMessageTemplate accessors.
     */
    override val messageBody: String
        get() = body

    override val messageActions: Any?
        get() = actions
}
