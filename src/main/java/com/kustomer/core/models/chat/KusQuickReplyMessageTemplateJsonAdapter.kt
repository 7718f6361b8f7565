/*
 * Maps KusQuickReplyMessageTemplate to and from a JSON object with a required body string, a
 * required actions list and an optional meta object. fromJson reads the keys in any order and
 * builds the template from body and actions. Only afterwards does it assign meta, which is a
 * settable property and not a constructor parameter. toJson always writes all three keys in a
 * fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KusQuickReplyMessageTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusQuickReplyMessageTemplate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body",
        "actions", "meta")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")

    /**
     * The adapter is looked up for the parameterized type List<KusMessageAction>, so each element
     * goes through whatever adapter Moshi holds for KusMessageAction.
     */
    private val listOfKusMessageActionAdapter: JsonAdapter<List<KusMessageAction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KusMessageAction::class.java),
            emptySet(), "actions")

    /**
     * Unlike body and actions, meta accepts a JSON null and stores it.
     */
    private val nullableKusMessageTemplateMetaDataAdapter: JsonAdapter<KusMessageTemplateMetaData?> =
        moshi.adapter(KusMessageTemplateMetaData::class.java, emptySet(), "meta")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("KusQuickReplyMessageTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): KusQuickReplyMessageTemplate {
        var body: String? = null
        var actions: List<KusMessageAction>? = null
        var meta: KusMessageTemplateMetaData? = null
        var mask0 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    body = stringAdapter.fromJson(reader)
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader)
                    }
                }
                1 -> {
                    actions = listOfKusMessageActionAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull("actions", "actions", reader)
                    }
                }
                2 -> {
                    meta = nullableKusMessageTemplateMetaDataAdapter.fromJson(reader)
                    // Marks that the meta key was seen, even when its value was null. 0xfffffffe
                    // is -2 as an Int, and the check below only tests that it is non-zero.
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (body == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        if (actions == null) {
            throw Util.missingProperty("actions", "actions", reader)
        }
        val result = KusQuickReplyMessageTemplate(
            body = body,
            actions = actions
        )
        // Only set meta when it was present in the JSON.
        if (mask0 != 0) {
            // With "meta": null in the JSON, meta is overwritten with null. With no meta key at
            // all, the property keeps the value the template starts with.
            result.meta = meta
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: KusQuickReplyMessageTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)

        writer.name("actions")
        listOfKusMessageActionAdapter.toJson(writer, value_.actions)

        writer.name("meta")
        // meta is written even when it is null; whether that null pair reaches the output depends
        // on the writer's serializeNulls setting.
        nullableKusMessageTemplateMetaDataAdapter.toJson(writer, value_.meta)

        writer.endObject()
    }
}
