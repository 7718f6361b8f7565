package unnamed

import unnamed.Optional as OptionalInput

/**
 * Represents payment information for an order.
 */
data class OrderBagsPaymentInput(
    val amountCharged: Int,
    val creditsUsed: OptionalInput<Int>,
    val deviceData: OptionalInput<String>,
    val paymentMethodNonce: OptionalInput<String>,
    val paymentMethodToken: OptionalInput<String>,
    val storeInVault: OptionalInput<Boolean>,
    val taxAmount: Int,
)
