/*
 * Fills in a chat message's related fields in place and returns that same object wrapped in
 * Success. It sets the sender user, the attachment details fetched for each attachment id, and the
 * conversation id. If any lookup throws, the error is logged and returned as Error, and the
 * message may be left partly updated.
 */
package com.kustomer.core.repository.chat

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineScope

internal class KusChatMessageRepositoryImplTransformMessageClosure2(
    private val chatMessage: KusChatMessage,
    private val messageRepository: KusChatMessageRepositoryImpl,
    private val conversationId: String
) : suspend (CoroutineScope) -> KusResult<KusChatMessage> {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(scope: CoroutineScope): KusResult<KusChatMessage> {
        return try {
            chatMessage.sentByUser = messageRepository.getSentByUser(chatMessage)
            val attachmentIds = chatMessage.attachmentIds
            if (attachmentIds != null) {
                // mapNotNull drops ids whose details come back null, so three ids with one null
                // fetch give two attachments.
                chatMessage.attachments =
                    attachmentIds.mapNotNull { messageRepository.fetchAttachmentDetails(chatMessage.id, it) }
            } else {
                // Without attachment ids the field is set to null, not to an empty list.
                chatMessage.attachments = null
            }
            chatMessage.conversationId = conversationId
            KusResult.Success(chatMessage)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching other details for chat message", e)
            KusResult.Error(e)
        }
    }
}
