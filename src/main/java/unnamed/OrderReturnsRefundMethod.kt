/*
 * Enumerates refund methods for order returns, mapping raw strings to constants, with UNKNOWN__
 * for unlisted values.
 */
package unnamed

/**
 * RefundMethodTypes
 */
enum class OrderReturnsRefundMethod(val rawValue: String) {
    full_refund_with_free_return_shipping("full_refund_with_free_return_shipping"),
    full_refund("full_refund"),
    noncashoutable_credit_refund("noncashoutable_credit_refund"),
    refund_less_return_shipping("refund_less_return_shipping"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Registers the type name and the four real raw values, leaving out UNKNOWN__.
         */
        val descriptor = EnumType("OrderReturnsRefundMethodType", listOf(
          "full_refund_with_free_return_shipping",
          "full_refund",
          "noncashoutable_credit_refund",
          "refund_less_return_shipping"
        ))
        fun fromRawValue(rawValue: String): OrderReturnsRefundMethod {
            // Linear scan over all constants; for example "refund" matches none and yields
            // UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
