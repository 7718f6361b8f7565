package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/**
 * Post body used when creating a new conversation.
 */
@JsonClass(generateAdapter = true)
internal data class KusConversationCreateNetworkPostBody(

        /**
         * Title of the conversation
         */
        val title: String,

        /**
         * Assistant ID.
         */
        val assistant: String? = null,

        /**
         * Brand ID.
         */
        val brand: String? = null
)
