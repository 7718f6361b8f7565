/*
 * Reads and writes KusChannel as a JSON object with required "name", "type" and "status" fields.
 * Name and type share one String adapter, and status uses the KusChannelStatus adapter from Moshi.
 * Parsing accepts fields in any order, skips unknown ones and throws on an explicit null or on a
 * field still missing at the end. Writing always emits all three fields in that order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** JsonAdapter for [KusChannel]. */
internal class KusChannelJsonAdapter(moshi: Moshi) : JsonAdapter<KusChannel>() {
    
    /**
     * The position of each name here is the index selectName returns, so branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "status")
    
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter<String>(String::class.java, emptySet(), "name")
    
    private val kusChannelStatusAdapter: JsonAdapter<KusChannelStatus> = 
        moshi.adapter<KusChannelStatus>(KusChannelStatus::class.java, emptySet(), "status")
    
    override fun fromJson(reader: JsonReader): KusChannel {
        reader.beginObject()
        var name: String? = null
        var type: String? = null
        var status: KusChannelStatus? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> status = kusChannelStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()
        
        // For example, {"name":"x","status":"active"} reaches this point with type still null, so
        // missingProperty is thrown for "type".
        return KusChannel(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, channel: KusChannel?) {
        if (channel == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, channel.name)
        writer.name("type")
        stringAdapter.toJson(writer, channel.type)
        writer.name("status")
        kusChannelStatusAdapter.toJson(writer, channel.status)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(KusChannel)"
}
