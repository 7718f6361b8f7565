/*
 * Reads and writes PromotionFields as JSON with four optional keys. Each key that is read fills
 * one local variable, and the object is built from these variables after the loop. Writing emits
 * all four keys in the same fixed order.
 */
package com.syririo.android.graphQL_generated.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object PromotionFieldsImpl_ResponseAdapter {
  public object PromotionFields : Adapter<com.syririo.android.graphQL_generated.fragment.PromotionFields> {
    /**
     * A key's position here is the number selectName returns; for example, "promotionCode" gives
     * 3, which stores its value through NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("discountPercent", "isDynamicDiscount",
        "promofiedPrice", "promotionCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.PromotionFields {
      // Every field starts null and stays null if its key never appears, so a partial object still
      // builds.
      var discountPercent: Int? = null
      var isDynamicDiscount: Boolean? = null
      var promofiedPrice: String? = null
      var promotionCode: String? = null
      // Any result from selectName outside 0 to 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountPercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDynamicDiscount = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> promofiedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> promotionCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.fragment.PromotionFields(
        discountPercent = discountPercent,
        isDynamicDiscount = isDynamicDiscount,
        promofiedPrice = promofiedPrice,
        promotionCode = promotionCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.fragment.PromotionFields,
    ) {
      // All four names are written on every call, so a null property still gets its key.
      writer.name("discountPercent")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercent)
      writer.name("isDynamicDiscount")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDynamicDiscount)
      writer.name("promofiedPrice")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promofiedPrice)
      writer.name("promotionCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionCode)
    }
  }
}
