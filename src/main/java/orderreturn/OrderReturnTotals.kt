package orderreturn

import java.time.ZonedDateTime

/**
 * The amounts of a return, in cents: the refund breakdown of a return being created, or the
 * totals of a keep-for-credit return; fields a screen does not use stay 0. The screens read a breakdown by the
 * keep-for-credit names, which default to the breakdown's own (the label fee is its estimated refund's deduction).
 */
data class OrderReturnTotals(
    val subtotalBeforeFees: Int = 0,
    val salesTax: Int = 0,
    val restockingFees: Int = 0,
    val estimatedRefund: Int = 0,
    val totalEstimatedRefund: Int = 0,
    val subtotal: Int = subtotalBeforeFees,
    val fee: Int = restockingFees,
    val discount: Int = 0,
    val shippingFee: Int = estimatedRefund,
    val total: Int = totalEstimatedRefund,
    val totalCredits: Int = 0,
    val expirationDate: ZonedDateTime? = null,
) {
    val tax: Int get() = salesTax
    val restockingFee: Int get() = fee
    val shipping: Int get() = shippingFee
    val keepForCreditTotal: Int get() = totalCredits
    val keepForCreditExpiration: ZonedDateTime? get() = expirationDate
}
