/*
 * Converts ItemPromotion to and from JSON, where all four fields are nullable. fromJson matches
 * each incoming name to its index in RESPONSE_NAMES, reads the value with the matching nullable
 * adapter, and stops when no name matches. toJson writes the four pairs in list order. No field is
 * asserted, so absent keys simply stay null.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object ItemPromotionImpl_ResponseAdapter {
  object ItemPromotion : Adapter<com.syririo.android.graphQL_generated.filter.fragment.ItemPromotion> {
    /**
     * The when branches in fromJson depend on this exact order: discountPercent is index 0 and
     * promotionCode is index 3.
     */
    val RESPONSE_NAMES =
        listOf("discountPercent", "isDynamicDiscount", "promofiedPrice", "promotionCode")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      com.syririo.android.graphQL_generated.filter.fragment.ItemPromotion {
      var discountPercent: Int? = null
      var isDynamicDiscount: Boolean? = null
      var promofiedPrice: String? = null
      var promotionCode: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A key that never appears leaves its local at null, and that null passes straight into
          // the constructor below.
          0 -> discountPercent = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          1 -> isDynamicDiscount = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          2 -> promofiedPrice = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          3 -> promotionCode = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is checked, so an object with none of the four keys still yields an ItemPromotion
      // with every property null.
      return com.syririo.android.graphQL_generated.filter.fragment.ItemPromotion(
        discountPercent = discountPercent,
        isDynamicDiscount = isDynamicDiscount,
        promofiedPrice = promofiedPrice,
        promotionCode = promotionCode
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.filter.fragment.ItemPromotion,
    ) {
      // Every name is written unconditionally, so null properties are still emitted through the
      // nullable adapters rather than skipped.
      writer.name("discountPercent")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.discountPercent)
      writer.name("isDynamicDiscount")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isDynamicDiscount)
      writer.name("promofiedPrice")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.promofiedPrice)
      writer.name("promotionCode")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.promotionCode)
    }
  }
}
