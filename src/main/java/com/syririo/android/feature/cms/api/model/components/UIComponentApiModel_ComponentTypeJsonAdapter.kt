/*
 * Reads and writes UIComponentApiModel.ComponentType as a JSON object that holds a single name
 * string, such as {"name": "..."}, and not as a bare string. fromJson skips unknown keys and
 * requires name, and toJson writes only that key.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UIComponentApiModel_ComponentTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UIComponentApiModel.ComponentType>() {

    /**
     * Only one key is recognised, so selectName yields 0 for name and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): UIComponentApiModel.ComponentType {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, and a repeated name key
                // keeps the last value.
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object with no name key arrives here with name still null and fails with
        // missingProperty.
        @Suppress("UNCHECKED_CAST")
        return UIComponentApiModel.ComponentType(
                name ?: throw Util.missingProperty("name", "name", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: UIComponentApiModel.ComponentType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("UIComponentApiModel.ComponentType").append(')')
        }
    }
}
