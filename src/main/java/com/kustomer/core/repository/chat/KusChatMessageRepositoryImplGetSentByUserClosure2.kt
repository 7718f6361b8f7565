/*
 * Finds the user who sent a chat message. Only agent-direction messages with a sender id trigger a
 * user lookup. Customer messages, messages without an id and failed lookups all yield null.
 */
package com.kustomer.core.repository.chat

import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusUser
import kotlinx.coroutines.CoroutineScope

internal class KusChatMessageRepositoryImplGetSentByUserClosure2(
    private val chatMessage: KusChatMessage,
    private val messageRepository: KusChatMessageRepositoryImpl
) : suspend (CoroutineScope) -> KusUser? {

    override suspend fun invoke(scope: CoroutineScope): KusUser? {
        // Reading the id into a local val lets the null check smart-cast it for getUser.
        val sentById = chatMessage.sentById
        if (chatMessage.direction == KusChatMessageDirection.AGENT && sentById != null) {
            return messageRepository.userRepository.getUser(sentById).dataOrNull
        } else {
            return null
        }
    }
}
