/*
 * Holds four optional promotion values, and any of them may be null.
 */
package com.syririo.android.graphQL_generated.fragment

data class PromotionFields(
  val discountPercent: Int?,
  val isDynamicDiscount: Boolean?,
  val promofiedPrice: String?,
  val promotionCode: String?,
)
