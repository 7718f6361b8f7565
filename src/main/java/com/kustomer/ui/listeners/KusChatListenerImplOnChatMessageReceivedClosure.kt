/*
 * Reacts to one received chat message when invoked with a coroutine scope, recording agent
 * messages in the listener's repository and sometimes raising an in-app notification.
 */
package com.kustomer.ui.listeners

import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.ui.Kustomer
import com.kustomer.ui.utils.helpers.KusNotificationService
import kotlinx.coroutines.CoroutineScope

/**
 * Call-back for when a live-chat message is received.
 */
internal class KusChatListenerImplOnChatMessageReceivedClosure(
    private val chatMessage: KusChatMessage,
    private val listener: KusChatListenerImpl,
    private val conversationId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Messages in any other direction are neither stored nor notified.
        if (chatMessage.direction == KusChatMessageDirection.AGENT) {
            val repository = listener.chatMessageRepository
            val isIgnoredChat = repository.addOrIgnoreChatMessage(conversationId, chatMessage)
            // A notification needs a false result from the repository, a sending user, and options
            // that exist with the flag set to true; null options mean no notification.
            if (!isIgnoredChat && chatMessage.sentByUser != null &&
                Kustomer.kustomerOptions?.showInAppNotifications == true) {
                KusNotificationService.showInAppNotification(chatMessage, listener.context)
            }
        }
    }
}
