/*
 * Reads and writes KusTypingIndicator as a JSON object with conversationId, userId and status,
 * using Moshi's String and KusTypingStatus adapters for the values. fromJson collects the fields
 * and then builds the object in one of two ways. When status was present it uses the plain
 * constructor; when status was absent it uses the defaults constructor, found by reflection and
 * cached. toJson writes the three fields in a fixed order, and the KusUser constructor parameter
 * is neither read nor written.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class KusTypingIndicatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusTypingIndicator>() {
    /**
     * selectName returns a name's index here (0 conversationId, 1 userId, 2 status) or -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "userId",
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "conversationId")

    private val kusTypingStatusAdapter: JsonAdapter<KusTypingStatus> = moshi.adapter(
        KusTypingStatus::class.java, emptySet(), "status")

    /**
     * Looked up on first need and reused; volatile so a lookup made on one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<KusTypingIndicator>? = null

    /**
     * Capacity 40 is the exact length of GeneratedJsonAdapter(KusTypingIndicator): 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("KusTypingIndicator").append(')')
    }

    override fun fromJson(reader: JsonReader): KusTypingIndicator {
        var conversationId: String? = null
        var userId: String? = null
        var status: KusTypingStatus? = null
        // Each set bit marks a constructor parameter that takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once as unexpectedNull, while an absent name
                // fails only after endObject, as missingProperty. A repeated name overwrites the
                // earlier value.
                0 -> conversationId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("conversationId",
                            "conversationId", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)
                2 -> {
                    status = kusTypingStatusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    // 0xfffffff7 clears bit 3 (value 8), which is the fourth constructor
                    // parameter, status; bits 0 to 2 belong to conversationId, userId and the
                    // KusUser slot.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when status was read, mask0 is -1 and 0xfffffff7 = 0xfffffff7, so the plain
        // constructor runs. The cast below holds because the bit is cleared only after a non-null
        // read.
        if (mask0 == 0xfffffff7.toInt()) {
            return KusTypingIndicator(
                conversationId = conversationId ?: throw
                Util.missingProperty("conversationId", "conversationId", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                status = status as KusTypingStatus
            )
        }
        val localConstructor: Constructor<KusTypingIndicator> = this.constructorRef
            ?: KusTypingIndicator::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, KusUser::class.java, KusTypingStatus::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // When status is absent, mask0 stays -1 and status is null, so the defaults constructor
        // supplies the class's own default for it. The null KusUser argument and the trailing null
        // marker fill the remaining slots.
        return localConstructor.newInstance(
            conversationId ?: throw
            Util.missingProperty("conversationId", "conversationId", reader),
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            null,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusTypingIndicator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversationId")
        stringAdapter.toJson(writer, value_.conversationId)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("status")
        kusTypingStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
