package type

import com.apollographql.apollo.api.EnumValue

/**
 * The raw strings are the wire values; UNKNOWN__ covers tiers not listed here.
 */
enum class LoyaltyTier(override val rawValue: String) : EnumValue {
  BONUS("bonus"),
  RA("ra"),
  VIP("vip"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
