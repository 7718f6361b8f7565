package com.syririo.android.graphQL_generated.filter.fragment

/**
 * Every field is nullable, so an empty promotion object is valid.
 */
data class ItemPromotion(
  val discountPercent: Int?,
  val isDynamicDiscount: Boolean?,
  val promofiedPrice: String?,
  val promotionCode: String?
)
