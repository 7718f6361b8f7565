// Stand-in for Google Pay's PaymentDataRequest: what a Google Pay sheet is asked for.
package com.google.android.gms.wallet

/**
 * Holds a Google Pay request as set on its Builder; build copies the allowed payment methods to a
 * new list, so later builder calls leave a built request unchanged.
 */
class PaymentDataRequest private constructor(
    val transactionInfo: TransactionInfo?,
    val allowedPaymentMethods: List<Int>,
    val isEmailRequired: Boolean,
    val isShippingAddressRequired: Boolean,
    val cardRequirements: CardRequirements?,
    val tokenizationParameters: PaymentMethodTokenizationParameters?,
) {
    class Builder internal constructor() {
        private var transactionInfo: TransactionInfo? = null
        private val methods = mutableListOf<Int>()
        private var emailRequired = false
        private var shippingAddressRequired = false
        private var cardRequirements: CardRequirements? = null
        private var tokenizationParameters: PaymentMethodTokenizationParameters? = null

        fun setTransactionInfo(info: TransactionInfo?): Builder = apply { transactionInfo = info }
        fun addAllowedPaymentMethod(method: Int): Builder = apply { methods.add(method) }
        fun setEmailRequired(required: Boolean): Builder = apply { emailRequired = required }
        fun setShippingAddressRequired(required: Boolean): Builder = apply { shippingAddressRequired = required }
        fun setCardRequirements(requirements: CardRequirements?): Builder = apply { cardRequirements = requirements }
        fun setPaymentMethodTokenizationParameters(parameters: PaymentMethodTokenizationParameters?): Builder =
            apply { tokenizationParameters = parameters }

        fun build(): PaymentDataRequest = PaymentDataRequest(
            transactionInfo, methods.toList(), emailRequired, shippingAddressRequired, cardRequirements, tokenizationParameters,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
