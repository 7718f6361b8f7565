/*
 * Data holder for an initial assistant message with a required template and direction and four
 * nullable fields, read and written through a generated Moshi adapter.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusAssistantInitialMessage constructor(
    val meta: KusAssistantInitTemplate,
    val direction: KusChatMessageDirection,
    val directionType: String?,
    @KusOptionalDate val importedAt: Long?,
    val lang: String?,
    val trackingId: String?
)
