@file:JvmName("CheckoutReviewExt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.syririo.android.R
import com.syririo.android.feature.cart.data.Cart
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.cart.data.v2.CartTotalsExtraFieldsDomainModel
import com.syririo.android.feature.cart.data.v2.GiftCardDomainModel
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState

/**
 * The cart and review screens' totals sections drawn in their compose views: the gift cards
 * applied with the extra total rows, the rewards the cart can redeem, and the way to free shipping.
 */

/** One row a gift card ("Gift card •••• 1234", -$10.00), then one row each extra total. */
fun List<GiftCardDomainModel>.renderExtraTotals(
    extraFields: List<CartTotalsExtraFieldsDomainModel>,
    view: ComposeView,
) {
    view.setVisibleOrGone(isNotEmpty() || extraFields.isNotEmpty())
    val cards = this
    view.setContent {
        Column(Modifier.fillMaxWidth()) {
            cards.forEach { card ->
                TotalsRow("Gift card •••• ${card.last4}", (-card.redeemAmount).formatDollars().toString())
            }
            extraFields.forEach { field -> TotalsRow(field.label, field.value) }
        }
    }
}

/** The order details screen's gift card rows: the same rows as the cart's. */
fun setGiftCardsContent(
    giftCards: List<GiftCardDomainModel>,
    extraFields: List<CartTotalsExtraFieldsDomainModel>,
    view: ComposeView,
) = giftCards.renderExtraTotals(extraFields, view)

/**
 * Every reward of the loaded sections, each with its redeem action; while a redemption runs the
 * rewards show as redeeming. Nothing shows for an empty cart or before the rewards load.
 */
fun CartDomainModel.renderRewards(
    rewards: Async<List<LoyaltyRewardsState.RewardSection>>,
    redeemRewardState: Async<Any>,
    view: ComposeView,
    onRedeem: (LoyaltyRewardsState.RewardSection.RewardItem) -> Unit,
) {
    val items = rewards()?.flatMap { it.rewards }.orEmpty()
    view.setVisibleOrGone(products.isNotEmpty() && items.isNotEmpty())
    val isRedeeming = redeemRewardState is Loading
    view.setContent {
        Column(Modifier.fillMaxWidth()) {
            items.forEach { reward ->
                RedeemableReward(reward, isRedeeming, { onRedeem(reward) })
            }
        }
    }
}

/**
 * How far the subtotal is from the cart's free shipping threshold ("$12.00 away from free
 * shipping"), or that shipping is free once it is reached. Hidden when the cart has no threshold.
 */
fun renderFreeShippingThresholdProgress(cart: CartDomainModel, view: ComposeView) {
    val message = freeShippingProgressMessage(cart)
    view.setVisibleOrGone(message != null)
    if (message == null) return
    view.setContent { Text(message, Modifier.fillMaxWidth()) }
}

/** The free shipping progress line for [cart], or null when the cart has no threshold. */
fun freeShippingProgressMessage(cart: CartDomainModel): String? {
    val threshold = cart.totals.freeShippingThreshold?.takeIf { it > 0 } ?: return null
    val remaining = threshold - cart.totals.totalBeforeDiscounts
    return if (remaining > 0 && cart.totals.freeShipping != true) {
        "${remaining.formatDollars()} away from free shipping"
    } else {
        "You've unlocked free shipping!"
    }
}

/**
 * The review screen's gift card form: the cards on the cart with their remove action, and the
 * number and PIN input that applies another (the [interactor] carries both actions out, and the
 * form lists the cards of the cart they leave, and shows a refused card's error).
 */
fun renderGiftCards(
    interactor: LoyaltyInteractor,
    cart: CartDomainModel,
    view: ComposeView,
    onRemove: (GiftCardDomainModel) -> Unit,
    onApply: (String, String) -> Unit,
) {
    view.setContent {
        val current by interactor.cart.collectAsState()
        val applyCard by interactor.applyCard.collectAsState()
        GiftCardRedemptionForm(applyCard = applyCard, giftCards = (current ?: cart).giftCards, onRemoveClicked = onRemove, onApplyClicked = onApply)
    }
}

/**
 * Shown when the cart ships from more than one place: says so, with a link back to the cart where
 * the shipping options are chosen ([onChange]).
 */
fun renderShippingOptionsBanner(cart: Cart?, view: ComposeView, onChange: () -> Unit) {
    view.setVisibleOrGone(cart != null && cart.containsDropshippedProduct())
    view.setContent {
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.shipping_option_header_expedited_multi_dc_title))
            TextButton(onClick = onChange) { Text(stringResource(R.string.shipping_options)) }
        }
    }
}

@androidx.compose.runtime.Composable
private fun TotalsRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
