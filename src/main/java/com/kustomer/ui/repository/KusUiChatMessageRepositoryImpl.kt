/*
 * Keeps per-conversation message lists in memory as LiveData. History pages, realtime messages,
 * satisfaction surveys and sent messages are merged into one list, with no duplicate ids, sorted
 * by time. Each list starts as Loading when first asked for, and every successful result passes
 * through merge, which updates the latest snapshot and posts the list. Realtime items are only
 * added for conversations that already have a list. The current conversation is a separate
 * LiveData, updated on fetch, creation, merge and customer deletion, and the conversation
 * repository is kept in step on creation and when messages are read.
 */
package com.kustomer.ui.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kustomer.core.models.KusInitialMessage
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusTypingIndicator
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.repository.chat.KusChatMessageRepository
import com.kustomer.ui.model.KusSplitChatMessage
import com.kustomer.ui.model.asSplitMessage
import java.util.concurrent.ConcurrentHashMap

/**
 * The open conversation and the messages of each conversation a screen watches, kept in memory;
 * messages come from the core's message repository and realtime events.
 */
internal class KusUiChatMessageRepositoryImpl(
    private val chatProvider: KusChatProvider,
    private val messageRepository: KusChatMessageRepository,
    private val conversationRepository: KusUiConversationRepository,
) : KusUiChatMessageRepository {
    /**
     * Null after clear and Success(null) after the customer is deleted; otherwise it holds the
     * last fetched, created or updated conversation, or a fetch error.
     */
    private val currentConversation = MutableLiveData<KusResult<KusConversation?>?>()
    /**
     * One list per conversation id, holding KusChatMessage and KusSatisfaction items. A key here
     * marks a conversation whose realtime messages and surveys are kept.
     */
    private val messages = ConcurrentHashMap<String, MutableLiveData<KusResult<List<Any>>>>()
    /**
     * The next history page to fetch per conversation; an absent key means page 1.
     */
    private val pages = ConcurrentHashMap<String, Int>()
    private val typing = ConcurrentHashMap<String, MutableLiveData<KusTypingIndicator?>>()
    /**
     * The last merged list per conversation. It is written at once, while postValue delivers to
     * the LiveData later.
     */
    private val latest = ConcurrentHashMap<String, List<Any>>()

    private fun messagesOf(conversationId: String) =
        messages.getOrPut(conversationId) { MutableLiveData<KusResult<List<Any>>>(KusResult.Loading) }

    /**
     * Prefers the snapshot because the LiveData may not yet hold the last posted list. Without a
     * snapshot it falls back to the LiveData's data, or an empty list.
     */
    private fun loaded(conversationId: String): List<Any> =
        latest[conversationId] ?: messagesOf(conversationId).value?.dataOrNull.orEmpty()

    /**
     * Items of any other type get no id, and merge keys them by hash code instead.
     */
    private fun idOf(item: Any) = when (item) {
        is KusChatMessage -> item.id
        is KusSatisfaction -> item.id
        else -> null
    }

    /** Adds [items] to the conversation's list, replacing any with the same id, oldest first. */
    private fun merge(conversationId: String, items: List<Any>) = synchronized(latest) {
        // Example: with A(t=10) and B(t=20) loaded and B2 (B's id) and C(t=5) arriving, byId holds
        // A, B2 and C, and the result is C, A, B2. Surveys sort by timetoken, and other items sort
        // as 0.
        val byId = LinkedHashMap<String, Any>()
        (loaded(conversationId) + items).forEach { item -> byId[idOf(item) ?: item.hashCode().toString()] = item }
        val sorted = byId.values.sortedBy { item ->
            when (item) {
                is KusChatMessage -> item.createdAt
                is KusSatisfaction -> item.timetoken
                else -> 0L
            }
        }
        // Runs under the lock on latest, so two merges for one conversation cannot start from the
        // same old list and drop each other's items.
        latest[conversationId] = sorted
        // postValue lets merge run off the main thread; observers receive the sorted list on a
        // later main-thread pass.
        messagesOf(conversationId).postValue(KusResult.Success(sorted))
    }

    /**
     * Screens still holding the old LiveData objects get no further updates; later calls create
     * fresh ones starting at Loading.
     */
    override fun clear() {
        messages.clear()
        latest.clear()
        pages.clear()
        typing.clear()
        currentConversation.postValue(null)
    }

    override fun getCurrentConversationLiveData(): LiveData<KusResult<KusConversation?>?> = currentConversation

    override suspend fun observeChatMessages(conversationId: String): LiveData<KusResult<List<Any>>> = messagesOf(conversationId)

    override suspend fun setCurrentConversationFromId(conversationId: String) {
        fetchCurrentConversation(conversationId)
    }

    /**
     * The result is posted whether it succeeded or failed, so the current conversation can become
     * an error.
     */
    override suspend fun fetchCurrentConversation(conversationId: String): KusResult<KusConversation> {
        val result = chatProvider.getConversation(conversationId)
        currentConversation.postValue(result)
        return result
    }

    override suspend fun updateIfCurrentConversation(conversation: KusConversation) {
        // Conversations other than the one shown are ignored.
        if (currentConversation.value?.dataOrNull?.id == conversation.id) {
            currentConversation.postValue(KusResult.Success(conversation))
        }
    }

    override suspend fun createConversation(
        title: String?,
        messages: List<String>?,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction?,
        lastDeflectionData: KusKbLastDeflectionData?,
        attributes: Map<String, Any>?,
        initialMessages: List<KusInitialMessage>?,
    ): KusResult<Pair<KusConversation, List<KusChatMessage>>> {
        // The provider takes arguments in a different order from this method, with the title after
        // the deflection data, and takes initial messages only as their bodies.
        val result = chatProvider.createConversation(
            messages, attachments, messageAction, lastDeflectionData, title, attributes, initialMessages?.map { it.body },
        )
        if (result is KusResult.Success) {
            val (conversation, sent) = result.data
            currentConversation.postValue(KusResult.Success(conversation))
            // Seeds the new conversation's list with the messages sent on creation. This also
            // creates the list, so later realtime messages for it are kept.
            conversation.id?.let { merge(it, sent) }
            conversationRepository.addOrReplace(conversation)
        }
        return result
    }

    /** Loads the next older page; a refresh starts again from the newest page. */
    override suspend fun fetchChatMessages(conversationId: String, isRefreshing: Boolean) {
        // Example: the first call fetches page 1 and stores 2, and the next fetches 2 and stores
        // 3. A refresh fetches 1 and stores 2, merging rather than replacing, so pages already
        // loaded stay.
        val page = if (isRefreshing) 1 else pages[conversationId] ?: 1
        when (val result = messageRepository.fetchHistoricChatMessages(conversationId, page, PAGE_SIZE)) {
            is KusResult.Success -> {
                pages[conversationId] = page + 1
                merge(conversationId, result.data)
            }
            is KusResult.Error -> if (loaded(conversationId).isEmpty()) messagesOf(conversationId).postValue(result)
            KusResult.Loading -> Unit
        }
    }

    override suspend fun onSatisfactionReceived(conversationId: String, satisfaction: KusSatisfaction): Boolean {
        // Surveys for conversations without a list are dropped, and false reports that.
        if (!messages.containsKey(conversationId)) return false
        merge(conversationId, listOf(satisfaction))
        return true
    }

    override suspend fun submitSatisfactionRating(
        conversationSatisfactionId: String,
        rating: Int,
        conversationId: String,
    ): KusResult<KusSatisfaction> {
        val result = chatProvider.submitSatisfactionForm(conversationSatisfactionId, rating, null)
        // The returned survey replaces the earlier one with the same id in the list.
        if (result is KusResult.Success) merge(conversationId, listOf(result.data))
        return result
    }

    override fun onCustomerDeleted() {
        clear()
        // Posted after clear's null, so the last value observers get is a successful empty
        // conversation.
        currentConversation.postValue(KusResult.Success(null))
    }

    /** "1" is the placeholder the chat screen gets for a conversation not yet created. */
    override fun isValidConversationId(id: String): Boolean = id.isNotBlank() && id != NEW_CONVERSATION_ID

    override suspend fun getOrgAsUser(): KusUser {
        // If settings cannot be read, the user has a null name and avatar.
        val settings = chatProvider.getChatSettings().dataOrNull
        return KusUser(displayName = settings?.teamName, avatarUrl = settings?.teamIconUrl)
    }

    override suspend fun markNewMessagesRead(conversationId: String?, conversationChannelName: String?, viewWasHidden: Boolean) {
        conversationId ?: return
        // Every agent message in the loaded list is marked delivered. The unread count is then set
        // to 0 even when there were none.
        val unread = loaded(conversationId).filterIsInstance<KusChatMessage>().filter { it.direction == KusChatMessageDirection.AGENT }
        if (unread.isNotEmpty()) messageRepository.markAsDelivered(conversationId, unread)
        conversationRepository.updateUnreadCount(conversationId, 0)
    }

    /** The assistant's greeting messages, shown before the customer writes. */
    override suspend fun getInitialMessages(): List<KusSplitChatMessage?>? {
        // Returns null when settings name no assistant or the assistant cannot be loaded.
        // Greetings are shown as from its public name, or its name when that is null.
        val assistantId = chatProvider.getChatSettings().dataOrNull?.assistantId() ?: return null
        val assistant = chatProvider.overrideAssistant(assistantId).dataOrNull ?: return null
        val user = KusUser(displayName = assistant.publicName ?: assistant.name, avatarUrl = assistant.avatarUrl)
        return assistant.messages.map { it.asSplitMessage(it.id, it.body, user = user) }
    }

    override fun updateAgentTyping(conversationId: String, typingIndicator: KusTypingIndicator) {
        // Created on first use, so an event that comes before anyone observes is kept as the value
        // a later observer receives.
        typing.getOrPut(conversationId) { MutableLiveData() }.postValue(typingIndicator)
    }

    override fun observeAgentTypingIndicator(conversationId: String): LiveData<KusTypingIndicator?> =
        typing.getOrPut(conversationId) { MutableLiveData() }

    override fun onConversationMerged(source: KusConversation, target: KusConversation) {
        if (currentConversation.value?.dataOrNull?.id == source.id) {
            // Mutates the source conversation and reposts it, so the screen can see which
            // conversation it moved to; merges of other conversations are ignored.
            source.mergedTo = target.id
            currentConversation.postValue(KusResult.Success(source))
        }
    }

    /** True when the message went into a list a screen is watching. */
    override suspend fun addOrIgnoreChatMessage(conversationId: String, chatMessage: KusChatMessage): Boolean {
        if (!messages.containsKey(conversationId)) return false
        // Uses the core's transformed message when there is one, otherwise the message as
        // received.
        val transformed = messageRepository.transformMessage(conversationId, chatMessage).dataOrNull ?: chatMessage
        merge(conversationId, listOf(transformed))
        return true
    }

    override suspend fun sendMessageWithAttachment(
        message: String?,
        messageAction: KusMessageAction?,
        attachments: List<KusUploadAttachment>?,
        conversationId: String,
        lastDeflectionData: KusKbLastDeflectionData?,
    ): KusResult<KusChatMessage> {
        // With no attachments nothing is uploaded. An upload error returns before sending, and
        // Loading sends with no attachments.
        val uploaded = if (attachments.isNullOrEmpty()) null else {
            when (val upload = messageRepository.uploadAttachments(attachments)) {
                is KusResult.Success -> upload.data
                is KusResult.Error -> return upload
                KusResult.Loading -> null
            }
        }
        // Without text, the action's display text is sent, along with the action's value.
        val result = messageRepository.sendMessageWithAttachment(message ?: messageAction?.displayText, messageAction?.value, uploaded, conversationId)
        if (result is KusResult.Success) merge(conversationId, listOf(result.data))
        return result
    }

    private companion object {
        /**
         * Messages requested per history page.
         */
        const val PAGE_SIZE = 50
        const val NEW_CONVERSATION_ID = "1"
    }
}
