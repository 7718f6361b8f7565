/*
 * Converts between a JSON object and HeartOrNotPropertiesApiModel.Dismissed through Moshi.
 * fromJson walks the object's keys once and matches each one against options by index. It hands
 * each value to a per-type adapter and builds the model only after the object closes. All five
 * fields are required and non-null, so there is no default-value path. toJson writes the same five
 * keys in a fixed order through the same adapters.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.TextElementApiModel

class HeartOrNotPropertiesApiModel_DismissedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeartOrNotPropertiesApiModel.Dismissed>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering this list means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "image", "subheader",
            "subtitle", "primaryCta")

    /**
     * One adapter serves header, subheader and subtitle, because all three hold
     * TextElementApiModel values.
     */
    private val textElementAdapter: JsonAdapter<TextElementApiModel> =
            moshi.adapter(TextElementApiModel::class.java, emptySet(), "header")

    private val imageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "image")

    private val primaryCtaAdapter: JsonAdapter<HeartOrNotPropertiesApiModel.CTA> =
            moshi.adapter(HeartOrNotPropertiesApiModel.CTA::class.java, emptySet(), "primaryCta")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): HeartOrNotPropertiesApiModel.Dismissed {
        // Each local starts null, so a null left after the loop means the key never appeared; the
        // Util calls pass both the local name and the JSON key so error messages can name each.
        var header_: TextElementApiModel? = null
        var image: String? = null
        var subheader: TextElementApiModel? = null
        var subtitle: TextElementApiModel? = null
        var primaryCta: HeartOrNotPropertiesApiModel.CTA? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null for any known
            // key throws at once through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> header_ = textElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
                        "header", reader)
                1 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
                        reader)
                2 -> subheader = textElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subheader",
                        "subheader", reader)
                3 -> subtitle = textElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                4 -> primaryCta = primaryCtaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryCta",
                        "primaryCta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent from the input, and the first one in argument order
        // is reported; for example, an object with only header and image fails on subheader.
        val result = HeartOrNotPropertiesApiModel.Dismissed(
            header = header_ ?: throw Util.missingProperty("header_", "header", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            subheader = subheader ?: throw Util.missingProperty("subheader", "subheader", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            primaryCta = primaryCta ?: throw Util.missingProperty("primaryCta", "primaryCta", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: HeartOrNotPropertiesApiModel.Dismissed?) {
        if (value_ == null) {
            // A null model is rejected instead of being written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        textElementAdapter.toJson(writer, value_.header)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("subheader")
        textElementAdapter.toJson(writer, value_.subheader)
        writer.name("subtitle")
        textElementAdapter.toJson(writer, value_.subtitle)
        writer.name("primaryCta")
        primaryCtaAdapter.toJson(writer, value_.primaryCta)
        writer.endObject()
    }

    /**
     * The capacity of 60 is the exact length of the finished text: 21 characters of prefix, 38 of
     * type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("HeartOrNotPropertiesApiModel.Dismissed").append(')')
    }
}
