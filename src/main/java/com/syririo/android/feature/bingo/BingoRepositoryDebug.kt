/*
 * Builds the bingo card from a bundled raw JSON resource instead of the network, parsing it with
 * Gson into a BingoResponse and taking its card. The result uses the same NetworkResult type as a
 * network fetch, as Success or Failure. Any exception from loading or parsing is logged and turned
 * into a Failure.
 */
package com.syririo.android.feature.bingo

import android.content.Context
import android.util.Log
import com.syririo.android.R
import com.syririo.android.core.extension.GsonHolder
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.bingo.data.BingoCards
import com.syririo.android.feature.bingo.data.BingoResponse
import com.syririo.android.util.AnalyticsTracker
import kotlinx.coroutines.CompletableDeferred

class BingoRepositoryDebug(val context: Context) {
    private val tag = BingoRepositoryDebug::class.java.simpleName

    suspend fun getBingoCard(): NetworkResult<BingoCards> {
        // The deferred is completed exactly once, on either the success or the catch path, before
        // the await below, so await returns at once without suspending.
        val result = CompletableDeferred<NetworkResult<BingoCards>>()
        try {
            // The !! throws a NullPointerException when loadRawJson returns null, and the catch
            // block turns that into a Failure like any parse error.
            result.complete(
                NetworkResult.Success(
                    GsonHolder.getPlainGson().fromJson<BingoResponse>(
                        AnalyticsTracker.loadRawJson(
                            context,
                            R.raw.debug_bingo_details
                        )!!.toString(),
                        BingoResponse::class.java
                    ).data.bingoPage.bingoCard
                )
            )
        } catch (e: Exception) {
            tag.let {
                // With isLoggingEnabled true the exception goes to recordException; otherwise it
                // is written with Log.e under the class-name tag.
                if (isLoggingEnabled()) recordException(e) else Log.e(
                    it,
                    "getBingoCardDebug",
                    e
                )
            }
            // The Failure carries e.message, which may be null.
            result.complete(NetworkResult.Failure(e.message))
        }
        return result.await()
    }
}
