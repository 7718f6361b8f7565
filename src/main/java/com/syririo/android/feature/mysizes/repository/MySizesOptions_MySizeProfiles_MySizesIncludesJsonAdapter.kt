/*
 * Reads and writes a MySizesIncludes value as a JSON object with the keys "tall", "petite" and
 * "maternity", each holding a MySizeProfile object. Both directions pass every nested profile
 * through one MySizeProfile adapter that Moshi supplies when this adapter is built. fromJson
 * collects the three profiles into nullable locals in whatever key order they arrive and skips
 * unknown keys. It builds the value only after the object closes, so an absent key or a JSON null
 * throws. toJson writes the keys in a fixed order and rejects a null value.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MySizesOptions_MySizeProfiles_MySizesIncludesJsonAdapter(moshi: Moshi) :
    JsonAdapter<MySizesOptions.MySizeProfiles.MySizesIncludes>() {
    /**
     * The position of each name sets the index selectName returns: "tall" is 0, "petite" 1 and
     * "maternity" 2. The when branches in fromJson depend on these numbers, so reordering this
     * list without them would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tall", "petite", "maternity")

    /**
     * All three keys share this single instance because they hold the same type. Although only
     * "tall" is passed as the name, it also reads and writes petite and maternity.
     */
    private val profileAdapter:
    JsonAdapter<MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile> =
            moshi.adapter(
                    MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile::class.java,
                    emptySet(),
                    "tall"
            )

    override fun fromJson(reader: JsonReader): MySizesOptions.MySizeProfiles.MySizesIncludes {
        var tall: MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile? = null
        var petite: MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile? = null
        var maternity: MySizesOptions.MySizeProfiles.MySizesIncludes.MySizeProfile? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 ->
                        tall = profileAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("tall", "tall", reader)
                1 ->
                        petite = profileAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("petite", "petite", reader)
                2 ->
                        maternity = profileAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("maternity", "maternity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order, so an empty object reports "tall" as missing even
        // though all three keys are absent.
        return MySizesOptions.MySizeProfiles.MySizesIncludes(
                tall = tall ?: throw Util.missingProperty("tall", "tall", reader),
                petite = petite ?: throw Util.missingProperty("petite", "petite", reader),
                maternity = maternity ?: throw Util.missingProperty("maternity", "maternity", reader)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: MySizesOptions.MySizeProfiles.MySizesIncludes?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("tall")
        profileAdapter.toJson(writer, value_.tall)
        writer.name("petite")
        profileAdapter.toJson(writer, value_.petite)
        writer.name("maternity")
        profileAdapter.toJson(writer, value_.maternity)
        writer.endObject()
    }

    /**
     * The capacity is the exact length, 67 = 21 for "GeneratedJsonAdapter(" + 45 for the type name
     * + 1 for ")".
     */
    override fun toString(): String =
            buildString(67) {
                        append("GeneratedJsonAdapter(")
                        append("MySizesOptions.MySizeProfiles.MySizesIncludes")
                        append(')')
                    }
                    .toString()
}
