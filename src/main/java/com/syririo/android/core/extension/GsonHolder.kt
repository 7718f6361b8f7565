package com.syririo.android.core.extension

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's shared Gson instances: plain field names, and snake_case names for the REST API.
 */
object GsonHolder {

    private val plainGsonInstance: Gson by lazy { Gson() }

    @JvmStatic
    val snakeCaseGson: Gson by lazy {
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }

    @JvmStatic
    fun getPlainGson(): Gson = plainGsonInstance
}

object JsonProvider {
    @JvmStatic
    val gson: Gson get() = GsonHolder.getPlainGson()

    @JvmStatic
    val snakeCaseGson: Gson get() = GsonHolder.snakeCaseGson

    @JvmStatic
    val underscoreGson: Gson get() = GsonHolder.snakeCaseGson
}

object JsonMapper {
    @JvmStatic
    fun getMapper(): Gson = GsonHolder.getPlainGson()

    val gson: Gson get() = GsonHolder.getPlainGson()

    /** Reads [json] into [type] with the given Moshi (its generated adapters); null for JSON null. */
    @JvmStatic
    fun <T> fromJson(moshi: Moshi, json: JSONObject, type: Class<T>): T? = moshi.adapter(type).fromJson(json.toString())

    object JsonMapperHolder {
        @JvmStatic
        fun getMapper(): Gson = GsonHolder.snakeCaseGson
    }
}

object JsonArrayUtils {
    @JvmStatic
    fun serialize(value: Any?, gson: Gson): String = gson.toJson(value)

    @JvmStatic
    fun toJsonArray(values: Collection<*>?): JSONArray = JSONArray().apply { values?.forEach { put(it) } }

    /** The array's elements as one comma-separated string, e.g. ["boho","preppy"] gives "boho,preppy". */
    @JvmStatic
    fun joinToString(array: JSONArray): String = (0 until array.length()).joinToString(",") { array.get(it).toString() }
}
