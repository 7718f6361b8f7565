/*
 * Converts the badge inside a merch block between JSON and MerchBlockPropertiesApiModel.Badge,
 * following the same scheme as the merch block adapter. fromJson reads known keys into nullable
 * locals and skips unknown ones. It also clears one mask bit per defaulted key it sees. With all
 * five defaulted keys present it calls the primary constructor; otherwise it uses a cached
 * reflective constructor that applies the defaults. toJson writes all six keys in a fixed order.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

/**
 * This is a [JsonAdapter] for [MerchBlockPropertiesApiModel.Badge]
 */
class MerchBlockPropertiesApiModel_BadgeJsonAdapter(moshi: Moshi) : JsonAdapter<MerchBlockPropertiesApiModel.Badge>() {

    /**
     * The index of each name here is the branch number in fromJson, so the two must stay in the
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "body", "footer", "header",
        "position", "backgroundColor")

    /**
     * Reused for both url and backgroundColor; textElementAdapter likewise serves body, footer and
     * header.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    private val textElementAdapter: JsonAdapter<TextElementApiModel> =
        moshi.adapter(TextElementApiModel::class.java, emptySet(), "body")

    private val positionAdapter: JsonAdapter<MerchBlockPropertiesApiModel.BadgeCorner> =
        moshi.adapter(MerchBlockPropertiesApiModel.BadgeCorner::class.java, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<MerchBlockPropertiesApiModel.Badge>? = null

    /**
     * 56 is the exact length: 21 for "GeneratedJsonAdapter(", 34 for
     * "MerchBlockPropertiesApiModel.Badge", and 1 for ')'.
     */
    override fun toString(): String {
        return StringBuilder(56).run {
            append("GeneratedJsonAdapter(").append("MerchBlockPropertiesApiModel.Badge").append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): MerchBlockPropertiesApiModel.Badge {
        var url: String? = null
        var body: TextElementApiModel? = null
        var footer: TextElementApiModel? = null
        var header: TextElementApiModel? = null
        var position: MerchBlockPropertiesApiModel.BadgeCorner? = null
        var backgroundColor: String? = null

        // Bit n stands for constructor parameter n. Bit 0 (url) is never cleared because url has
        // no default, and bits 1 to 5 are cleared as their keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value are skipped.
                    reader.skipValue()
                }
                // An explicit null fails here; a missing url is caught later by missingProperty.
                0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                1 -> {
                    // Null is accepted and the bit is still cleared, so an explicit null overrides
                    // the default; the same holds for footer and header.
                    body = textElementAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    footer = textElementAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    header = textElementAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // Position may be omitted to take its default, but an explicit null is
                    // rejected.
                    position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    backgroundColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("backgroundColor", "backgroundColor", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 2+4+8+16+32 = 62, so -1 with bits 1 to 5 cleared is -63. This value means every
        // defaulted key was read, and those branches reject null for position and backgroundColor,
        // so the casts below hold.
        return if (mask0 == -63) {
            if (url != null) {
                MerchBlockPropertiesApiModel.Badge(
                    url = url,
                    body = body,
                    footer = footer,
                    header = header,
                    position = position as MerchBlockPropertiesApiModel.BadgeCorner,
                    backgroundColor = backgroundColor as String
                )
            } else {
                throw missingProperty("url", "url", reader)
            }
        } else {
            (constructorCache ?: MerchBlockPropertiesApiModel.Badge::class.java.getDeclaredConstructor(
                String::class.java,
                TextElementApiModel::class.java,
                TextElementApiModel::class.java,
                TextElementApiModel::class.java,
                MerchBlockPropertiesApiModel.BadgeCorner::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // This signature is the six properties plus the Int mask and Moshi's marker.
                // Parameters whose bit is still set receive their defaults, so the nulls passed
                // for absent keys are replaced.
                constructorCache = it
            }).newInstance(
                url ?: throw missingProperty("url", "url", reader),
                body,
                footer,
                header,
                position,
                backgroundColor,
                mask0,
                null
            )
        }
    }

    /**
     * A null badge is rejected, and nulls inside a badge are passed through to the adapters, so
     * all six keys are always emitted.
     */
    override fun toJson(writer: JsonWriter, value_: MerchBlockPropertiesApiModel.Badge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("body")
        textElementAdapter.toJson(writer, value_.body)
        writer.name("footer")
        textElementAdapter.toJson(writer, value_.footer)
        writer.name("header")
        textElementAdapter.toJson(writer, value_.header)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

}
