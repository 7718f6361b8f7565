/*
 * Converts KusCsatScale to and from a JSON object whose four keys are all required and non-null.
 * fromJson reads the keys in any order and skips unknown ones. It fails right away on an explicit
 * null, and after the object closes it fails for any key that never appeared. toJson writes the
 * four keys in a fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusCsatScaleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusCsatScale>() {
    /**
     * The position of each name must match the branches of the when in fromJson; the local
     * variable options in fromJson shadows this field, which is why selectName is passed
     * this.options.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("labelHigh",
            "labelLow",
            "type",
            "options")

    /**
     * labelHigh and labelLow share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "labelHigh")

    private val kusSatisfactionScaleTypeAdapter: JsonAdapter<KusSatisfactionScaleType> =
            moshi.adapter(KusSatisfactionScaleType::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "options")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("KusCsatScale").append(')')
    }

    override fun fromJson(reader: JsonReader): KusCsatScale {
        var labelHigh: String? = null
        var labelLow: String? = null
        var type: KusSatisfactionScaleType? = null
        var options: Int? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    labelHigh = this.stringAdapter.fromJson(reader)
                    // A key that is present with a null value throws here, before the missing-key
                    // checks below ever run.
                    if (labelHigh == null) {
                        throw Util.unexpectedNull("labelHigh", "labelHigh", reader)
                    }
                }
                1 -> {
                    labelLow = this.stringAdapter.fromJson(reader)
                    if (labelLow == null) {
                        throw Util.unexpectedNull("labelLow", "labelLow", reader)
                    }
                }
                2 -> {
                    type = this.kusSatisfactionScaleTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    options = this.intAdapter.fromJson(reader)
                    if (options == null) {
                        throw Util.unexpectedNull("options_", "options", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks tell an absent key apart from a null one: a value that is still null at
        // this point means its key never appeared in the object.
        if (labelHigh == null) {
            throw Util.missingProperty("labelHigh", "labelHigh", reader)
        }
        if (labelLow == null) {
            throw Util.missingProperty("labelLow", "labelLow", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (options == null) {
            throw Util.missingProperty("options_", "options", reader)
        }
        // Each value has passed a null check above, so all four are smart-cast to non-null types
        // for the constructor.
        return KusCsatScale(labelHigh, labelLow, type, options)
    }

    override fun toJson(writer: JsonWriter, value_: KusCsatScale?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("labelHigh")
        this.stringAdapter.toJson(writer, value_.labelHigh)
        writer.name("labelLow")
        this.stringAdapter.toJson(writer, value_.labelLow)
        writer.name("type")
        // The type goes through whatever enum adapter Moshi resolved at construction, so its JSON
        // form depends on that adapter.
        this.kusSatisfactionScaleTypeAdapter.toJson(writer, value_.type)
        writer.name("options")
        this.intAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
