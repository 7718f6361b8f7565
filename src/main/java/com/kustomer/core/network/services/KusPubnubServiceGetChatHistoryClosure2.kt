/*
 * Suspend function object that reads one channel's message history through the service's
 * conversation PubNub client, starting at an optional time token with time tokens included, and
 * wraps the outcome in a KusResult. Any exception from the request is logged and returned as an
 * Error instead of being thrown to the caller.
 */
package com.kustomer.core.network.services

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.pubnub.asList
import com.kustomer.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineScope

internal class KusPubnubServiceGetChatHistoryClosure2(
    private val startTimeToken: Long?,
    private val service: KusPubnubService,
    private val channelName: String,
) : suspend (CoroutineScope) -> KusResult<List<Any>> {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(scope: CoroutineScope): KusResult<List<Any>> = with(service) {
        KusLog.kusLogDebug("Fetching pubnub history with timeToken: $startTimeToken")
        try {
            val chatHistoryResponse = _pubnubConvo
                .history(
                    channel = channelName,
                    start = startTimeToken,
                    includeTimetoken = true,
                )
                .await()
            // A null response becomes an empty list, so Success never carries null.
            val result = chatHistoryResponse?.asList() ?: emptyList()
            return KusResult.Success(result)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching chat history", e)
            return KusResult.Error(e)
        }
    }
}
