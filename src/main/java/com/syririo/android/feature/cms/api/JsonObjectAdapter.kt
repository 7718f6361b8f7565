/*
 * Converts between GraphQL JSON scalar values and org.json JSONObject for Apollo. decode casts the
 * raw value to a map and wraps it, rethrowing any failure after recording or logging it. encode
 * reparses the JSONObject's text with Moshi as a string-to-string map and falls back to an empty
 * object when that fails.
 */
package com.syririo.android.feature.cms.api

import android.util.Log
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import org.json.JSONObject

class JsonObjectAdapter(private val moshi: Moshi) : CustomTypeAdapter<JSONObject> {
    /**
     * The cast is unchecked, so it throws only when the value is not a Map at all; key and value
     * types are not verified. Both catch branches rethrow after recording or logging.
     */
    override fun decode(value: CustomTypeValue<*>): JSONObject {
        return try {
            val map =
                value.value as Map<String, Any>
            JSONObject(map)
        } catch (e: ClassCastException) {
            if (isLoggingEnabled()) {
                recordException(e)
            } else {
                Log.e(JsonObjectAdapter::class.java.simpleName, "Can't parse non Map<String,Any> type as JSONObject", e)
            }
            throw e
        } catch (e: Exception) {
            if (isLoggingEnabled()) {
                recordException(e)
            } else {
                Log.e(JsonObjectAdapter::class.java.simpleName, "Failed to decode JSONObject", e)
            }
            throw e
        }
    }

    override fun encode(value: JSONObject): CustomTypeValue<*> {
        // Because values must be strings, an object such as {"a":1} or one with a nested object
        // makes Moshi throw, and the catch below sends {} instead.
        val type = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
        val adapter: JsonAdapter<Map<String, String>> = moshi.adapter(type)

        return try {
            val map = adapter.fromJson(value.toString())
            CustomTypeValue.GraphQLJsonObject(map ?: emptyMap())
        } catch (e: Exception) {
            if (isLoggingEnabled()) {
                recordException(e)
            } else {
                Log.e(JsonObjectAdapter::class.java.simpleName, "Failed to encode JSONObject", e)
            }
            CustomTypeValue.GraphQLJsonObject(emptyMap())
        }
    }
}
