package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusChatAttachment
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.models.kb.KusKbArticle

/**
 * One row of the chat list, built from a KusSplitChatMessage by asUIModel.
 */
internal sealed class KusUIChatMessage {
    abstract val id: String

    /**
     * A message the customer sent; createdAt is null when its date is not shown.
     */
    data class SelfChatMessage(
        override val id: String,
        val body: String?,
        val createdAt: Long?,
        val type: KusUiChatMessageType = KusUiChatMessageType.TEXT,
        val attachment: KusChatAttachment? = null,
        val timetoken: Long? = null,
        val state: KusUIChatMessageState = KusUIChatMessageState.SENT,
    ) : KusUIChatMessage() {
        val message: String? get() = body
    }

    /**
     * A message from an agent or bot; user is null when the sender is not shown.
     */
    data class OtherChatMessage(
        override val id: String,
        val body: String?,
        val createdAt: Long?,
        val user: KusUser?,
        val type: KusUiChatMessageType = KusUiChatMessageType.TEXT,
        val attachment: KusChatAttachment? = null,
        val timetoken: Long? = null,
        val isAiResponse: Boolean = false,
    ) : KusUIChatMessage() {
        val message: String? get() = body
    }

    /**
     * An agent message that lists knowledge-base articles.
     */
    data class KbArticleListChatMessage(
        override val id: String,
        val body: String?,
        val createdAt: Long,
        val articles: List<KusKbArticle>,
        val user: KusUser?,
        val isAiResponse: Boolean = false,
    ) : KusUIChatMessage()
}
