/*
 * Reads and writes a MySizeProfile as a JSON object with two string keys, "label" and "key", which
 * share one String adapter. fromJson gathers both values in any order, skips unknown keys, and
 * throws if either key is absent or holds JSON null. toJson writes label and then key, and it
 * rejects a null profile instead of writing a JSON null.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MySizesOptions_MySizeProfiles_MySizesIncludes_MySizeProfileJsonAdapter(moshi: Moshi) :
    JsonAdapter<MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile>() {
    /**
     * selectName returns 0 for "label" and 1 for "key". The branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile {
        var label: String? = null
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key replaces the string read earlier.
            when (reader.selectName(options)) {
                0 ->
                        label = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("label", "label", reader)
                1 ->
                        key = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("key", "key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // label is checked before key, so an object with neither key reports "label" as missing.
        return MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }

    /**
     * The capacity is the exact length, 81 = 21 for "GeneratedJsonAdapter(" + 59 for the type name
     * + 1 for ")".
     */
    override fun toString(): String =
            buildString(81) {
                        append("GeneratedJsonAdapter(")
                        append("MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile")
                        append(')')
                    }
                    .toString()
}
