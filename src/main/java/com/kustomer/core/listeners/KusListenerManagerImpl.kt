/*
 * Keeps a lock-guarded set of chat listeners and broadcasts each chat event to them. Registration
 * calls change the set inside blocks synchronized on the set itself. Each event callback first
 * copies the set under that lock, then calls every listener on the copy with the lock released.
 * The chatProvider methods reuse this fan-out by calling the matching event callback, so both
 * entry points reach listeners the same way.
 */
package com.kustomer.core.listeners

import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusConversationPreview
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusTypingIndicator
import com.kustomer.core.models.chat.KusUser

/**
 * The set object itself is the monitor for all locking here, so a caller-supplied set is guarded
 * only while it is reached through this class.
 */
internal class KusListenerManagerImpl(
    private val _chatListeners: MutableSet<KusChatListener> = LinkedHashSet()
) : KusListenerManager, KusChatListener {

    /**
     * Returns a HashSet copy taken under the lock so callers iterate without holding it; a
     * listener can add or remove listeners from inside a callback without a
     * ConcurrentModificationException, and iteration follows hash order rather than registration
     * order.
     */
    private fun lockSafeChatListeners(): Set<KusChatListener> {
        synchronized(_chatListeners) { return _chatListeners.toHashSet() }
    }

    /**
     * Adding a listener that is already present leaves the set unchanged, so it is still notified
     * once per event.
     */
    override fun addChatListener(listener: KusChatListener) {
        synchronized(_chatListeners) { _chatListeners.add(listener) }
    }

    /**
     * Removing an unregistered listener does nothing; a dispatch already running on an earlier
     * snapshot can still call the removed listener once.
     */
    override fun removeChatListener(listener: KusChatListener) {
        synchronized(_chatListeners) { _chatListeners.remove(listener) }
    }

    override fun clear() {
        synchronized(_chatListeners) { _chatListeners.clear() }
    }

    override fun onChatMessageReceived(
            conversationId: String,
            chatMessage: KusChatMessage
    ) {
        // If a listener throws, the exception leaves this loop and the remaining listeners in the
        // snapshot miss this event; with no listeners the loop does nothing.
        for (listener in lockSafeChatListeners()) {
            listener.onChatMessageReceived(conversationId, chatMessage)
        }
    }

    override fun onSatisfactionEventReceived(conversationId: String, satisfaction: KusSatisfaction) {
        for (listener in lockSafeChatListeners()) {
            listener.onSatisfactionEventReceived(conversationId, satisfaction)
        }
    }

    override fun onConversationCreated(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationCreated(conversation)
        }
    }

    override fun onConversationMerged(source: KusConversation, target: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationMerged(source, target)
        }
    }

    override fun onConversationEnded(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationEnded(conversation)
        }
    }

    override fun onConversationUnended(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationUnended(conversation)
        }
    }

    override fun onAgentIsTyping(conversationId: String, typingIndicator: KusTypingIndicator) {
        for (listener in lockSafeChatListeners()) {
            listener.onAgentIsTyping(conversationId, typingIndicator)
        }
    }

    override fun onCustomerMerged(customerId: String) {
        for (listener in lockSafeChatListeners()) {
            listener.onCustomerMerged(customerId)
        }
    }

    override fun onAgentJoined(conversationId: String, agent: KusUser) {
        for (listener in lockSafeChatListeners()) {
            listener.onAgentJoined(conversationId, agent)
        }
    }

    override fun onConversationLastMessageAtChanged(conversationId: String, lastMessageAt: Long) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationLastMessageAtChanged(conversationId, lastMessageAt)
        }
    }

    override fun onUnreadCountChange(conversationId: String, unread: Int) {
        for (listener in lockSafeChatListeners()) {
            listener.onUnreadCountChange(conversationId, unread)
        }
    }

    override fun onPreviewChanged(conversationId: String, preview: KusConversationPreview) {
        for (listener in lockSafeChatListeners()) {
            listener.onPreviewChanged(conversationId, preview)
        }
    }

    override fun onAssistantEnded(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onAssistantEnded(conversation)
        }
    }

    override fun chatProviderConversationCreated(conversation: KusConversation) {
        // Routes a provider-side creation through onConversationCreated so it reaches listeners
        // exactly like an incoming event.
        onConversationCreated(conversation)
    }

    override fun chatProviderCustomerMerged(newCustomerId: String) {
        onCustomerMerged(newCustomerId)
    }

    override fun chatProviderSatisfactionSubmitted(
            conversationId: String,
            satisfaction: KusSatisfaction
    ) {
        // A submitted satisfaction is delivered through the same callback used for received
        // satisfaction events.
        onSatisfactionEventReceived(conversationId, satisfaction)
    }

    override fun chatProviderUnreadCountChange(conversationId: String, unread: Int) {
        onUnreadCountChange(conversationId, unread)
    }
}
