/*
 * Converts KusCsatRadioTemplate to and from JSON with Moshi, handing each field to a sub-adapter
 * fetched once at construction. Reading walks the object's keys and matches each against a fixed
 * name table. It collects values into local nullable variables and builds the template only after
 * the object closes, so a missing required field is detected once every key has been seen. Writing
 * emits the six fields in declaration order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KusCsatRadioTemplateJsonAdapter(moshi: Moshi) : JsonAdapter<KusCsatRadioTemplate>() {
    /**
     * The position of each key here is the number matched in fromJson's when branches, so
     * reordering this list changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "prompt",
            "isRequired", "type", "enumeration", "enumerationRaw")

    /**
     * Shared by id and prompt, both of which reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isRequired")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "enumeration")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "enumerationRaw")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("KusCsatRadioTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): KusCsatRadioTemplate {
        var id: String? = null
        var prompt: String? = null
        var isRequired: Boolean? = null
        var type: String? = null
        var enumeration: List<String>? = null
        var enumerationRaw: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key and its value are
            // skipped, so unknown fields are ignored rather than failing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field throws here at once, while an
                    // absent key is caught later when the template is built.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    prompt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prompt", "prompt", reader)
                }
                2 -> {
                    isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "isRequired", reader)
                }
                3 -> {
                    // type and enumerationRaw accept null, and they stay null when their keys are
                    // absent.
                    type = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    enumeration = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enumeration", "enumeration", reader)
                }
                5 -> {
                    enumerationRaw = nullableListOfStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For example, an object with id, prompt and isRequired but no enumeration is read to its
        // end, then missingProperty is thrown for enumeration.
        return KusCsatRadioTemplate(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                prompt = prompt ?: throw Util.missingProperty("prompt", "prompt", reader),
                isRequired = isRequired ?: throw Util.missingProperty("isRequired", "isRequired", reader),
                type = type, enumeration = enumeration
                ?: throw Util.missingProperty("enumeration", "enumeration", reader),
                enumerationRaw = enumerationRaw
        )
    }

    /**
     * A top-level null is rejected, so callers that need null support wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: KusCsatRadioTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("prompt")
        stringAdapter.toJson(writer, value_.prompt)
        writer.name("isRequired")
        booleanAdapter.toJson(writer, value_.isRequired)
        // The name is written even when type is null. Whether the null value then appears depends
        // on the writer's serializeNulls setting.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("enumeration")
        listOfStringAdapter.toJson(writer, value_.enumeration)
        writer.name("enumerationRaw")
        nullableListOfStringAdapter.toJson(writer, value_.enumerationRaw)
        writer.endObject()
    }
}
