/*
 * Reads and writes MySizesOptionsSections as a JSON object with the keys "top", "bottom" and
 * "shoe". top and bottom are nested objects handled by their own section adapters from Moshi. shoe
 * is a JSON array that goes through a List<MySizeOptionItem> adapter. fromJson accepts the keys in
 * any order, skips unknown keys, and constructs the sections only after the object closes,
 * throwing for an absent key or a JSON null. toJson writes top, bottom and shoe in that fixed
 * order and refuses a null value.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MySizesOptions_MySizesOptionsSectionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<MySizesOptions.MySizesOptionsSections>() {
    /**
     * selectName maps "top" to 0, "bottom" to 1 and "shoe" to 2. These indices must stay in step
     * with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("top", "bottom", "shoe")

    private val topSectionAdapter:
    JsonAdapter<MySizesOptions.MySizesOptionsSections.TopSection> =
            moshi.adapter(
                    MySizesOptions.MySizesOptionsSections.TopSection::class.java,
                    emptySet(),
                    "top"
            )

    private val bottomSectionAdapter:
    JsonAdapter<MySizesOptions.MySizesOptionsSections.BottomSection> =
            moshi.adapter(
                    MySizesOptions.MySizesOptionsSections.BottomSection::class.java,
                    emptySet(),
                    "bottom"
            )

    /**
     * Types.newParameterizedType builds List<MySizeOptionItem> so that Moshi resolves the element
     * adapter for MySizeOptionItem instead of treating the value as a raw list. Moshi throws here,
     * while this adapter is being built, if it cannot supply an adapter for that type.
     */
    private val optionItemListAdapter:
    JsonAdapter<List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>> =
            moshi.adapter(
                    Types.newParameterizedType(
                        List::class.java,
                        MySizesOptions.MySizesOptionsSections.MySizeOptionItem::class.java
                    ),
                    emptySet(),
                    "shoe"
            )

    override fun fromJson(reader: JsonReader): MySizesOptions.MySizesOptionsSections {
        var top: MySizesOptions.MySizesOptionsSections.TopSection? = null
        var bottom: MySizesOptions.MySizesOptionsSections.BottomSection? = null
        var shoe: List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value. An empty "shoe" array is kept as an
            // empty list, not treated as missing.
            when (reader.selectName(options)) {
                0 ->
                        top = topSectionAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("top", "top", reader)
                1 ->
                        bottom = bottomSectionAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("bottom", "bottom", reader)
                2 ->
                        shoe = optionItemListAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("shoe", "shoe", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order top, bottom, shoe. An object lacking several keys
        // therefore reports the first of these.
        return MySizesOptions.MySizesOptionsSections(
                top = top ?: throw Util.missingProperty("top", "top", reader),
                bottom = bottom ?: throw Util.missingProperty("bottom", "bottom", reader),
                shoe = shoe ?: throw Util.missingProperty("shoe", "shoe", reader)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: MySizesOptions.MySizesOptionsSections?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("top")
        topSectionAdapter.toJson(writer, value_.top)
        writer.name("bottom")
        bottomSectionAdapter.toJson(writer, value_.bottom)
        writer.name("shoe")
        optionItemListAdapter.toJson(writer, value_.shoe)
        writer.endObject()
    }

    /**
     * The capacity is the exact length, 59 = 21 for "GeneratedJsonAdapter(" + 37 for the type name
     * + 1 for ")".
     */
    override fun toString(): String =
            buildString(59) {
                        append("GeneratedJsonAdapter(")
                        append("MySizesOptions.MySizesOptionsSections")
                        append(')')
                    }
                    .toString()
}
