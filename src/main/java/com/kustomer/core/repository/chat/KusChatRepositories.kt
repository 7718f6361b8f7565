/*
 * Declares the core's chat data contracts: conversations and users looked up by id, and the
 * messages of a conversation fetched, sent, marked delivered, transformed and cleared. Each member
 * but markNewAgentMessagesDelivered and clear wraps its outcome in KusResult, and clear is the
 * only one that does not suspend. Message fetches return List<Any>, so callers check each
 * element's type.
 */
package com.kustomer.core.repository.chat

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChatAttachment
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusTypingStatus
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.chat.KusUser

/** The customer's conversations, by id. */
internal interface KusConversationRepository {
    suspend fun getConversation(conversationId: String): KusResult<KusConversation>
}

/** The agents and other users who send messages, by id. */
internal interface KusUserRepository {
    suspend fun getUser(userId: String): KusResult<KusUser>
}

/** The messages of the customer's conversations: reading, sending and delivery marks. */
internal interface KusChatMessageRepository {
    /**
     * startTimeToken is nullable, so a page can be asked for without a starting point.
     */
    suspend fun fetchChatMessages(conversationId: String, page: Int, pageSize: Int, startTimeToken: Long?): KusResult<List<Any>>
    suspend fun fetchHistoricChatMessages(conversationId: String, page: Int, pageSize: Int): KusResult<List<Any>>
    suspend fun fetchChatMessagesBeforeTimestamp(conversationId: String, timestamp: Long, pageSize: Int): KusResult<List<Any>>
    suspend fun markAsDelivered(conversationId: String, messages: List<KusChatMessage>): KusResult<Boolean>
    suspend fun markNewAgentMessagesDelivered()
    /**
     * message, payload and attachments may each be null; only conversationId is required.
     */
    suspend fun sendMessageWithAttachment(
        message: String?,
        payload: String?,
        attachments: List<KusChatAttachment>?,
        conversationId: String,
    ): KusResult<KusChatMessage>
    suspend fun sendTypingStatus(conversationId: String, typingStatus: KusTypingStatus): KusResult<Boolean>
    suspend fun transformMessage(conversationId: String, chatMessage: KusChatMessage): KusResult<KusChatMessage>
    fun clear()
    /**
     * Takes a nullable list; the KusChatAttachment list it yields is the type
     * sendMessageWithAttachment takes.
     */
    suspend fun uploadAttachments(attachments: List<KusUploadAttachment>?): KusResult<List<KusChatAttachment>>
}
