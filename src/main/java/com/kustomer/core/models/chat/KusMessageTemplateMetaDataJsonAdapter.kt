/*
 * Converts JSON objects with optional isAiResponse and lockInput booleans to and from
 * KusMessageTemplateMetaData. fromJson records which keys appeared in a bit mask. When both keys
 * appeared, it calls the normal constructor. Otherwise it reflectively looks up and caches the
 * default-arguments constructor, then passes it the mask so that missing fields take their
 * declared defaults. toJson writes both keys on every call.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [KusMessageTemplateMetaData]. Falls back to the synthetic
 * default-arguments constructor when some properties are absent from the JSON.
 */
internal class KusMessageTemplateMetaDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusMessageTemplateMetaData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("isAiResponse", "lockInput")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isAiResponse"
        )

    @Volatile
    private var constructorRef: Constructor<KusMessageTemplateMetaData>? = null

    override fun fromJson(reader: JsonReader): KusMessageTemplateMetaData {
        var isAiResponse: Boolean? = null
        var lockInput: Boolean? = null
        // Each bit still set marks a property absent from the JSON: bit 0 stands for isAiResponse
        // and bit 1 for lockInput.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                0 -> {
                    isAiResponse = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    mask = mask and 1.inv()
                }
                1 -> {
                    lockInput = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 and 1 from -1 leaves -4 (binary ...11111100), which means both keys were
        // seen.
        if (mask == -4) {
            return KusMessageTemplateMetaData(
                isAiResponse = isAiResponse,
                lockInput = lockInput
            )
        }

        // The lookup runs once and is cached in a volatile field; concurrent callers may both look
        // it up, which only repeats the same result.
        var ctor = constructorRef
        if (ctor == null) {
            ctor = KusMessageTemplateMetaData::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // For example, JSON with only lockInput gives mask -2; bit 0 is still set, so the
        // constructor uses the default for isAiResponse. The trailing null fills the marker
        // parameter.
        return ctor.newInstance(
            isAiResponse,
            lockInput,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: KusMessageTemplateMetaData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isAiResponse")
        nullableBooleanAdapter.toJson(writer, value.isAiResponse)
        writer.name("lockInput")
        nullableBooleanAdapter.toJson(writer, value.lockInput)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KusMessageTemplateMetaData)"
}
