/*
 * Reads and writes ChatSessionDataLockedAt as a JSON object with one op key, delegating the string
 * to Moshi's nullable String adapter.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatSessionDataLockedAtJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatSessionDataLockedAt>() {
    /**
     * The single entry gives op index 0 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "op"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "op"
    )

    /**
     * Capacity 45 is the label length: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ChatSessionDataLockedAt").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatSessionDataLockedAt {
        var op: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> op = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped, so extra fields in the payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing op key leaves op null.
        return ChatSessionDataLockedAt(
            op = op,
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatSessionDataLockedAt?) {
        // Null input is rejected here; callers needing null must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("op")
        nullableStringAdapter.toJson(writer, value.op)
        writer.endObject()
    }
}
