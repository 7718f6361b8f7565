/*
 * Sends a chat message as a suspend lambda: it checks that there is text or an attachment, posts
 * the message through the repository, then enriches the response with transformMessage. Every
 * failure comes back as KusResult.Error rather than being thrown. HttpException is caught before
 * the general Exception handler, so a 423 status can become a closed-conversation error while all
 * other failures keep their original exception.
 */
package com.kustomer.core.repository.chat

import com.kustomer.core.exception.KusApplicationException
import com.kustomer.core.exception.KusConversationClosedException
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChatAttachment
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Each constructor value is captured and passed to postMessage unchanged, except attachments,
 * which are reduced to their ids.
 */
internal class KusChatMessageRepositoryImplSendMessageWithAttachmentClosure2(
    private val message: String?,
    private val attachments: List<KusChatAttachment>?,
    private val messageRepository: KusChatMessageRepositoryImpl,
    private val payload: String?,
    private val lastDeflectionData: KusKbLastDeflectionData?,
    private val conversationId: String,
    private val initialMessages: List<String>?
) : suspend (CoroutineScope) -> KusResult<KusChatMessage> {

    override suspend fun invoke(scope: CoroutineScope): KusResult<KusChatMessage> {
        return try {
            // Blank text with no attachments is rejected before any network call; either one alone
            // is enough.
            if (message.isNullOrBlank() && attachments.isNullOrEmpty()) {
                // This throw is caught by the general handler below, so an empty send is logged
                // and returned as an Error, not raised to the caller.
                throw KusApplicationException("Error sending chat message. Message and Attachment are both null")
            }
            // Only attachment ids are sent, not the attachment objects themselves.
            val messageResponse = messageRepository.postMessage(
                messageBody = message,
                payload = payload,
                lastDeflectionData = lastDeflectionData,
                attachments = attachments?.map { it.id }?.toMutableList(),
                conversationId = conversationId,
                initialMessages = initialMessages
            )
            // The posted message is enriched (sender, attachments, conversation id) before being
            // returned.
            messageRepository.transformMessage(conversationId, messageResponse)
        } catch (km: HttpException) {
            // 423 means the conversation has been closed
            if (km.code() == 423) {
                KusLog.kusLogError("Error while posting message, conversation is already closed", km)
                KusResult.Error(
                    KusConversationClosedException(
                        "Error while posting message, conversation is already closed"
                    )
                )
            } else {
                // For any status other than 423, the original HttpException is kept, so callers
                // can still read its code.
                KusLog.kusLogError("Error while sending message", km)
                KusResult.Error(km)
            }
        } catch (e: Exception) {
            // This also catches failures from transformMessage and postMessage that are not HTTP
            // errors.
            KusLog.kusLogError("Error while sending message", e)
            KusResult.Error(e)
        }
    }
}
