/*
 * Reads and writes BottomSection as a JSON object whose "letters", "numbers" and "waist" keys each
 * hold an array of MySizeOptionItem objects. One list adapter serves all three keys, and it hands
 * each array element to Moshi's adapter for MySizeOptionItem. fromJson takes the keys in any
 * order, skips unknown ones, and throws when a key is absent or null. toJson writes the three
 * arrays in a fixed order and rejects a null section.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MySizesOptions_MySizesOptionsSections_BottomSectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<MySizesOptions.MySizesOptionsSections.BottomSection>() {
    /**
     * selectName returns 0 for "letters", 1 for "numbers" and 2 for "waist". The branches in
     * fromJson must use the same numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("letters", "numbers", "waist")

    /**
     * The parameterized List type lets Moshi pick the MySizeOptionItem element adapter. Only
     * "letters" is passed as the name, but this same instance also handles numbers and waist.
     */
    private val optionItemListAdapter:
        JsonAdapter<List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>> =
            moshi.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    MySizesOptions.MySizesOptionsSections.MySizeOptionItem::class.java
                ),
                emptySet(),
                "letters"
            )

    override fun fromJson(reader: JsonReader): MySizesOptions.MySizesOptionsSections.BottomSection {
        var letters: List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>? = null
        var numbers: List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>? = null
        var waist: List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value. An empty array yields an empty list, which
            // passes the missing-property checks below.
            when (reader.selectName(options)) {
                0 ->
                    letters = optionItemListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("letters", "letters", reader)
                1 ->
                    numbers = optionItemListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("numbers", "numbers", reader)
                2 ->
                    waist = optionItemListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("waist", "waist", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // letters is checked first, then numbers, then waist. An empty object therefore reports
        // "letters" as missing.
        return MySizesOptions.MySizesOptionsSections.BottomSection(
            letters = letters ?: throw Util.missingProperty("letters", "letters", reader),
            numbers = numbers ?: throw Util.missingProperty("numbers", "numbers", reader),
            waist = waist ?: throw Util.missingProperty("waist", "waist", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MySizesOptions.MySizesOptionsSections.BottomSection?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("letters")
        optionItemListAdapter.toJson(writer, value_.letters)
        writer.name("numbers")
        optionItemListAdapter.toJson(writer, value_.numbers)
        writer.name("waist")
        optionItemListAdapter.toJson(writer, value_.waist)
        writer.endObject()
    }

    /**
     * The capacity is the exact length, 73 = 21 for "GeneratedJsonAdapter(" + 51 for the type name
     * + 1 for ")".
     */
    override fun toString(): String =
        buildString(73) {
                append("GeneratedJsonAdapter(")
                append("MySizesOptions.MySizesOptionsSections.BottomSection")
                append(')')
            }
            .toString()
}
