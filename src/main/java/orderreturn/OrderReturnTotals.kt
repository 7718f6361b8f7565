package orderreturn

import java.time.ZonedDateTime

/**
 * The amounts of a return, in cents: the refund breakdown of a return being created, or the
 * totals of a keep-for-credit return; fields a screen does not use stay 0.
 */
data class OrderReturnTotals(
    val subtotalBeforeFees: Int = 0,
    val salesTax: Int = 0,
    val restockingFees: Int = 0,
    val estimatedRefund: Int = 0,
    val totalEstimatedRefund: Int = 0,
    val subtotal: Int = 0,
    val fee: Int = 0,
    val discount: Int = 0,
    val shippingFee: Int = 0,
    val total: Int = 0,
    val totalCredits: Int = 0,
    val expirationDate: ZonedDateTime? = null,
) {
    val tax: Int get() = salesTax
    val restockingFee: Int get() = fee
    val shipping: Int get() = shippingFee
    val keepForCreditTotal: Int get() = totalCredits
    val keepForCreditExpiration: ZonedDateTime? get() = expirationDate
}
