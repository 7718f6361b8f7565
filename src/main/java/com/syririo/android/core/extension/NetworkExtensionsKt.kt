/*
 * Turns network payloads and errors into app types. It reads GraphQL error attributes into
 * GraphQlError objects, pulls a display message out of Volley error bodies, converts values to
 * org.json and Gson forms, and bridges Volley callbacks to suspended coroutines. Reported errors
 * go to recordException when isLoggingEnabled() returns true, and to Logcat otherwise. In
 * toGraphQLError, getVolleyErrorMessage and toJsonObject, parsing failures produce null or default
 * values and are not rethrown.
 */
@file:JvmName("NetworkExtensionsKt")

package com.syririo.android.core.extension

import android.util.Log
import graphql.GraphQlResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.syririo.android.R
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.util.GraphQlError
import java.nio.charset.StandardCharsets
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * A missing path key gives the text "null", not null. If body or message is missing or has the
 * wrong type, the cast throws and is caught: message stays null and path keeps what was already
 * read.
 */
private fun toGraphQLError(response: GraphQlResponse): GraphQlError {
    var message: String? = null
    var path: String? = null
    try {
        path = response.attributes()["path"].toString()
        if (response.attributes()["extensions"] is HashMap<*, *>) {
            val extensions = response.attributes()["extensions"] as HashMap<*, *>
            if (extensions["response"] is HashMap<*, *>) {
                val extensionResponse = extensions["response"]
                if (extensionResponse is HashMap<*, *>) {
                    message = (extensionResponse["body"] as HashMap<*, *>)["message"] as String
                }
            }
        }
    } catch (exception: Exception) {
    }
    return GraphQlError(path, message)
}

fun toGraphQLErrors(response: List<GraphQlResponse>): ArrayList<GraphQlError> {
    val errors = ArrayList<GraphQlError>()
    for (item in response) {
        errors.add(toGraphQLError(item))
    }
    return errors
}

/**
 * The default is returned without logging when there is no networkResponse or data. Otherwise the
 * body is read as UTF-8 JSON, and the first non-blank of message, error and msg wins: {"message":"
 * ","error":"bad"} yields "bad". A body that is not JSON keeps the default.
 */
fun VolleyError.getVolleyErrorMessage(
    tag: String = "VolleyError",
    defaultString: String = SyriRioApp.APP.getString(R.string.error_oops_something_went_wrong)
): String {
    var message = defaultString
    networkResponse?.let { response ->
        val data = response.data ?: return@let
        val errorString = String(data, StandardCharsets.UTF_8)
        val jsonParser = errorString.toJsonObject()
        if (jsonParser != null) {
            // dig for message
            val messageAttribute = jsonParser.optString("message")
            val errorAttribute = jsonParser.optString("error")
            val gatewayError = jsonParser.optString("msg")
            message = when {
                messageAttribute.isNotBlank() -> {
                    messageAttribute
                }

                errorAttribute.isNotBlank() -> {
                    errorAttribute
                }

                gatewayError.isNotBlank() -> {
                    gatewayError
                }

                else -> {
                    defaultString
                }
            }
        }

        // Reported for every response that has a body, whatever message was chosen. The text holds
        // the error's class name, the status code and the raw body.
        val exception = Exception(
            "${this::class.java.simpleName} onErrorResponse: (${response.statusCode}) $errorString"
        )

        when {
            isLoggingEnabled() -> recordException(exception)
            else -> Log.e(tag, exception.message.orEmpty())
        }
    }
    return message
}

fun VolleyError.extractVolleyErrorMessage(
    tag: String = "VolleyError",
    defaultString: String = SyriRioApp.APP.getString(R.string.error_oops_something_went_wrong)
): String = getVolleyErrorMessage(tag, defaultString)

fun getVolleyErrorMessageWithDefaults(error: VolleyError, tag: String): String = error.getVolleyErrorMessage(tag)

fun Any.toJsonObjectWithDefaults(): JSONObject? = toJsonObject()

fun Any.toJsonStringWithDefaults(): String = toJsonString()

@JvmName("toJsonStringWithDefaultsOf")
fun toJsonStringWithDefaults(value: Any): String = value.toJsonString()

/**
 * A null receiver gives null, and an empty array gives an empty JSONArray.
 */
fun Array<Any>?.toJsonArray(): JSONArray? {
    return if (this == null) {
        null
    } else {
        val jsonArray = JSONArray()
        forEach {
            jsonArray.put(it)
        }
        jsonArray
    }
}

/**
 * A String is parsed as JSON text, because Gson would turn it into a quoted string. Any other
 * value goes through Gson first. A value that serializes to something other than an object, such
 * as a list, fails to parse; the failure is reported and null is returned.
 */
fun Any.toJsonObject(gson: Gson = GsonHolder.getPlainGson()): JSONObject? {
    return try {
        when (this) {
            is String -> JSONObject(this)
            else -> JSONObject(gson.toJson(this))
        }
    } catch (exception: Exception) {
        when {
            isLoggingEnabled() -> recordException(exception)
            else -> Log.e("NetworkExtension", "Any.toJSONObject", exception)
        }
        null
    }
}

fun Any.toJsonString(gson: Gson = GsonHolder.getPlainGson()): String = gson.toJson(this)

/**
 * If mapper throws, the continuation resumes with a Failure holding that exception's message. A
 * Volley error's message may be null. A continuation can be resumed only once, so each pair
 * belongs to one request.
 */
fun <OriginalResponseData, MappedResponseData> CancellableContinuation<NetworkResult<MappedResponseData>>.toVolleyListeners(
    mapper: (OriginalResponseData) -> NetworkResult<MappedResponseData>
): VolleyListeners<OriginalResponseData> {
    return VolleyListeners(
        Response.Listener<OriginalResponseData> { response ->
            try {
                resume(mapper(response))
            } catch (exception: Exception) {
                resume(NetworkResult.Failure(exception.message))
            }
        },
        Response.ErrorListener { error ->
            resume(NetworkResult.Failure(error.message))
        }
    )
}

// Wraps every successful response unchanged in a success result
fun <ResponseData> CancellableContinuation<NetworkResult<ResponseData>>.toVolleyListeners(): VolleyListeners<ResponseData> =
    toVolleyListeners<ResponseData, ResponseData> { NetworkResult.Success(it) }

fun <ResponseData> CancellableContinuation<NetworkResult<ResponseData>>.toVolleyListenersIdentity(): VolleyListeners<ResponseData> =
    toVolleyListeners()

@JvmName("toVolleyListenersIdentityOf")
fun <ResponseData> toVolleyListenersIdentity(
    continuation: CancellableContinuation<NetworkResult<ResponseData>>
): VolleyListeners<ResponseData> = continuation.toVolleyListeners()

/**
 * JSON null becomes the text "null". The non-null assertion holds because the loop fills every
 * slot.
 */
fun JSONArray.toStringArray(): Array<String> {
    val strings = arrayOfNulls<String>(length())
    for (i in 0 until length()) {
        strings[i] = get(i).toString()
    }
    return Array(strings.size) { strings[it]!! }
}

/**
 * Reads a copy of the bytes the source has buffered so far, so the body itself stays unread.
 * Returns null when there is no body.
 */
fun okhttp3.Response.readResponseBody(): String? {
    return body?.source()?.buffer?.clone()?.readString(StandardCharsets.UTF_8)
}

/**
 * Returns the first element whose component_type equals query, or null if none does. getJSONObject
 * throws on any checked element that is not an object.
 */
fun JSONArray.findComponentJsonObject(query: String): JSONObject? {
    return (0 until length()).asSequence()
        .firstOrNull { getJSONObject(it).optString("component_type") == query }
        ?.let { getJSONObject(it) }
}
