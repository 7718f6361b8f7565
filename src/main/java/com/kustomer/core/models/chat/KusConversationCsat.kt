package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

/**
 * Represents a CSAT in the context of a conversation.
 */
@JsonClass(generateAdapter = true)
data class KusConversationCsat(
        /**
         * ID of the CSAT.
         */
        val id: String?,

        /**
         * Status of the CSAT.
         */
        val status: KusCsatStatus?,

        /**
         * Date and time the CSAT was submitted.
         */
        @KusOptionalDate
        val submittedAt: Long? = 0
)
