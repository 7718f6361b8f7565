/*
 * Reads and writes KusAnswerBlockMessageTemplate as a JSON object with Moshi. Keys are matched by
 * index against a fixed options list, and each value goes through an adapter fetched once in the
 * constructor. The object is built only after the reader closes the JSON object. body, actions and
 * followupText are required and must not be null, while meta is optional and nullable and is
 * assigned after construction. Writing emits all four keys in the same fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class KusAnswerBlockMessageTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusAnswerBlockMessageTemplate>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "body",
            "actions",
            "followupText",
            "meta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "body")

    private val listOfKusMessageActionAdapter:
            JsonAdapter<List<KusMessageAction>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            KusMessageAction::class.java), emptySet(), "actions")

    private val nullableKusMessageTemplateMetaDataAdapter:
            JsonAdapter<KusMessageTemplateMetaData?> =
            moshi.adapter(KusMessageTemplateMetaData::class.java, emptySet(), "meta")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("KusAnswerBlockMessageTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): KusAnswerBlockMessageTemplate {
        var body: String? = null
        var actions: List<KusMessageAction>? = null
        var followupText: String? = null
        // Records whether the meta key appeared at all. A missing key then leaves the new object's
        // meta as it is, while an explicit null still overwrites it.
        var metaSet = false
        var meta: KusMessageTemplateMetaData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once instead of being treated as
                // missing.
                0 -> body = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("body", "body", reader)
                1 -> actions = listOfKusMessageActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actions", "actions", reader)
                2 -> followupText = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("followupText", "followupText", reader)
                3 -> {
                    meta = nullableKusMessageTemplateMetaDataAdapter.fromJson(reader)
                    metaSet = true
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here; for example, {"body":"x","actions":[]}
        // fails on followupText.
        return KusAnswerBlockMessageTemplate(body ?: throw Util.missingProperty("body", "body",
                reader), actions ?: throw Util.missingProperty("actions", "actions", reader),
                followupText ?: throw Util.missingProperty("followupText", "followupText", reader)).apply {
            if (metaSet) {
                this.meta = meta
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusAnswerBlockMessageTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("actions")
        listOfKusMessageActionAdapter.toJson(writer, value_.actions)
        writer.name("followupText")
        stringAdapter.toJson(writer, value_.followupText)
        writer.name("meta")
        nullableKusMessageTemplateMetaDataAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
