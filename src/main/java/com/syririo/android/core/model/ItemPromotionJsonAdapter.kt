/*
 * Converts ItemPromotion to and from JSON objects with Moshi. Reading matches each name against a
 * fixed option list, fills local variables, and records in a bit mask which fields that have
 * defaults appeared. It then builds the object either directly or through the Kotlin defaults
 * constructor, which is found by reflection once and cached. Writing emits the four properties in
 * a fixed order, with price under the name promofiedPrice.
 */
package com.syririo.android.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemPromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemPromotion>() {
    /**
     * The position of each name here is its case number in the when inside fromJson, so reordering
     * this list breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discountPercent",
        "isDynamicDiscount", "promofiedPrice", "promotionCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "discountPercent")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isDynamicDiscount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "price")

    /**
     * Volatile makes a constructor cached on one thread visible to others, and if two threads look
     * it up at once, they simply repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ItemPromotion>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ItemPromotion").append(')')
    }

    override fun fromJson(reader: JsonReader): ItemPromotion {
        var discountPercent: Int? = 0
        var isDynamicDiscount: Boolean? = false
        var price: String? = null
        var promotionCode: String? = null
        // Bit 0 stands for discountPercent and bit 1 for isDynamicDiscount. A set bit means the
        // value was absent and the defaults constructor should supply it.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    discountPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercent", "discountPercent", reader)
                    // Clearing bit 0 marks discountPercent as supplied, e.g. -1 becomes
                    // 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    isDynamicDiscount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDynamicDiscount", "isDynamicDiscount", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                // An explicit JSON null for a string throws at once, and the error names both the
                // property and its JSON key.
                2 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "promofiedPrice", reader)
                3 -> promotionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionCode", "promotionCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals 0xfffffffc only when bits 0 and 1 were both cleared, meaning both defaulted
        // fields appeared, so no defaults are needed. Missing required strings still throw in
        // either branch.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ItemPromotion(
                discountPercent = discountPercent!!,
                isDynamicDiscount = isDynamicDiscount!!,
                price = price ?: throw Util.missingProperty("price", "promofiedPrice", reader),
                promotionCode = promotionCode ?: throw Util.missingProperty("promotionCode", "promotionCode", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ItemPromotion::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask tells the constructor which arguments to replace with defaults. For
            // example, JSON with only promofiedPrice and promotionCode leaves the mask at -1, so
            // discountPercent becomes 0 and isDynamicDiscount becomes false.
            return localConstructor.newInstance(
                discountPercent,
                isDynamicDiscount,
                price ?: throw Util.missingProperty("price", "promofiedPrice", reader),
                promotionCode ?: throw Util.missingProperty("promotionCode", "promotionCode", reader),
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ItemPromotion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discountPercent")
        intAdapter.toJson(writer, value_.discountPercent)
        writer.name("isDynamicDiscount")
        booleanAdapter.toJson(writer, value_.isDynamicDiscount)
        // Writing price under promofiedPrice means the output can be read back through the same
        // options list.
        writer.name("promofiedPrice")
        stringAdapter.toJson(writer, value_.price)
        writer.name("promotionCode")
        stringAdapter.toJson(writer, value_.promotionCode)
        writer.endObject()
    }
}
