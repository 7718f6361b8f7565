/*
 * Lets callers register and unregister chat listeners and push chat-provider events; in
 * KusListenerManagerImpl each chatProvider method forwards to the matching KusChatListener
 * callback on every registered listener.
 */
package com.kustomer.core.listeners

import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusSatisfaction

interface KusListenerManager {
    fun addChatListener(listener: KusChatListener)

    fun removeChatListener(listener: KusChatListener)

    fun clear()

    fun chatProviderConversationCreated(conversation: KusConversation)

    fun chatProviderCustomerMerged(newCustomerId: String)

    fun chatProviderSatisfactionSubmitted(
            conversationId: String,
            satisfaction: KusSatisfaction
    )

    fun chatProviderUnreadCountChange(conversationId: String, unread: Int)
}
