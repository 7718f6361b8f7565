/*
 * Reads and writes KusPendingAssistant with Moshi by matching each key against a fixed list of
 * names and decoding its value with an adapter for that type. Keys may appear in any order, and
 * absent or unknown keys leave their fields null.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class KusPendingAssistantJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusPendingAssistant>() {
    private val options: JsonReader.Options = JsonReader.Options.of("assistant", "startDialog",
        "isProactive")
    /**
     * Used for both assistant and startDialog, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "assistant")
    /**
     * The boxed Boolean type lets the field hold null, which the primitive type could not.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isProactive")

    override fun toString(): String = "GeneratedJsonAdapter(${"KusPendingAssistant"})"

    override fun fromJson(reader: JsonReader): KusPendingAssistant {
        var assistant: String? = null
        var startDialog: String? = null
        var isProactive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0, 1 or 2 for the three names in options, and -1 for any other key,
            // which is skipped along with its value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> assistant = nullableStringAdapter.fromJson(reader)
                1 -> startDialog = nullableStringAdapter.fromJson(reader)
                2 -> isProactive = nullableBooleanAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        return KusPendingAssistant(
            assistant = assistant,
            startDialog = startDialog,
            isProactive = isProactive)
    }

    /**
     * Every field name is written even when its value is null; only a null object is refused.
     */
    override fun toJson(writer: JsonWriter, value: KusPendingAssistant?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assistant")
        nullableStringAdapter.toJson(writer, value.assistant)
        writer.name("startDialog")
        nullableStringAdapter.toJson(writer, value.startDialog)
        writer.name("isProactive")
        nullableBooleanAdapter.toJson(writer, value.isProactive)
        writer.endObject()
    }
}
