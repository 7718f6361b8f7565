/*
 * Reads and writes MySizeOptionItem as a JSON object with a string "label" and an integer "value".
 * fromJson reads label through a String adapter and value through an Int adapter, in any order. It
 * skips unknown keys and throws if either key is absent or null. toJson writes label and then
 * value, and it rejects a null item.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MySizesOptions_MySizesOptionsSections_MySizeOptionItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * javaPrimitiveType gives the primitive int class, so Moshi returns its int adapter. The !!
     * cannot fail because Kotlin's Int always has a primitive counterpart.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromJson(reader: JsonReader): MySizesOptions.MySizesOptionsSections.MySizeOptionItem {
        var label: String? = null
        var value_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "label" and 1 is "value", matching the order given to Options.of. A
            // duplicate key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                // Errors for this key name the property as "value__" and the JSON key as "value".
                1 ->
                    value_ = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // label is checked before value, so an object with neither key reports "label" as missing.
        return MySizesOptions.MySizesOptionsSections.MySizeOptionItem(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MySizesOptions.MySizesOptionsSections.MySizeOptionItem?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity is the exact length, 76 = 21 for "GeneratedJsonAdapter(" + 54 for the type name
     * + 1 for ")".
     */
    override fun toString(): String =
        buildString(76) {
                append("GeneratedJsonAdapter(")
                append("MySizesOptions.MySizesOptionsSections.MySizeOptionItem")
                append(')')
            }
            .toString()
}
