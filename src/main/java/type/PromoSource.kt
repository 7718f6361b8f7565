/*
 * Pairs each promo source with its lowercase wire string, plus an UNKNOWN__ constant.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class PromoSource(
  override val rawValue: String
) : EnumValue {
  NONE("none"),
  OUTLET("outlet"),
  COUPON_ADVERTISED("coupon_advertised"),
  UNKNOWN__("UNKNOWN__");

  companion object { 
  }
}
