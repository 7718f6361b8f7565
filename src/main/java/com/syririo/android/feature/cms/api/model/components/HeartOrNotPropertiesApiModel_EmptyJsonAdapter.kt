/*
 * Reads and writes HeartOrNotPropertiesApiModel.Empty through Moshi. subtitle, primaryCta and
 * image are required, while secondaryCta is nullable and has a constructor default. During parsing
 * an int bitmask records whether the secondaryCta key appeared. After the object closes, that mask
 * decides between calling the constructor directly and reflectively calling the defaults-aware
 * constructor, which fills in the default for an absent parameter. The reflected constructor is
 * looked up once and kept in constructorCache.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

class HeartOrNotPropertiesApiModel_EmptyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeartOrNotPropertiesApiModel.Empty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subtitle", "primaryCta",
            "secondaryCta", "image")

    private val subtitleAdapter: JsonAdapter<TextElementApiModel> =
            moshi.adapter(TextElementApiModel::class.java, emptySet(), "subtitle")

    private val primaryCtaAdapter: JsonAdapter<HeartOrNotPropertiesApiModel.CTA> =
            moshi.adapter(HeartOrNotPropertiesApiModel.CTA::class.java, emptySet(), "primaryCta")

    /**
     * This adapter is typed as nullable, so an explicit null for secondaryCta is stored instead of
     * throwing like the other fields.
     */
    private val secondaryCtaAdapter: JsonAdapter<HeartOrNotPropertiesApiModel.CTA?> =
            moshi.adapter(HeartOrNotPropertiesApiModel.CTA::class.java, emptySet(), "secondaryCta")

    private val imageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "image")

    /**
     * Marked volatile so a constructor found on one thread is seen by others; threads racing on
     * the first lookup may each call getDeclaredConstructor, and the last one stored is kept.
     */
    @Volatile
    private var constructorCache: Constructor<HeartOrNotPropertiesApiModel.Empty>? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): HeartOrNotPropertiesApiModel.Empty {
        var subtitle: TextElementApiModel? = null
        var primaryCta: HeartOrNotPropertiesApiModel.CTA? = null
        var secondaryCta: HeartOrNotPropertiesApiModel.CTA? = null
        var image: String? = null
        // Every bit starts set, meaning use the default for that parameter; bit 2 stands for
        // secondaryCta, the third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subtitle = subtitleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                1 -> primaryCta = primaryCtaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryCta",
                        "primaryCta", reader)
                2 -> {
                    secondaryCta = secondaryCtaAdapter.fromJson(reader)
                    // Clearing bit 2 marks secondaryCta as supplied even when its JSON value was
                    // null, so a null key gives a null property rather than the default: -1 and
                    // 0xfffffffb is 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only if the secondaryCta key appeared; when it is absent mask0 stays -1 with bit 2
        // set, and the else branch runs.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return HeartOrNotPropertiesApiModel.Empty(
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                primaryCta = primaryCta ?: throw Util.missingProperty("primaryCta", "primaryCta", reader),
                secondaryCta = secondaryCta,
                image = image ?: throw Util.missingProperty("image", "image", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<HeartOrNotPropertiesApiModel.Empty> =
                this.constructorCache ?: HeartOrNotPropertiesApiModel.Empty::class.java.getDeclaredConstructor(TextElementApiModel::class.java, HeartOrNotPropertiesApiModel.CTA::class.java,
                HeartOrNotPropertiesApiModel.CTA::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // The types passed to getDeclaredConstructor are the four constructor parameters, then
            // the int mask and the marker type; the trailing null fills the marker slot and mask0
            // says which arguments to replace with defaults. Required fields are still checked
            // first, so a missing subtitle throws before any reflection.
            return localConstructor.newInstance(
                subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                primaryCta ?: throw Util.missingProperty("primaryCta", "primaryCta", reader),
                secondaryCta,
                image ?: throw Util.missingProperty("image", "image", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes all four keys each time, including secondaryCta, whose possibly null value goes
     * through its nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: HeartOrNotPropertiesApiModel.Empty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value_.subtitle)
        writer.name("primaryCta")
        primaryCtaAdapter.toJson(writer, value_.primaryCta)
        writer.name("secondaryCta")
        secondaryCtaAdapter.toJson(writer, value_.secondaryCta)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    /**
     * The capacity of 56 is the exact length of the result: 21 plus 34 plus 1 characters.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("HeartOrNotPropertiesApiModel.Empty").append(')')
    }
}
