/*
 * Reads and writes FavoriteItemPromotion as a JSON object with the keys "discount_percent" and
 * "promofied_price", passing each value to an Int or String adapter obtained from Moshi. fromJson
 * scans the object once and then picks a constructor: the plain one when the discount was present,
 * or a reflective default-argument constructor when it was not. That reflective constructor is
 * looked up once and cached in a volatile field shared across calls.
 */
package com.syririo.android.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FavoriteItemPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteItemPromotion>() {

    /**
     * The index order here matches the when branches in fromJson: 0 is discount_percent and 1 is
     * promofied_price.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discount_percent", "promofied_price")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "discountPercent")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<FavoriteItemPromotion>? = null

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("FavoriteItemPromotion").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FavoriteItemPromotion {
        // The 0 only fills the constructor slot; when the key is absent, the mask tells the
        // synthetic constructor to use the class's own default instead.
        var discountPercent: Int? = 0
        var price: String? = null
        // -2 once discountPercent was read; otherwise its default is applied via the synthetic constructor
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so unknown keys are skipped along
            // with their values, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    discountPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercent", "discount_percent", reader)
                    mask = -2
                }
                1 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "promofied_price", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Price has no default, so both branches throw missingProperty when promofied_price never
        // appeared.
        return if (mask == -2) {
            FavoriteItemPromotion(
                discountPercent!!,
                price ?: throw Util.missingProperty("price", "promofied_price", reader)
            )
        } else {
            // Two threads may each look up the constructor, but both get an equivalent one, so the
            // volatile field only needs to make the cached value visible.
            val localConstructor: Constructor<FavoriteItemPromotion> = constructorRef
                ?: FavoriteItemPromotion::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { it: Constructor<FavoriteItemPromotion> -> constructorRef = it }
            localConstructor.newInstance(
                discountPercent,
                price ?: throw Util.missingProperty("price", "promofied_price", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FavoriteItemPromotion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("discount_percent")
        intAdapter.toJson(writer, value.discountPercent)
        writer.name("promofied_price")
        stringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

}
