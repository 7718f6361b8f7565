/*
 * Receives chat events from the core SDK and passes them to the UI conversation and message
 * repositories, mostly inside coroutines launched on one shared scope. Agent messages and
 * satisfaction events can also raise notifications, depending on what the message repository
 * reports back. The assistant-ended, unended and ended events share one private path that replaces
 * the stored conversation and then refreshes the message repository. Each event launches its own
 * coroutine on the multi-threaded default dispatcher, so handlers for events that arrive close
 * together may run concurrently and are not ordered relative to each other.
 */
package com.kustomer.ui.listeners

import android.content.Context
import com.kustomer.core.listeners.KusChatListener
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusConversationPreview
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusTypingIndicator
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.models.pubnub.KusPresenceEvent
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.utils.log.KusLog
import com.kustomer.ui.Kustomer
import com.kustomer.ui.repository.KusUiChatMessageRepository
import com.kustomer.ui.repository.KusUiConversationRepository
import com.kustomer.ui.utils.helpers.KusNotificationService
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The scope is built on a supervisor job, so an exception thrown in one event's coroutine does not
 * cancel the scope, and later events still get handled.
 */
internal class KusChatListenerImpl(
    private val conversationRepository: KusUiConversationRepository,
    internal val chatMessageRepository: KusUiChatMessageRepository,
    val chatProvider: KusChatProvider,
    internal val context: Context,
    private val job: CompletableJob = SupervisorJob(),
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + job)
) : KusChatListener {

    override fun onChatMessageReceived(conversationId: String, chatMessage: KusChatMessage) {
        scope.launch {
            // only handle agent messages here
            if (chatMessage.direction != KusChatMessageDirection.AGENT) return@launch

            // For example, an agent message that the repository reports as added shows no
            // notification. One that is not added, has a sender and arrives while the options
            // enable in-app notifications does show one.
            val added =
                chatMessageRepository.addOrIgnoreChatMessage(conversationId, chatMessage)

            // don't show notification if message has been added to current repo, has no sender or
            // the host has not turned in-app notifications on (no options count as off)
            if (!added && chatMessage.sentByUser != null &&
                Kustomer.kustomerOptions?.showInAppNotifications == true) {
                KusNotificationService.showInAppNotification(chatMessage, context)
            }
        }
    }

    override fun onAgentJoined(conversationId: String, agent: KusUser) {
        KusLog.kusLogDebug("onAgentUpdate $conversationId $agent")
        scope.launch {
            // Only a successful result passes the updated conversation on to the message
            // repository. A failed result is dropped without logging or retry.
            val result = conversationRepository.addAgent(conversationId, agent)
            if (result is KusResult.Success) {
                val updatedConv = result.data
                chatMessageRepository.updateIfCurrentConversation(updatedConv)
            }
        }
    }

    /**
     * Only logs the event; neither repository is changed.
     */
    override fun onConversationCreated(conversation: KusConversation) {
        KusLog.kusLogDebug("onConversationCreated $conversation")
    }

    override fun onAssistantEnded(conversation: KusConversation) {
        KusLog.kusLogDebug("onConversationUpdated $conversation")
        addOrReplace(conversation)
    }

    override fun onConversationUnended(conversation: KusConversation) {
        KusLog.kusLogDebug("onConversationUnended $conversation")
        addOrReplace(conversation)
    }

    override fun onPreviewChanged(conversationId: String, preview: KusConversationPreview) {
        scope.launch {
            conversationRepository.updatePreview(conversationId, preview)
        }
    }

    override fun onConversationEnded(conversation: KusConversation) {
        KusLog.kusLogDebug("onConversationEnded $conversation")
        addOrReplace(conversation)
    }

    override fun onUnreadCountChange(conversationId: String, unreadCount: Int) {
        scope.launch {
            conversationRepository.updateUnreadCount(conversationId, unreadCount)
        }
    }

    override fun onAgentIsTyping(conversationId: String, typingIndicator: KusTypingIndicator) {
        // Unlike most handlers, this one runs synchronously on the caller's thread rather than in
        // a launched coroutine.
        chatMessageRepository.updateAgentTyping(conversationId, typingIndicator)
    }

    override fun onCustomerMerged(customerId: String) {
        KusLog.kusLogDebug("onCustomerMerged $customerId")
        // The clear runs synchronously, before any presence coroutine is launched. The ONLINE
        // presence is sent only when the app is not in the background.
        conversationRepository.clear()

        if (!Kustomer.isBackground()) {
            scope.launch { chatProvider.sendPresenceActivity(KusPresenceEvent.ONLINE) }
        }
    }

    override fun onConversationMerged(source: KusConversation, target: KusConversation) {
        KusLog.kusLogDebug("onConversationMerged source: $source target: $target")

        // Both merges run one after the other in a single coroutine. The message repository is
        // updated before the conversation repository.
        scope.launch {
            chatMessageRepository.onConversationMerged(source, target)
            conversationRepository.onConversationMerged(source, target)
        }
    }

    override fun onSatisfactionEventReceived(
        conversationId: String,
        satisfaction: KusSatisfaction
    ) {
        KusLog.kusLogDebug("onSatisfactionEventReceived $satisfaction")

        scope.launch {
            // A true result means the satisfaction came with an in-chat metadata message, and no
            // notification is shown. Otherwise the organisation, fetched as a user, is passed to
            // the satisfaction notification.
            val isFromInChatMetadataMessage =
                chatMessageRepository.onSatisfactionReceived(conversationId, satisfaction)
            if (!isFromInChatMetadataMessage) {
                val org = chatMessageRepository.getOrgAsUser()
                KusNotificationService.showSatisfactionNotification(
                    conversationId,
                    org,
                    satisfaction,
                    context
                )
            }
        }
    }

    override fun onConversationLastMessageAtChanged(conversationId: String, lastMessageAt: Long) {
        scope.launch {
            conversationRepository.updateLastMessageAt(conversationId, lastMessageAt)
        }
    }

    private fun addOrReplace(conversation: KusConversation) {
        scope.launch {
            // The stored conversation is replaced first, in the same coroutine, before the message
            // repository refreshes itself with that conversation if it is the current one.
            conversationRepository.addOrReplace(conversation)

            chatMessageRepository.updateIfCurrentConversation(conversation)
        }
    }
}
