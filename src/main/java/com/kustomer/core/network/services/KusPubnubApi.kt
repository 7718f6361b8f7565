package com.kustomer.core.network.services

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusTypingStatus

/** The realtime channels of the customer's conversations. */
internal interface KusPubnubApi {
    /** The chat messages and satisfaction items of [channelName], from [startTimeToken] back. */
    suspend fun getChatHistory(channelName: String, startTimeToken: Long?): KusResult<List<Any>>

    /** Marks the message sent at [timetoken] on [channelName] as delivered. */
    suspend fun markAsDelivered(timetoken: Long, channelName: String)

    /** The names of every conversation channel of the customer. */
    suspend fun fetchAllChannelList(): KusResult<List<String>>

    /** The conversation id of [channel] with the ids of its agent messages not yet marked delivered. */
    suspend fun fetchMessagesWithoutDeliveryAction(channel: String): Pair<String, List<String?>>?

    suspend fun sendTypingStatus(typingStatus: KusTypingStatus, channelName: String): KusResult<Boolean>
}
