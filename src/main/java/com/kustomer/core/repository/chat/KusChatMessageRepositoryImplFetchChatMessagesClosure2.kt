/*
 * Loads the chat history of one conversation, starting at an optional time token. It first fetches
 * the conversation from the conversation repository and takes the name of its conversation-type
 * channel. It then asks the pubnub service for that channel's history and passes a successful
 * history to the repository's sortAndReturnMessages. Every failure comes back as KusResult.Error
 * rather than being thrown: a missing conversation, a missing channel, a failed history call or
 * any caught exception.
 */
package com.kustomer.core.repository.chat

import com.kustomer.core.exception.KusApplicationException
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChannelType
import com.kustomer.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineScope

internal class KusChatMessageRepositoryImplFetchChatMessagesClosure2(
    private val conversationId: String,
    private val messageRepository: KusChatMessageRepositoryImpl,
    private val startTimeToken: Long?
) : suspend (CoroutineScope) -> KusResult<List<Any>> {

    override suspend fun invoke(scope: CoroutineScope): KusResult<List<Any>> {
        return try {
            KusLog.kusLogDebug("Fetching Chat Messages for conversation id $conversationId")
            val conversationResult = messageRepository.conversationRepository.getConversation(conversationId)
            if (conversationResult is KusResult.Success) {
                // The elvis return ends invoke early with an Error when no channel has the
                // conversation type. No exception is thrown here, so the catch below does not run
                // and nothing is logged.
                val channelName =
                    conversationResult.data.channelInfo.data.channels.firstOrNull { it.type == KusChannelType.CONVERSATION.value }?.name
                        ?: return KusResult.Error(
                            KusApplicationException("Error while fetching chat messages. Channel name not found in pubnub")
                        )
                val result = messageRepository.pubnubService.getChatHistory(channelName, startTimeToken)
                if (result is KusResult.Success) {
                    return messageRepository.sortAndReturnMessages(result.data, conversationId)
                }
                // A non-success history result is passed back to the caller unchanged.
                return result
            } else {
                KusLog.kusLogError("Error while fetching chat messages. Conversation with id $conversationId not found")
                KusResult.Error(
                    KusApplicationException(
                        "Error while fetching chat messages. Conversation with id $conversationId not found"
                    )
                )
            }
        } catch (e: Exception) {
            // This catches exceptions from the conversation lookup, the history call and sorting
            // alike.
            KusLog.kusLogError("Error while fetching chat messages", e)
            KusResult.Error(e)
        }
    }
}
