/*
 * Maps each refund type constant to the raw string carried in GraphQL data, with UNKNOWN__ as the
 * fallback.
 */
package type

import com.apollographql.apollo.api.EnumValue

/**
 * All possible refund types.
 */
public enum class RefundType(
  override val rawValue: String,
) : EnumValue {
  FULL_REFUND("full_refund"),
  NONCASHOUTABLE_CREDIT_REFUND("noncashoutable_credit_refund"),
  REFUND_LESS_RETURN_SHIPPING("refund_less_return_shipping"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * A linear scan by rawValue; any string that matches no constant returns UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): RefundType = values().find { it.rawValue == rawValue} ?:
        UNKNOWN__
  }
}
