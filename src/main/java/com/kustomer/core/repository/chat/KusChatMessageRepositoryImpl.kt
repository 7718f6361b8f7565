/*
 * Loads, sends and tracks chat messages for a conversation by combining REST calls on the chat API
 * with PubNub history, delivery and typing calls. Each path first resolves the conversation
 * through the conversation repository and, where PubNub is involved, takes the channel name from
 * its channel info. Every fetched message passes through transformMessage, which fills in the
 * sending agent, the attachment details and the conversation id. Attachments uploaded here are
 * kept in a local set, so later lookups for them skip the network until clear() empties it.
 */
package com.kustomer.core.repository.chat

import com.kustomer.core.exception.KusApplicationException
import com.kustomer.core.exception.KusConversationClosedException
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChannelType
import com.kustomer.core.models.chat.KusChatAttachment
import com.kustomer.core.models.chat.KusChatAttachmentMeta
import com.kustomer.core.models.chat.KusChatAttachmentNetworkPostBody
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusChatMessageNetworkPostBody
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusTypingStatus
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.network.api.KusClientChatApi
import com.kustomer.core.network.services.KusPubnubApi
import com.kustomer.core.utils.log.KusLog
import com.squareup.moshi.Moshi
import dateformat.IsoDateFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.kustomer.core.models.chat.KusInitialAgentMessage
import com.kustomer.core.models.chat.KusInitialMessageMeta
import com.kustomer.core.models.chat.KusInitialMessageTemplate
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import java.util.Date

/**
 * Public methods switch to ioDispatcher themselves, so callers can invoke them from any coroutine
 * context; tests can inject a different dispatcher.
 */
internal class KusChatMessageRepositoryImpl(
    private val moshi: Moshi,
    private val service: KusClientChatApi,
    internal val pubnubService: KusPubnubApi,
    internal val conversationRepository: KusConversationRepository,
    internal val userRepository: KusUserRepository,
    private var localAttachmentDetails: HashSet<KusChatAttachment> = hashSetOf(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusChatMessageRepository {
    /**
     * Requires the conversation to resolve and to have a CONVERSATION-type channel with a name,
     * then reads PubNub history starting at startTimeToken. A successful history goes through
     * sortAndReturnMessages, and a non-success history result is returned unchanged.
     */
    override suspend fun fetchChatMessages(
        conversationId: String,
        page: Int,
        pageSize: Int,
        startTimeToken: Long?
    ): KusResult<List<Any>> = withContext(ioDispatcher) {
        return@withContext try {
            KusLog.kusLogDebug("Fetching Chat Messages for conversation id $conversationId")
            val conversationResult = conversationRepository.getConversation(conversationId)
            // Any non-Success result, including an error from the conversation lookup, is replaced
            // by a generic not-found error.
            if (conversationResult !is KusResult.Success) {
                KusLog.kusLogError("Error while fetching chat messages. Conversation with id $conversationId not found")
                return@withContext KusResult.Error(KusApplicationException(message = "Error while fetching chat messages. Conversation with id $conversationId not found"))
            }
            // Only the first channel of CONVERSATION type is used; a missing channel list, channel
            // or name all end in the same error below.
            val channel =
                conversationResult.data?.channelInfo?.data?.channels?.firstOrNull { it.type == KusChannelType.CONVERSATION.value }
            val name: String = channel?.name
                ?: return@withContext KusResult.Error(KusApplicationException(message = "Error while fetching chat messages. Channel name not found in pubnub"))
            when (val result: KusResult<List<Any>> =
                pubnubService.getChatHistory(name, startTimeToken)) {
                is KusResult.Success -> {
                    sortAndReturnMessages(result.data, conversationId)
                }
                else -> result
            }
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching chat messages", e)
            KusResult.Error(e)
        }
    }

    /**
     * Same conversation precondition as fetchChatMessages, but messages come from the REST API by
     * page and page size instead of from PubNub.
     */
    override suspend fun fetchHistoricChatMessages(
        conversationId: String,
        page: Int,
        pageSize: Int
    ): KusResult<List<Any>> = withContext(ioDispatcher) {
        return@withContext try {
            val conversationResult = conversationRepository.getConversation(conversationId)
            if (conversationResult !is KusResult.Success) {
                KusLog.kusLogError("Error while fetching chat messages. Conversation with id $conversationId not found")
                return@withContext KusResult.Error(KusApplicationException(message = "Error while fetching chat messages. Conversation with id $conversationId not found"))
            }
            // A null data field makes !! throw, which the catch below turns into an Error result.
            val result: List<Any> =
                service.getHistoricChatMessages(conversationId, page, pageSize).data!!
            sortAndReturnMessages(result, conversationId)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching chat messages", e)
            KusResult.Error(e)
        }
    }

    /**
     * Loads up to pageSize REST messages older than a point in time, after the same conversation
     * check.
     */
    override suspend fun fetchChatMessagesBeforeTimestamp(
        conversationId: String,
        timestamp: Long,
        pageSize: Int
    ): KusResult<List<Any>> = withContext(ioDispatcher) {
        try {
            val conversationResult = conversationRepository.getConversation(conversationId)
            if (conversationResult !is KusResult.Success) {
                KusLog.kusLogError("Error while fetching chat messages. Conversation with id $conversationId not found")
                return@withContext KusResult.Error(KusApplicationException(message = "Error while fetching chat messages. Conversation with id $conversationId not found"))
            }
            // timestamp is taken as epoch milliseconds, since that is what Date(Long) expects, and
            // is sent as an ISO-formatted string.
            val time = IsoDateFormatter.format(Date(timestamp))
            val result: List<Any> =
                service.getChatMessagesBeforeId(conversationId, time, pageSize).data!!
            sortAndReturnMessages(result, conversationId)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching chat messages", e)
            KusResult.Error(e)
        }
    }

    /**
     * Builds the post body and sends it, with no error handling of its own, so HTTP and parsing
     * exceptions reach the caller; sendMessageWithAttachment relies on this to detect status 423.
     */
    suspend fun postMessage(
        messageBody: String?,
        payload: String?,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        attachments: List<String>?,
        conversationId: String,
        initialMessages: List<String>? = null,
    ): KusChatMessage {
        val body = KusChatMessageNetworkPostBody(
            conversationId,
            messageBody,
            payload,
            lastDeflectionData,
            attachments,
            initialMessages?.map { KusInitialAgentMessage(KusInitialMessageMeta(KusInitialMessageTemplate(it))) }
        )
        return withContext(ioDispatcher) {
            service.postChatMessage(body)
        }
    }

    /**
     * Only AGENT-direction messages with a sentById look up a user; customer messages, and failed
     * lookups through dataOrNull, give null.
     */
    suspend fun getSentByUser(chatMessage: KusChatMessage): KusUser? {
        return withContext(ioDispatcher) {
            val sentById = chatMessage.sentById
            if (chatMessage.direction == KusChatMessageDirection.AGENT && sentById != null) {
                userRepository.getUser(sentById).dataOrNull
            } else {
                null
            }
        }
    }

    /**
     * Sends a multipart form to the URL named in the upload metadata: every metadata field becomes
     * a text/plain part, plus one file part.
     */
    suspend fun uploadAttachmentOnS3(
        attachment: KusUploadAttachment,
        uploadMeta: KusChatAttachmentMeta
    ) {
        withContext(ioDispatcher) {
            val fields = uploadMeta.meta.upload.fields
            val parts = fields.mapValues { RequestBody.create("text/plain".toMediaTypeOrNull(), it.value) }
                .toMutableMap()
            // The file's media type comes from the form's own Content-Type field; if that field is
            // missing the media type is null.
            val requestFile =
                RequestBody.create(fields["Content-Type"]?.toMediaTypeOrNull(), attachment.fileBytes)
            val requestBody = MultipartBody.Part.createFormData("file", attachment.name, requestFile)
            val key = uploadMeta.meta.upload.url
            service.uploadAttachmentOnS3(key, parts, requestBody)
        }
    }

    /**
     * Keeps only chat messages and satisfaction items and drops every other element. Messages
     * whose transform fails are dropped too. Example: [msg t=3, survey, msg t=1] gives [msg t=1,
     * msg t=3, survey].
     */
    suspend fun sortAndReturnMessages(
        response: List<Any>,
        conversationId: String
    ): KusResult.Success<List<Any>> {
        val list = mutableListOf<KusChatMessage>()
        var satisfaction: KusSatisfaction? = null
        for (message in response) {
            if (message is KusChatMessage) {
                transformMessage(conversationId, message).dataOrNull?.let { list.add(it) }
            } else if (message is KusSatisfaction) {
                // If several satisfaction items arrive, each overwrites the last, so only the
                // final one survives.
                satisfaction = message
            }
        }
        // Sorted ascending by PubNub timetoken; Kotlin orders null keys before non-null ones, so
        // messages without a timetoken come first. The satisfaction item is always appended last.
        val finalList = list.sortedBy { it.pubnubTimetoken }.toMutableList<Any>()
        satisfaction?.let {
            finalList.add(it)
        }
        return KusResult.Success(finalList)
    }


    /**
     * The channel name is checked before any network call, so a missing channel marks nothing.
     * Delivery is then recorded once on the REST API and once per message on PubNub.
     */
    override suspend fun markAsDelivered(
        conversationId: String,
        messages: List<KusChatMessage>
    ): KusResult<Boolean> = withContext(ioDispatcher) {
        try {
            val conversationResult = conversationRepository.getConversation(conversationId)
            if (conversationResult !is KusResult.Success) {
                KusLog.kusLogError("Error while marking message as delivered. Conversation with id $conversationId does not exist")
                return@withContext KusResult.Error(KusApplicationException(message = "Error while marking message as delivered. Conversation with id $conversationId does not exist"))
            }
            val channel =
                conversationResult.data?.channelInfo?.data?.channels?.firstOrNull { it.type == KusChannelType.CONVERSATION.value }
            val name = channel?.name
                ?: return@withContext KusResult.Error(KusApplicationException(message = "Error while marking message as delivered. Channel name not found in pubnub"))
            // All message ids go in a single comma-separated call, e.g. ids a and b become "a,b".
            service.markAsDelivered(conversationId, messages.joinToString(",") { it.id })
            messages.forEach{
                // Messages with no PubNub timetoken are marked only through the REST call above.
                it.pubnubTimetoken?.let{ timetoken ->
                    pubnubService.markAsDelivered(timetoken, name)
                }
            }
            KusResult.Success(true)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while marking message as delivered", e)
            // The failure is re-wrapped, so callers see a KusApplicationException whose text
            // includes the original message.
            KusResult.Error(KusApplicationException("Error while marking message as delivered ${e.localizedMessage}"))
        }
    }

    /**
     * Scans every PubNub channel for messages that lack a delivery action and marks them delivered
     * through the REST API. The first element of each pair is used as the conversation id and the
     * second as the message ids. Nothing is returned.
     */
    override suspend fun markNewAgentMessagesDelivered() {
        withContext(ioDispatcher) {
            try {
                val channelResult = pubnubService.fetchAllChannelList()
                if (channelResult is KusResult.Success) {
                    channelResult.data.forEach { channel ->
                        pubnubService.fetchMessagesWithoutDeliveryAction(channel).let { response ->
                            if (response != null) {
                                // Null ids are removed before batching, so batch sizes count real
                                // ids only.
                                val messageIds = response.second.filterNotNull()
                                // Messages are marked as delivered in batches of 10
                                for (i in 0 until messageIds.size step 10) {
                                    // Example with 23 ids: i is 0, 10 and 20, giving slices 0–10,
                                    // 10–20 and 20–23.
                                    service.markAsDelivered(response.first, messageIds.subList(i, minOf(i + 10, messageIds.size)).joinToString(","))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // One try wraps the whole loop, so an exception in one channel stops the channels
                // after it; errors are only logged.
                KusLog.kusLogError("Error while marking message as delivered on init", e)
            }
        }
    }

    override suspend fun sendMessageWithAttachment(
        message: String?,
        payload: String?,
        attachments: List<KusChatAttachment>?,
        conversationId: String
    ): KusResult<KusChatMessage> {
        return withContext(ioDispatcher) {
            try {
                // A text that is null or only whitespace is allowed as long as at least one
                // attachment is given, and the reverse also holds.
                if (message.isNullOrBlank() && attachments.isNullOrEmpty()) {
                    throw KusApplicationException(message = "Error sending chat message. Message and Attachment are both null")
                }
                // Only the attachment ids are posted; the details are restored later by
                // transformMessage from the local set or the API.
                val attachmentIds = attachments?.map { it.id }?.toList()
                val result = postMessage(message, payload, attachments = attachmentIds, conversationId = conversationId)
                // The server's reply goes through the same enrichment as fetched messages, so the
                // sent message carries its sender, attachments and conversation id.
                transformMessage(conversationId, result)
            } catch (ex: HttpException) {
                // HTTP 423 is reported as a closed conversation so callers can tell it apart from
                // other send failures.
                if (ex.code() == 423) {
                    KusLog.kusLogError("Error while posting message, conversation is already closed", ex)
                    KusResult.Error(KusConversationClosedException(message = "Error while posting message, conversation is already closed"))
                } else {
                    KusLog.kusLogError("Error while sending message", ex)
                    KusResult.Error(ex)
                }
            } catch (e: Exception) {
                KusLog.kusLogError("Error while sending message", e)
                KusResult.Error(e)
            }
        }
    }

    /**
     * Typing status goes to the SHARED_CONVERSATION channel, unlike fetch and delivery, which use
     * the CONVERSATION channel.
     */
    override suspend fun sendTypingStatus(
        conversationId: String,
        typingStatus: KusTypingStatus
    ): KusResult<Boolean> = withContext(ioDispatcher) {
        try {
            val conversationResult = conversationRepository.getConversation(conversationId)
            if (conversationResult !is KusResult.Success) {
                KusLog.kusLogError("Error while sending typing status. Conversation with id $conversationId does not exist")
                return@withContext KusResult.Error(KusApplicationException(message = "Error while sending typing status. Conversation with id $conversationId does not exist"))
            }
            val channel =
                conversationResult.data?.channelInfo?.data?.channels?.firstOrNull { it.type == KusChannelType.SHARED_CONVERSATION.value }
            val name = channel?.name
                ?: return@withContext KusResult.Error(KusApplicationException(message = "Error while sending typing status. Channel name not found in pubnub"))
            pubnubService.sendTypingStatus(typingStatus, name)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while sending typing status", e)
            KusResult.Error(KusApplicationException("Error while sending typing status ${e.localizedMessage}"))
        }
    }

    /**
     * Mutates and returns the given message object itself rather than a copy.
     */
    override suspend fun transformMessage(
        conversationId: String,
        chatMessage: KusChatMessage
    ): KusResult<KusChatMessage> = withContext(ioDispatcher) {
        try {
            chatMessage.sentByUser = getSentByUser(chatMessage)
            // Each attachment is resolved separately; those that fail resolve to null and are
            // dropped, and null attachmentIds leaves attachments null.
            chatMessage.attachments = chatMessage.attachmentIds?.mapNotNull {
                fetchAttachmentDetails(chatMessage.id, it)
            }
            chatMessage.conversationId = conversationId
            KusResult.Success(chatMessage)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching other details for chat message", e)
            KusResult.Error(e)
        }
    }

    /**
     * Looks in the local set first and falls back to the API only on a miss; any failure gives
     * null instead of an exception.
     */
    suspend fun fetchAttachmentDetails(
        messageId: String,
        attachmentId: String
    ): KusChatAttachment? {
        return withContext(ioDispatcher) {
            try {
                // firstOrNull scans the whole set by id, so lookups grow linearly with the number
                // of attachments uploaded.
                localAttachmentDetails.firstOrNull { it.id == attachmentId } ?: service.getAttachmentDetails(
                    messageId,
                    attachmentId
                )
            } catch (e: Exception) {
                KusLog.kusLogError("Error while fetching chat attachment details", e)
                null
            }
        }
    }

    /**
     * Empties the attachment set, so later lookups for those ids go to the API.
     */
    override fun clear() {
        localAttachmentDetails.clear()
    }

    /**
     * Handles attachments one at a time: register with the API, cache the result, then upload the
     * bytes if upload metadata came back. A null list gives an empty success, and any exception
     * aborts the rest and returns an Error.
     */
    override suspend fun uploadAttachments(
        attachments: List<KusUploadAttachment>?
    ): KusResult<List<KusChatAttachment>> = withContext(ioDispatcher) {
        try {
            val attachmentList = mutableListOf<KusChatAttachment>()
            attachments?.forEach { upload ->
                val response = service.postChatAttachment(
                    KusChatAttachmentNetworkPostBody(
                        upload.name,
                        upload.contentLength,
                        upload.contentType
                    )
                )
                // The stored link is switched to the local file URI, so the cached entry points at
                // the on-device file.
                response.link = upload.localFileUri
                // The entry is cached before the byte upload, so it stays in the set even if the
                // upload below throws.
                localAttachmentDetails.add(response)
                // Upload metadata is parsed from the raw JSON of the response; blank or missing
                // JSON means no file upload for this attachment.
                val uploadMeta = response.rawJson?.takeIf { it.isNotBlank() }
                    ?.let { moshi.adapter(KusChatAttachmentMeta::class.java).fromJson(it) }

                uploadMeta?.let {
                    uploadAttachmentOnS3(upload, it)
                }
                // The attachment is added to the result whether or not file bytes were uploaded
                // for it.
                attachmentList.add(response)
            }
            KusResult.Success(attachmentList)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while uploading attachments", e)
            KusResult.Error(e)
        }
    }
}
