/*
 * Reads and writes KusMLLMessageTemplate as a JSON object with body, actions and meta keys, and
 * passes each value to a Moshi adapter fetched once when the adapter is built. fromJson accepts
 * the fields in any order and skips unknown keys. It then builds the object from the two required
 * fields and assigns meta afterwards, because meta is not a constructor parameter. toJson writes
 * all three names in a fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusMLLMessageTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusMLLMessageTemplate>() {
    /**
     * selectName returns the index of the matched name in this list, so the when branches below
     * use 0 for body, 1 for actions and 2 for meta, with -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "actions", "meta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "body")

    private val kusMLLTreeAdapter: JsonAdapter<KusMLLTree> = moshi.adapter(KusMLLTree::class.java,
        emptySet(), "actions")

    private val nullableKusMessageTemplateMetaDataAdapter: JsonAdapter<KusMessageTemplateMetaData?>
            = moshi.adapter(KusMessageTemplateMetaData::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(KusMLLMessageTemplate)"

    override fun fromJson(reader: JsonReader): KusMLLMessageTemplate {
        var body: String? = null
        var actions: KusMLLTree? = null
        var meta: KusMessageTemplateMetaData? = null
        // A separate flag records whether the meta key was present. An explicit JSON null is then
        // still assigned, while an absent key leaves meta at its initial value.
        var metaSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for body fails here at once; an absent key is caught after the
                    // loop by missingProperty instead.
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                        "body", reader)
                }
                1 -> {
                    actions = kusMLLTreeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
                        "actions", reader)
                }
                2 -> {
                    meta = nullableKusMessageTemplateMetaDataAdapter.fromJson(reader)
                    metaSet = true
                }
                -1 -> {
                    // skipName and then skipValue drop the unknown key and its whole value,
                    // including nested objects, so the reader stays aligned for the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = KusMLLMessageTemplate(
            body ?: throw Util.missingProperty("body", "body", reader),
            actions ?: throw Util.missingProperty("actions", "actions", reader)
        )
        // Assigned only after construction, so a missing meta key never overwrites the object's
        // own initial value.
        if (metaSet) {
            result.meta = meta
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: KusMLLMessageTemplate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value.body)

        writer.name("actions")
        kusMLLTreeAdapter.toJson(writer, value.actions)

        writer.name("meta")
        nullableKusMessageTemplateMetaDataAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
