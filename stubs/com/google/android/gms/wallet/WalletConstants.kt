// Stand-in for Google Pay's WalletConstants: the codes its callers pass in requests.
package com.google.android.gms.wallet

object WalletConstants {
    const val PAYMENT_METHOD_CARD = 1
    const val PAYMENT_METHOD_TOKENIZED_CARD = 2
    const val TOTAL_PRICE_STATUS_ESTIMATED = 2
    const val TOTAL_PRICE_STATUS_FINAL = 3
    const val CARD_NETWORK_AMEX = 1
    const val CARD_NETWORK_DISCOVER = 2
    const val CARD_NETWORK_MASTERCARD = 3
    const val CARD_NETWORK_VISA = 4
}
