/*
 * Declares the callbacks a chat consumer implements to hear about messages, satisfaction events,
 * conversation lifecycle changes, typing, agents, unread counts and previews.
 * KusListenerManagerImpl implements this same interface and relays each call to every registered
 * listener, so implementers receive the arguments given to the manager unchanged.
 */
package com.kustomer.core.listeners

import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusConversationPreview
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusTypingIndicator
import com.kustomer.core.models.chat.KusUser

interface KusChatListener{
    fun onChatMessageReceived(conversationId: String, chatMessage: KusChatMessage)

    fun onSatisfactionEventReceived(conversationId: String, satisfaction: KusSatisfaction)

    fun onConversationCreated(conversation: KusConversation)

    /**
     * Source comes first and target second, and the manager passes them on in that same order.
     */
    fun onConversationMerged(source: KusConversation, target: KusConversation)

    fun onConversationEnded(conversation: KusConversation)

    fun onConversationUnended(conversation: KusConversation)

    fun onAgentIsTyping(conversationId: String, typingIndicator: KusTypingIndicator)

    fun onCustomerMerged(customerId: String)

    fun onAgentJoined(conversationId: String, agent: KusUser)

    fun onConversationLastMessageAtChanged(conversationId: String, lastMessageAt: Long)

    fun onUnreadCountChange(conversationId: String, unread: Int)

    fun onPreviewChanged(conversationId: String, preview: KusConversationPreview)

    fun onAssistantEnded(conversation: KusConversation)
}
