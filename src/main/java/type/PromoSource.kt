package type

import b5.f_2

/**
 * UNKNOWN__ has no matching wire value here; it stands for anything unrecognised.
 */
enum class PromoSource(
  override val rawValue: String
) : f_2 {
  NONE("none"),
  OUTLET("outlet"),
  COUPON_ADVERTISED("coupon_advertised"),
  UNKNOWN__("UNKNOWN__");

  companion object { 
  }
}
