/*
 * Enumerates promotion kinds by wire string, including plain and item_-prefixed dollar and percent
 * discounts; safeValueOf returns UNKNOWN__ for any string with no exact match.
 */
package type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class PromotionType(
  override val rawValue: String,
) : RawValueEnum {
  FREE_SHIPPING("free_shipping"),
  DISCOUNT_DOLLARS("discount_dollars"),
  DISCOUNT_PERCENT("discount_percent"),
  ITEM_DISCOUNT_DOLLARS("item_discount_dollars"),
  ITEM_DISCOUNT_PERCENT("item_discount_percent"),
  CREDIT_DROP("credit_drop"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): PromotionType = values().firstOrNull { enum ->
      enum.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
