package unnamed

import androidx.lifecycle.LiveData
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.checkout.review.CheckoutLegacyReviewViewModel
import com.syririo.android.feature.checkout.review.CheckoutReviewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The checkout review screen's interactor. The Afterpay intents go to [afterPay] (which fetches the
 * checkout URL and keeps the token Afterpay hands back); a gift card applied or selected (to take it
 * off) goes to the cart, which stores the updated cart for every screen.
 */
class LoyaltyInteractor(
    private val afterPay: CheckoutLegacyReviewViewModel,
    private val cartService: CartService,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
) {
    /** The Afterpay checkout URL: loading while it is fetched, then the URL or the failure. */
    val afterpayState: LiveData<AsyncValue<String>> get() = afterPay.afterPayCheckoutUrl

    /** The cart as the cart service stores it (a gift card applied or taken off stores the cart it leaves): the review's gift card form lists its cards. */
    val cart: StateFlow<CartDomainModel?> get() = cartService.cart

    /** The last gift card applied: loading while it is sent, then the cart it leaves or the refusal, which the form shows. */
    val applyCard = MutableStateFlow<AsyncValue<CartDomainModel>>(Uninitialized)

    fun dispatch(intent: CheckoutIntent) {
        when (intent) {
            CheckoutIntent.AfterpayCheckoutStarted -> afterPay.dispatch(CheckoutReviewAction.FetchAction)
            // Once the Afterpay screen is open the URL is spent; the next start fetches a new one.
            CheckoutIntent.AfterpayCheckoutOpened -> afterPay.dispatch(CheckoutReviewAction.ClearToken)
            is CheckoutIntent.AfterpayTokenReceived ->
                intent.token?.let { afterPay.dispatch(CheckoutReviewAction.AfterPayCheckoutToken(it)) }
            is CheckoutIntent.GiftCardApplied -> scope.launch {
                applyCard.value = LoadingState()
                applyCard.value = runCatching { cartService.applyGiftCard(intent.cardNumber, intent.pin).getOrThrow() }
                    .fold({ Success(it) }, { Logger.logError(it); Failure(it) })
            }
            is CheckoutIntent.GiftCardSelected -> scope.launch {
                runCatching { cartService.removeGiftCard(intent.giftCard.id) }
                    .onFailure { Logger.logError(it) }
            }
        }
    }
}
