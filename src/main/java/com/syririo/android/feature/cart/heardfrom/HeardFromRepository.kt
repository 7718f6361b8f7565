/*
 * Wraps two ApiRequests calls, one that fetches the list of heard-from sources and one that
 * submits the chosen value, and turns each Volley outcome into a NetworkResult for the caller's
 * ResultCallback. Each request passes this class's simple-name tag. Both success handlers and both
 * error handlers end in exactly one onResult call, so every request reports back once.
 */
package com.syririo.android.feature.cart.heardfrom

import android.util.Log
import com.android.volley.VolleyError
import com.syririo.android.core.extension.JsonProvider
import com.syririo.android.core.extension.getVolleyErrorMessageWithDefaults
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.model.HeardFromSource
import com.syririo.android.core.model.HeardFromSourceResponse
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.ResultCallback
import com.syririo.android.util.ApiRequests
import org.json.JSONObject

class HeardFromRepository {

    private val tag = HeardFromRepository::class.java.simpleName

    fun fetchHeardFromSource(listener: ResultCallback<HeardFromSource.Data>) {
        ApiRequests.fetchOrderHeardRequest(
            { response -> handleFetchResponse(listener, response) },
            { error -> handleFetchError(listener, error) },
            tag
        )
    }

    fun submitSource(value: String, listener: ResultCallback<Unit>) {
        ApiRequests.setHdyhau(
            value,
            { response -> handleSubmitResponse(listener, response) },
            { error -> handleSubmitError(listener, error) },
            tag
        )
    }

    private fun handleFetchResponse(
        listener: ResultCallback<HeardFromSource.Data>,
        response: JSONObject?
    ) {
        try {
            // The JSON is turned back into text and parsed with the underscore Gson into
            // HeardFromSourceResponse. A null response becomes the text "null", which parses to
            // null, so reading heardFromSource throws and ends in the catch below as a Failure.
            val result = response.toString()
                .let { JsonProvider.underscoreGson.fromJson(it, HeardFromSourceResponse::class.java) }
            listener.onResult(NetworkResult.Success(result.heardFromSource.data))

        } catch (e: Exception) {
            // The exception is recorded when logging is enabled and otherwise written to the local
            // log. Either way, the listener receives a Failure carrying the exception's message,
            // which may be null.
            if (isLoggingEnabled()) {
                recordException(e)
            } else {
                Log.e(tag, "getHeardFromSource", e)
            }
            listener.onResult(NetworkResult.Failure(e.message))
        }
    }

    private fun handleFetchError(
        listener: ResultCallback<HeardFromSource.Data>,
        error: VolleyError
    ) {
        // The failure text comes from getVolleyErrorMessageWithDefaults, using this class's tag.
        listener.onResult(NetworkResult.Failure(getVolleyErrorMessageWithDefaults(error, tag)))
    }

    private fun handleSubmitResponse(
        listener: ResultCallback<Unit>,
        response: JSONObject?
    ) {
        // The response body is not read, so any successful reply counts as Success(Unit).
        listener.onResult(NetworkResult.Success(Unit))
    }

    private fun handleSubmitError(listener: ResultCallback<Unit>, error: VolleyError) {
        listener.onResult(NetworkResult.Failure(getVolleyErrorMessageWithDefaults(error, tag)))
    }
}
