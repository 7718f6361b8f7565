// Stand-in for Google Pay's TransactionInfo: the price, its status and currency of a payment request.
package com.google.android.gms.wallet

class TransactionInfo private constructor(val totalPrice: String?, val totalPriceStatus: Int, val currencyCode: String?) {
    class Builder internal constructor() {
        private var totalPrice: String? = null
        private var totalPriceStatus = 0
        private var currencyCode: String? = null

        fun setTotalPrice(price: String?): Builder = apply { totalPrice = price }
        fun setTotalPriceStatus(status: Int): Builder = apply { totalPriceStatus = status }
        fun setCurrencyCode(code: String?): Builder = apply { currencyCode = code }

        /** Throws when the status or currency is missing, as the real builder does. */
        fun build(): TransactionInfo {
            require(totalPriceStatus != 0) { "totalPriceStatus must be set" }
            require(!currencyCode.isNullOrEmpty()) { "currencyCode must be set" }
            return TransactionInfo(totalPrice, totalPriceStatus, currencyCode)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
