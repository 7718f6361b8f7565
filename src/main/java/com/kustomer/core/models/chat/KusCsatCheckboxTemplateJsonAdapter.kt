/*
 * Converts KusCsatCheckboxTemplate to and from JSON through Moshi. The constructor takes one
 * delegate adapter per field type from the given Moshi instance. fromJson gathers each known key
 * into a nullable local and then builds the object. toJson writes the six fields in a fixed order.
 * The fields id, prompt, isRequired and enumeration cause an error if they are explicit JSON null
 * or missing, while type and enumerationRaw may be null or absent.
 */
package com.kustomer.core.models.chat

@Suppress("ConvertCallChainIntoSequence", "RedundantVisibilityModifier", "unused",
    "DeprecatedCallableAddReplaceWith"
)
@OptIn(ExperimentalStdlibApi::class)
public class KusCsatCheckboxTemplateJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.kustomer.core.models.chat.KusCsatCheckboxTemplate>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson. Reordering
     * this list without changing the when cases would assign values to the wrong fields.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("id", "prompt", "isRequired", "type",
        "enumeration", "enumerationRaw")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "id")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(),
        "isRequired")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "type")

    private val listOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<String>>
        = moshi.adapter<kotlin.collections.List<String>>(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java, String::class.java),
        kotlin.collections.emptySet(), "enumeration")

    private val nullableListOfStringAdapter:
            com.squareup.moshi.JsonAdapter<kotlin.collections.List<String>?> =
        moshi.adapter<kotlin.collections.List<String>?>(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java, String::class.java),
        kotlin.collections.emptySet(), "enumerationRaw")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("KusCsatCheckboxTemplate").append(')')
    }

    override
            fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.kustomer.core.models.chat.KusCsatCheckboxTemplate {
        // Every field starts as null so a missing key can be told apart from one that was present.
        // After endObject, any required field that is still null becomes a missingProperty error.
        var id: String? = null
        var prompt: String? = null
        var isRequired: Boolean? = null
        var type: String? = null
        var enumeration: kotlin.collections.List<String>? = null
        var enumerationRaw: kotlin.collections.List<String>? = null
        reader.beginObject()
        // If a key appears twice, the later value wins, because each case simply reassigns the
        // local.
        while (reader.hasNext()) {
            // selectName returns the option index for a known name or -1 for any other name.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws unexpectedNull right here,
                // before the rest of the object is read.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                1 -> prompt = stringAdapter.fromJson(reader) ?:
                        throw com.squareup.moshi.internal.Util.unexpectedNull("prompt", "prompt",
                        reader)
                2 -> isRequired = booleanAdapter.fromJson(reader) ?:
                        throw com.squareup.moshi.internal.Util.unexpectedNull("isRequired",
                        "isRequired", reader)
                // type accepts null, so a JSON null and a missing key both leave it null.
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> enumeration = listOfStringAdapter.fromJson(reader) ?:
                        throw com.squareup.moshi.internal.Util.unexpectedNull("enumeration",
                        "enumeration", reader)
                5 -> enumerationRaw = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name. Otherwise the next selectName
                    // would find the unread value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"q1","prompt":"Why?","isRequired":true,"enumeration":[]} yields an
        // object with type and enumerationRaw null. Dropping "prompt" from that JSON throws
        // missingProperty for prompt.
        return KusCsatCheckboxTemplate(
            id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
            prompt = prompt ?: throw
                    com.squareup.moshi.internal.Util.missingProperty("prompt",
                    "prompt", reader),
            isRequired = isRequired ?: throw
                    com.squareup.moshi.internal.Util.missingProperty("isRequired",
                    "isRequired", reader),
            type = type,
            enumeration = enumeration ?: throw
                    com.squareup.moshi.internal.Util.missingProperty("enumeration",
                    "enumeration", reader),
            enumerationRaw = enumerationRaw
        )
    }

    override
            fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: com.kustomer.core.models.chat.KusCsatCheckboxTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order: id, prompt, isRequired, type, enumeration,
        // enumerationRaw.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("prompt")
        stringAdapter.toJson(writer, value_.prompt)
        writer.name("isRequired")
        booleanAdapter.toJson(writer, value_.isRequired)
        // Null type and enumerationRaw go through the nullable adapters. Whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("enumeration")
        listOfStringAdapter.toJson(writer, value_.enumeration)
        writer.name("enumerationRaw")
        nullableListOfStringAdapter.toJson(writer, value_.enumerationRaw)
        writer.endObject()
    }
}
