/*
 * Keeps an observable, paged list of conversations in a LiveData, filling it from the chat
 * provider and folding single-conversation changes into it. fetchConversations requests pages of
 * 100, and pageToFetch and morePagesToFetch track its position; clear and refreshing fetches reset
 * both. addAgent, updateLastMessageAt, updatePreview and updateUnreadCount all load the
 * conversation from the provider, change one field, then pass it to addOrReplace. addOrReplace may
 * drop the conversation instead of storing it, depending on the chat settings. Work runs on
 * defaultDispatcher, and list changes go through the LiveData extension helpers or postValue.
 */
package com.kustomer.ui.repository

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusConversationPreview
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.ui.utils.extensions.addOrReplace
import com.kustomer.ui.utils.extensions.addToStart
import com.kustomer.ui.utils.extensions.remove

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KusUiConversationRepositoryImpl(
    internal val chatProvider: KusChatProvider,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    internal val _conversationList: MutableLiveData<KusResult<List<KusConversation>>> = MutableLiveData()
) : KusUiConversationRepository {

    /**
     * Page number requested next. It starts at 1, goes up by one after each successful page, and
     * goes back to 1 on clear or a refreshing fetch.
     */
    internal var pageToFetch = 1
    /**
     * Turns false once a page returns fewer than pageSize items. From then on, non-refreshing
     * fetches return early until something resets it.
     */
    internal var morePagesToFetch = true

    override fun observeConversations(): LiveData<KusResult<List<KusConversation>>> {
        return _conversationList
    }

    override suspend fun addOrReplace(conversation: KusConversation) {
        withContext(defaultDispatcher) {
            // If the settings cannot be read, dataOrNull is null and the removal branch is never
            // taken, so the conversation is added or replaced.
            val chatSettings = chatProvider.getChatSettings().dataOrNull
            when {
                // Removal needs all three conditions. With noHistory on, a closed conversation
                // with 2 unread messages stays in the list, and one with 0 unread is removed.
                chatSettings?.noHistory == true && conversation.isConversationClosed() &&
                        conversation.unreadMessageCount == 0 -> {
                    _conversationList.remove(conversation)
                }
                else -> _conversationList.addOrReplace(conversation)
            }
        }
    }

    override fun clear() {
        pageToFetch = 1
        morePagesToFetch = true
        _conversationList.postValue(KusResult.Loading)
    }

    override suspend fun addAgent(
        conversationId: String,
        agent: KusUser
    ): KusResult<KusConversation> {
        return withContext(defaultDispatcher) {
            val result = getConversation(conversationId)
            if (result is KusResult.Success) {
                val activeConversation = result.data
                // The users are copied into a set, so adding an agent who is already present adds
                // no duplicate under KusUser equality.
                val conversationUsers = activeConversation.users?.toMutableSet() ?: mutableSetOf()
                conversationUsers.add(agent)
                activeConversation.users = conversationUsers
                addOrReplace(activeConversation)
            }
            // The provider result is returned whether or not it succeeded. On success its data is
            // the same object that was just changed.
            return@withContext result
        }
    }

    override suspend fun createConversation(
        title: String?,
        messages: List<String>?,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction?,
        lastDeflectionData: KusKbLastDeflectionData?,
        attributes: Map<String, Any>?,
        initialMessages: List<String>?
    ): KusResult<Pair<KusConversation, List<KusChatMessage>>> {
        return withContext(defaultDispatcher) {
            val result =
                chatProvider.createConversation(messages, attachments, messageAction, lastDeflectionData, title, attributes, initialMessages)
            if (result is KusResult.Success) {
                // A new conversation is put at the front of the list rather than merged by id.
                _conversationList.addToStart(result.data.first)
            }
            return@withContext result
        }
    }

    override suspend fun fetchConversations(isRefreshing: Boolean) {
        withContext(defaultDispatcher) {
            if (isRefreshing) {
                pageToFetch = 1
                morePagesToFetch = true
                _conversationList.postValue(KusResult.Loading)
            }
            // After the last page, a non-refreshing call does nothing.
            if (!morePagesToFetch) return@withContext
            // The merge starts from the list already held. If the held value is Loading or an
            // error, dataOrNull is null and the merge starts from an empty list.
            val newList = _conversationList.value?.dataOrNull.orEmpty().toMutableList()
            val pageSize = 100
            try {
                val result = chatProvider.fetchConversations(pageToFetch, pageSize)
                // Loading is posted first, and the success or error posted after it replaces it.
                _conversationList.postValue(KusResult.Loading)
                if (result is KusResult.Success) {
                    val conversationList = result.dataOrNull

                    conversationList?.let {
                        it.forEach { fresh ->
                            val index = newList.indexOfFirst { held -> held.id == fresh.id }
                            // Example: if the held ids are [a, b] and the page holds [b', c], the
                            // list becomes [a, b', c].
                            if (index >= 0) newList[index] = fresh else newList.add(fresh)
                        }
                        // A conversation already held from an earlier page or a live update is
                        // replaced in place by the copy in the new page; distinctBy keeps the
                        // first entry per id.
                        _conversationList.postValue(KusResult.Success(newList.distinctBy { it.id }))
                        pageToFetch += 1
                        // A page of 100 leaves more pages to fetch, while a page of 37 ends
                        // paging. A full last page costs one more request, which returns fewer
                        // items, possibly none.
                        if (conversationList.size < pageSize) {
                            morePagesToFetch = false
                        }
                    }
                } else {
                    // A provider failure replaces the list with the error result. pageToFetch is
                    // not advanced, so the next call asks for the same page again.
                    _conversationList.postValue(result)
                }
            } catch (exception: Exception) {
                // An exception thrown by the provider also becomes an error result, and the same
                // page is requested next time.
                _conversationList.postValue(KusResult.Error(exception))
            }
        }
    }

    override suspend fun onConversationMerged(
        source: KusConversation,
        target: KusConversation
    ) {
        withContext(defaultDispatcher) {
            // The list is rebuilt by a refresh from page 1 rather than by editing the two
            // conversations in place.
            fetchConversations(isRefreshing = true)
        }
    }

    override suspend fun updateLastMessageAt(conversationId: String, lastMessageAt: Long) {
        withContext(defaultDispatcher) {
            val result = getConversation(conversationId)
            if (result is KusResult.Success) {
                val activeConversation = result.data
                // The changed conversation goes through addOrReplace, so the noHistory removal
                // rule applies here too.
                activeConversation.lastMessageAt = lastMessageAt
                addOrReplace(activeConversation)
            }
        }
    }

    override suspend fun updatePreview(conversationId: String, preview: KusConversationPreview) {
        withContext(defaultDispatcher) {
            val result = getConversation(conversationId)
            if (result is KusResult.Success) {
                val activeConversation = result.data
                activeConversation.preview = preview
                addOrReplace(activeConversation)
            }
        }
    }

    override suspend fun updateUnreadCount(conversationId: String, unreadCount: Int) {
        withContext(defaultDispatcher) {
            val result = getConversation(conversationId)
            if (result is KusResult.Success) {
                val activeConversation = result.data
                // Setting the count to 0 on a closed conversation can remove it from the list when
                // noHistory is on.
                activeConversation.unreadMessageCount = unreadCount
                addOrReplace(activeConversation)
            }
        }
    }

    /**
     * Returns the provider's copy of the conversation, which the update methods change and store.
     */
    @VisibleForTesting
    suspend fun getConversation(conversationId: String): KusResult<KusConversation> {
        return chatProvider.getConversation(conversationId)
    }
}
