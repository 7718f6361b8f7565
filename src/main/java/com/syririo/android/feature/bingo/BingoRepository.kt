/*
 * Loads the bingo card through a callback-based request and keeps the parsed result in memory for
 * later calls. getBingoCard bridges the callbacks into a suspend call with a CompletableDeferred.
 * Every path completes it with either Success or Failure, and await returns that value. The cache
 * is written only after a successful parse, so a failed or empty response leaves it empty and the
 * next call fetches again.
 */
package com.syririo.android.feature.bingo

import android.util.Log

import com.syririo.android.core.extension.JsonProvider
import com.syririo.android.core.extension.getVolleyErrorMessageWithDefaults
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.bingo.data.BingoCards
import com.syririo.android.feature.bingo.data.BingoResponse
import com.syririo.android.util.ApiRequests

import kotlinx.coroutines.CompletableDeferred

class BingoRepository {
    private val tag = BingoRepository::class.java.simpleName

    /**
     * This holds the last successfully parsed card, and it is reused until a call passes
     * cleanCache.
     */
    private var cachedData: BingoCards? = null

    suspend fun getBingoCard(cleanCache: Boolean = false): NetworkResult<BingoCards> {
        val result = CompletableDeferred<NetworkResult<BingoCards>>()
        // Passing true drops the cache, so this call always goes to the network.
        if (cleanCache) {
            cachedData = null
        }

        if (cachedData != null) {
            result.complete(
                NetworkResult.Success(
                    cachedData!!
                )
            )
        } else {
            // The success callback, the error callback and the tag are handed to ApiRequests.
            // Whichever callback runs completes the deferred.
            ApiRequests.fetchOrderRecommendsRequest(
                { response ->
                    if (response != null) {
                        try {
                            // The response is turned into a string and parsed with Gson. Only the
                            // nested bingoCard object is kept.
                            val json = response.toString()
                            val data = JsonProvider.gson.fromJson(json, BingoResponse::class.java)
                                .data.bingoPage.bingoCard
                            cachedData = data
                            result.complete(
                                NetworkResult.Success(
                                    data
                                )
                            )
                        } catch (e: Exception) {
                            // When isLoggingEnabled() is true, the exception is passed to
                            // recordException. Otherwise it is written to the Android log.
                            if (isLoggingEnabled()) {
                                recordException(e)
                            } else {
                                Log.e(tag, "getBingoCard", e)
                            }
                            // The failure message is e.message, which can be null.
                            result.complete(
                                NetworkResult.Failure(
                                    e.message
                                )
                            )
                        }
                    } else {
                        // A null response becomes a failure with a fixed message and does not
                        // touch the cache.
                        result.complete(
                            NetworkResult.Failure(
                                "Empty response"
                            )
                        )
                    }
                },
                { error ->
                    result.complete(
                        NetworkResult.Failure(
                            getVolleyErrorMessageWithDefaults(
                                error,
                                tag
                            )
                        )
                    )
                },
                tag
            )
        }
        // This suspends until one of the paths above completes the deferred. A cache hit has
        // already completed it, so it returns at once.
        return result.await()
    }
}
