package unnamed

import com.syririo.android.feature.cart.data.v2.GiftCardDomainModel

/** What the checkout review screen hands its [LoyaltyInteractor]: the Afterpay hand-off and the gift cards. */
sealed class CheckoutIntent {
    object AfterpayCheckoutStarted : CheckoutIntent()
    object AfterpayCheckoutOpened : CheckoutIntent()
    data class AfterpayTokenReceived(val token: String?) : CheckoutIntent()
    data class GiftCardSelected(val giftCard: GiftCardDomainModel) : CheckoutIntent()
    data class GiftCardApplied(val cardNumber: String, val pin: String) : CheckoutIntent()
}
