/*
 * Converts KusAssistantInitNetworkPostBody to and from a JSON object keyed "assistant" and
 * "dialog". fromJson rejects a null or missing assistant and records in a bit mask whether dialog
 * appeared. It then builds the value either through the primary constructor or through Kotlin's
 * synthetic defaults constructor, whose reflective handle is cached in constructorRef. toJson
 * always writes both keys in that order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusAssistantInitNetworkPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusAssistantInitNetworkPostBody>() {

    /**
     * The index order here must match the when branches below: 0 is assistant, 1 is dialog, and -1
     * is any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("assistant", "dialog")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "assistant")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dialog")

    override fun fromJson(reader: JsonReader): KusAssistantInitNetworkPostBody {
        reader.beginObject()
        var assistantValue: String? = null
        var dialogValue: String? = null

        // All bits set means every defaulted parameter takes its default; bit 1 (value 2) belongs
        // to dialog.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    assistantValue = stringAdapter.fromJson(reader)
                    // An explicit JSON null for assistant fails here, while an absent assistant
                    // fails only when the object is built below.
                    if (assistantValue == null) {
                        throw Util.unexpectedNull(
                            "assistant", "assistant",
                            reader
                        )
                    }
                }
                1 -> {
                    dialogValue = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 turns -1 into -3; a JSON null for dialog still counts as
                    // present.
                    mask = mask and -3
                }
            }
        }
        reader.endObject()

        // When "dialog" was absent, the synthetic defaults constructor fills in its default value
        return if (mask == -3) {
            // Dialog was present, so the primary constructor takes it directly without reflection.
            KusAssistantInitNetworkPostBody(
                assistant = assistantValue ?: throw Util.missingProperty(
                    "assistant",
                    "assistant",
                    reader
                ),
                dialog = dialogValue
            )
        } else {
            (constructorRef
                ?: KusAssistantInitNetworkPostBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })
                .newInstance(
                    assistantValue ?: throw Util.missingProperty(
                        "assistant",
                        "assistant",
                        reader
                    ),
                    dialogValue,
                    mask,
                    null
                )
        }
    }

    @Volatile
    private var constructorRef: Constructor<KusAssistantInitNetworkPostBody>? = null

    override fun toJson(writer: JsonWriter, value_: KusAssistantInitNetworkPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("assistant")
        stringAdapter.toJson(writer, value_.assistant)
        writer.name("dialog")
        // A null dialog is written as JSON null, which the writer may drop along with its name
        // unless it serializes nulls.
        nullableStringAdapter.toJson(writer, value_.dialog)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(${KusAssistantInitNetworkPostBody::class.java.simpleName})"
}
