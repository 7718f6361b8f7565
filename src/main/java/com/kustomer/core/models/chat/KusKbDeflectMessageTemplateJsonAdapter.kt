/*
 * Converts KusKbDeflectMessageTemplate to and from a JSON object with the keys body, actions,
 * followupText and meta, taking a per-field adapter from the Moshi instance at construction.
 * fromJson reads the object in one pass and requires body, actions and followupText to be present
 * and non-null. It then sets meta on the built object only when that key appeared. toJson writes
 * all four keys in a fixed order and refuses a null root value.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KusKbDeflectMessageTemplateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusKbDeflectMessageTemplate>() {
    /**
     * selectName returns the position of a key in this list, so the when branches in fromJson must
     * stay in the same order; for example "followupText" maps to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "actions",
        "followupText", "meta")

    /**
     * This one String adapter reads and writes both body and followupText.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "body")

    private val actionsAdapter: JsonAdapter<List<KusMessageAction>> =
        moshi.adapter<List<KusMessageAction>>(Types.newParameterizedType(List::class.java,
            KusMessageAction::class.java), emptySet(), "actions")

    private val metaAdapter: JsonAdapter<KusMessageTemplateMetaData?> =
        moshi.adapter<KusMessageTemplateMetaData?>(KusMessageTemplateMetaData::class.java,
            emptySet(), "meta")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("KusKbDeflectMessageTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): KusKbDeflectMessageTemplate {
        var body: String? = null
        var actions: List<KusMessageAction>? = null
        var followupText: String? = null
        var meta: KusMessageTemplateMetaData? = null
        // This flag tells an absent meta key apart from an explicit JSON null. Only a key that is
        // present replaces the object's own meta value.
        var meta_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once. A repeated key overwrites the
                // value read earlier.
                0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                    "body", reader)
                1 -> actions = actionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions", reader)
                2 -> followupText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followupText", "followupText", reader)
                3 -> {
                    // Unlike the other fields, meta accepts a JSON null and stores it as null.
                    meta = metaAdapter.fromJson(reader)
                    meta_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field that was never seen throws missingProperty, and this happens only
        // after the whole object has been consumed.
        val result = KusKbDeflectMessageTemplate(
            body = body ?: throw Util.missingProperty("body", "body", reader),
            actions = actions ?: throw Util.missingProperty("actions", "actions", reader),
            followupText = followupText ?: throw Util.missingProperty("followupText", "followupText", reader)
        )
        if (meta_set) {
            // meta is not a constructor argument, so it is assigned as a settable property after
            // construction.
            result.meta = meta
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: KusKbDeflectMessageTemplate?): Unit {
        // Moshi's nullSafe() wrapper handles a null value before this method is reached, so a
        // direct call with null is rejected.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("actions")
        actionsAdapter.toJson(writer, value_.actions)
        writer.name("followupText")
        stringAdapter.toJson(writer, value_.followupText)
        // meta is written even when it is null. Whether that produces a JSON null or drops the
        // name depends on the writer's serializeNulls setting.
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
