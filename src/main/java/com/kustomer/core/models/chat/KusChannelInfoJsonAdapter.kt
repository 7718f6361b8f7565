/*
 * Converts KusChannelInfo to and from a JSON object holding one required "data" field, passing the
 * nested value to the KusChannelDetails adapter that Moshi supplies. fromJson reads fields in any
 * order, skips unknown ones and throws if "data" is null or absent. toJson rejects a null value
 * and writes only the "data" field.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** JsonAdapter for [KusChannelInfo]. */
internal class KusChannelInfoJsonAdapter(moshi: Moshi) : JsonAdapter<KusChannelInfo>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    
    private val kusChannelDetailsAdapter: JsonAdapter<KusChannelDetails> = 
        moshi.adapter<KusChannelDetails>(
            KusChannelDetails::class.java,
            emptySet(),
            "data"
        )
    
    override fun fromJson(reader: JsonReader): KusChannelInfo {
        reader.beginObject()
        var data: KusChannelDetails? = null
        
        while (reader.hasNext()) {
            // selectName gives 0 for "data" and -1 for any other name; that name and its value are
            // skipped so extra fields do not fail the parse.
            when (reader.selectName(options)) {
                0 -> data = kusChannelDetailsAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("data", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()
        
        // Absence of "data" is checked only after the whole object is read, so input {} throws
        // missingProperty here.
        return KusChannelInfo(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, channelInfo: KusChannelInfo?) {
        if (channelInfo == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("data")
        kusChannelDetailsAdapter.toJson(writer, channelInfo.data)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(KusChannelInfo)"
}
