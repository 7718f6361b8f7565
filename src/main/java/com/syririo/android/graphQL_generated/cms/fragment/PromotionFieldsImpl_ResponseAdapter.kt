/*
 * Converts PromotionFields to and from JSON. fromJson matches each incoming name to its index in
 * RESPONSE_NAMES and reads the value with the matching nullable adapter. toJson writes the four
 * fields back under the same names.
 */
package com.syririo.android.graphQL_generated.cms.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object PromotionFieldsImpl_ResponseAdapter {
  object PromotionFields : Adapter<com.syririo.android.graphQL_generated.cms.fragment.PromotionFields> {
    /**
     * Position matters here. Indexes 0 to 3 must line up with the when branches in fromJson, so
     * reordering or adding a name means editing both places.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountPercent", "isDynamicDiscount",
        "promofiedPrice", "promotionCode")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.cms.fragment.PromotionFields {
      // Each field starts as null and stays null if its name never arrives. If a name is seen
      // twice, the later value wins.
      var discountPercent: Int? = null
      var isDynamicDiscount: Boolean? = null
      var promofiedPrice: String? = null
      var promotionCode: String? = null
      // Reading stops at the first name that is not one of RESPONSE_NAMES
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountPercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDynamicDiscount = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> promofiedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> promotionCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.cms.fragment.PromotionFields(
        discountPercent = discountPercent,
        isDynamicDiscount = isDynamicDiscount,
        promofiedPrice = promofiedPrice,
        promotionCode = promotionCode
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.cms.fragment.PromotionFields,
    ) {
      // Only names and values are written, so the writer must already be inside an open object.
      // All four fields are always written, and a null value is passed to the nullable adapter as
      // it is.
      writer.name("discountPercent")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.discountPercent)
      writer.name("isDynamicDiscount")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isDynamicDiscount)
      writer.name("promofiedPrice")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.promofiedPrice)
      writer.name("promotionCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.promotionCode)
    }
  }
}
