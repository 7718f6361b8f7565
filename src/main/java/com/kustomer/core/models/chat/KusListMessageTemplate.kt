package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/**
 * The template type is fixed to the LIST value, so it is never read from JSON.
 */
@JsonClass(generateAdapter = true)
data class KusListMessageTemplate(
    val body: String,
    val actions: List<KusKObjectAction>
) : KusMessageTemplate(
    templateType = KusMessageTemplateType.LIST.value
) {

    override val messageBody: String?
        get() = body

    override val messageActions: Any?
        get() = actions
}
