/*
 * Holds four promotion values, each null when the response omits it.
 */
package com.syririo.android.graphQL_generated.cms.fragment

data class PromotionFields(
  val discountPercent: Int?,
  val isDynamicDiscount: Boolean?,
  val promofiedPrice: String?,
  val promotionCode: String?
)
