/*
 * Declares the internal contract a chat screen relies on to load, create, observe and update one
 * conversation's messages, agent typing state and satisfaction ratings. Observed state is handed
 * out as LiveData, while the suspend members must be called from a coroutine. Every operation
 * outside the constructor-free accessors is scoped by a conversation id string.
 */
package com.kustomer.ui.repository

import androidx.lifecycle.LiveData
import com.kustomer.core.models.KusInitialMessage
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusTypingIndicator
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.chat.KusUser
import com.kustomer.ui.model.KusSplitChatMessage

internal interface KusUiChatMessageRepository {
    fun clear()
    /**
     * Both the KusResult and the conversation inside it are nullable, so observers must handle a
     * missing result as well as a result without a conversation.
     */
    fun getCurrentConversationLiveData(): LiveData<KusResult<KusConversation?>?>

    /**
     * The call suspends before the LiveData is returned, and its items are typed Any, so consumers
     * must check each element's type.
     */
    suspend fun observeChatMessages(conversationId: String): LiveData<KusResult<List<Any>>>
    suspend fun setCurrentConversationFromId(conversationId: String)
    suspend fun fetchCurrentConversation(conversationId: String): KusResult<KusConversation>
    suspend fun updateIfCurrentConversation(conversation: KusConversation)
    /**
     * Returns the new conversation paired with its messages; initialMessages here takes
     * KusInitialMessage objects, not the plain strings used by the conversation repository.
     */
    suspend fun createConversation(
        title: String?,
        messages: List<String>?,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction? = null,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        attributes: Map<String, Any>? = null,
        initialMessages: List<KusInitialMessage>? = null
    ): KusResult<Pair<KusConversation, List<KusChatMessage>>>

    /**
     * Returns nothing, so any fetched messages must reach callers through other members.
     */
    suspend fun fetchChatMessages(conversationId: String, isRefreshing: Boolean = false)
    suspend fun onSatisfactionReceived(conversationId: String, satisfaction: KusSatisfaction): Boolean
    suspend fun submitSatisfactionRating(conversationSatisfactionId: String, rating: Int, conversationId: String): KusResult<KusSatisfaction>
    fun onCustomerDeleted()
    fun isValidConversationId(id: String): Boolean
    suspend fun getOrgAsUser(): KusUser
    suspend fun markNewMessagesRead(conversationId: String?, conversationChannelName: String?, viewWasHidden: Boolean)
    suspend fun getInitialMessages(): List<KusSplitChatMessage?>?
    fun updateAgentTyping(conversationId: String, typingIndicator: KusTypingIndicator)
    fun observeAgentTypingIndicator(conversationId: String): LiveData<KusTypingIndicator?>
    fun onConversationMerged(source: KusConversation, target: KusConversation)
    suspend fun addOrIgnoreChatMessage(conversationId: String, chatMessage: KusChatMessage): Boolean
    /**
     * message and attachments are nullable but have no defaults, so callers must pass both
     * explicitly even when one is absent.
     */
    suspend fun sendMessageWithAttachment(
        message: String?,
        messageAction: KusMessageAction? = null,
        attachments: List<KusUploadAttachment>?,
        conversationId: String,
        lastDeflectionData: KusKbLastDeflectionData? = null
    ): KusResult<KusChatMessage>
}
