package type

import com.apollographql.apollo.api.EnumValue

/**
 * Each raw string must match the value the server sends exactly, since lookup is a case-sensitive
 * comparison.
 */
enum class CustomerSegment(rawValue: String) : EnumValue {
  FREE_RA_WHITELIST("free_ra_whitelist"),
  PARTNER("partner"),
  REFERRAL("referral"),
  WINBACK("winback"),
  FREE_VIP_POSTCARD("free_vip_postcard"),
  VIP_CUSTOMER("vip_customer"),
  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String = rawValue

  companion object {
    /**
     * Safely create a corresponding [CustomerSegment] instance from [rawValue] or return [UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): CustomerSegment = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
