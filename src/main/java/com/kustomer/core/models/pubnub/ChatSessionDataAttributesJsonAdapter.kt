/*
 * Reads and writes ChatSessionDataAttributes as a JSON object through Moshi. The single lockedAt
 * field goes to the adapter Moshi supplies for ChatSessionDataLockedAt. Reading accepts any key
 * order and extra keys, and writing always emits lockedAt.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChatSessionDataAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatSessionDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lockedAt")

    private val nullableChatSessionDataLockedAtAdapter: JsonAdapter<ChatSessionDataLockedAt?> =
        moshi.adapter(ChatSessionDataLockedAt::class.java, emptySet(), "lockedAt")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ChatSessionDataAttributes")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ChatSessionDataAttributes {
        var lockedAt: ChatSessionDataLockedAt? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null or absent lockedAt leaves the field null; nothing here is required, so {}
                // yields an instance whose lockedAt is null.
                0 -> lockedAt = nullableChatSessionDataLockedAtAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys, for which selectName returns -1, are consumed whole so the
                    // loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatSessionDataAttributes(
            lockedAt = lockedAt,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatSessionDataAttributes?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lockedAt")
        nullableChatSessionDataLockedAtAdapter.toJson(writer, value_.lockedAt)
        writer.endObject()
    }
}
