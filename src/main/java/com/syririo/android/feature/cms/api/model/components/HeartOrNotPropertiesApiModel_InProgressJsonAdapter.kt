/*
 * Converts between JSON and HeartOrNotPropertiesApiModel.InProgress through Moshi. subtitle and
 * tooltipInCartCopy are required, and headerImg is nullable with a constructor default. fromJson
 * records in a bitmask whether the headerImg key appeared. After the object closes, that mask
 * selects either the plain constructor or a cached, reflectively found constructor that fills in
 * the headerImg default. toJson writes all three keys in a fixed order.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

class HeartOrNotPropertiesApiModel_InProgressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeartOrNotPropertiesApiModel.InProgress>() {
    /**
     * The index of each name is the branch number in fromJson's when, so this order and those
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerImg", "subtitle",
            "tooltipInCartCopy")

    /**
     * Unlike the other two adapters, its result in fromJson is never checked for null, so
     * headerImg may be null.
     */
    private val headerImgAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "headerImg")

    private val subtitleAdapter: JsonAdapter<TextElementApiModel> =
            moshi.adapter(TextElementApiModel::class.java, emptySet(), "subtitle")

    private val tooltipInCartCopyAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "tooltipInCartCopy")

    /**
     * The constructor lookup is done at most once per adapter in the common case; volatile makes a
     * stored value visible across threads, and a racing second lookup simply overwrites it.
     */
    @Volatile
    private var constructorCache: Constructor<HeartOrNotPropertiesApiModel.InProgress>? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): HeartOrNotPropertiesApiModel.InProgress {
        var headerImg: String? = null
        var subtitle: TextElementApiModel? = null
        var tooltipInCartCopy: String? = null
        // All bits set means every defaultable parameter uses its default; bit 0 stands for
        // headerImg, the first constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    headerImg = headerImgAdapter.fromJson(reader)
                    // Clearing bit 0 marks headerImg as supplied even for a JSON null, which then
                    // stays null instead of taking the default: -1 and 0xfffffffe gives
                    // 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> subtitle = subtitleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                // tooltipInCartCopy is required, so an explicit null throws here instead of
                // reaching the constructor.
                2 -> tooltipInCartCopy = tooltipInCartCopyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tooltipInCartCopy", "tooltipInCartCopy", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only subtitle and tooltipInCartCopy leaves mask0 at -1,
        // which fails this test and takes the reflective path, so headerImg gets its default.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return HeartOrNotPropertiesApiModel.InProgress(
                headerImg = headerImg,
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                tooltipInCartCopy = tooltipInCartCopy ?: throw Util.missingProperty("tooltipInCartCopy",
                        "tooltipInCartCopy", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<HeartOrNotPropertiesApiModel.InProgress> =
                this.constructorCache ?: HeartOrNotPropertiesApiModel.InProgress::class.java.getDeclaredConstructor(String::class.java,
                TextElementApiModel::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // Arguments follow the constructor order of headerImg, subtitle and tooltipInCartCopy,
            // then the mask and a null in the marker slot; a missing required field throws before
            // the call.
            return localConstructor.newInstance(
                headerImg,
                subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                tooltipInCartCopy ?: throw Util.missingProperty("tooltipInCartCopy", "tooltipInCartCopy",
                        reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HeartOrNotPropertiesApiModel.InProgress?) {
        // A null model is refused, and the message points to wrapping the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerImg")
        headerImgAdapter.toJson(writer, value_.headerImg)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value_.subtitle)
        writer.name("tooltipInCartCopy")
        tooltipInCartCopyAdapter.toJson(writer, value_.tooltipInCartCopy)
        writer.endObject()
    }

    /**
     * 61 is the exact length of the text built below: 21 plus 39 plus 1 characters.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("HeartOrNotPropertiesApiModel.InProgress").append(')')
    }
}
