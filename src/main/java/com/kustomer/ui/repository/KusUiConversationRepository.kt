/*
 * Declares the internal contract for the conversation list: fetching, creating and locally
 * updating conversations, with the list exposed through observeConversations. Update members are
 * keyed by conversation id.
 */
package com.kustomer.ui.repository

import androidx.lifecycle.LiveData
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusConversationPreview
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.chat.KusUser

internal interface KusUiConversationRepository {
    fun clear()

    suspend fun fetchConversations(isRefreshing: Boolean = false)
    /**
     * initialMessages here is a list of plain strings, unlike the KusInitialMessage list in the
     * chat message repository.
     */
    suspend fun createConversation(
        title: String?,
        messages: List<String>?,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction? = null,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        attributes: Map<String, Any>? = null,
        initialMessages: List<String>? = null
    ): KusResult<Pair<KusConversation, List<KusChatMessage>>>
    suspend fun addOrReplace(conversation: KusConversation)
    suspend fun updateLastMessageAt(conversationId: String, lastMessageAt: Long)
    suspend fun updateUnreadCount(conversationId: String, unreadCount: Int)
    suspend fun updatePreview(conversationId: String, preview: KusConversationPreview)
    /**
     * Suspend here, whereas the chat message repository declares its onConversationMerged as a
     * plain function.
     */
    suspend fun onConversationMerged(source: KusConversation, target: KusConversation)
    /**
     * Returns the resulting conversation wrapped in a KusResult, so failures surface to the
     * caller.
     */
    suspend fun addAgent(conversationId: String, agent: KusUser): KusResult<KusConversation>
    fun observeConversations(): LiveData<KusResult<List<KusConversation>>>
}
