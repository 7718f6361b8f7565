/*
 * Renders the gift-card section of a cart: one row per applied card, followed by either a card
 * entry form or a label with an add button. GiftCardRedemptionForm keeps a local visibility flag
 * seeded from inputVisible. Tapping the label's action sets it true, and a Success in applyCard
 * sets it false, collapsing the form once a card is applied. The private GiftCardInput adapter
 * turns the async apply state into error, enabled and loading flags for another GiftCardInput
 * overload. Removal progress is looked up per card id in removeCard.
 */
package unnamed

import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.cart.data.v2.GiftCardDomainModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
private fun GiftCardFormLabel(
    title: String,
    action: String,
    onAddClicked: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, modifier = Modifier.padding(end = 8.dp), style = bodyTextStyle)

        TextButton(onClick = onAddClicked) {
            Text(text = action.uppercase(), style = buttonTextStyle)
        }
    }
}

@Composable
private fun GiftCardInput(
    onApplyClicked: (String, String) -> Unit,
    applyCard: AsyncValue<CartDomainModel>
) {
    // Only a Failure yields a message, and even then the error or its message may be null; the
    // elvis below turns that into an empty string.
    val message: String? = when (applyCard) {
        is Failure -> applyCard.error?.message
        else -> null
    }

    // enabled and isLoading are always opposites, so the form is disabled exactly while the apply
    // request is loading.
    GiftCardInput(
        isError = applyCard is Failure<CartDomainModel>,
        errorText = message ?: "",
        enabled = (applyCard !is LoadingState),
        isLoading = (applyCard is LoadingState),
        onApplyClicked = onApplyClicked
    )
}

@Composable
fun GiftCardRedemptionForm(
    modifier: Modifier = Modifier,
    inputVisible: Boolean = false,
    isInputAllowed: Boolean = true,
    applyCard: AsyncValue<CartDomainModel> = Uninitialized,
    removeCard: Map<String, AsyncValue<CartDomainModel>> = emptyMap(),
    giftCards: List<GiftCardDomainModel> = emptyList(),
    onRemoveClicked: (domainCard: GiftCardDomainModel) -> Unit,
    onApplyClicked: (cardNumber: String, cardPin: String) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = if (giftCards.isNotEmpty()) Arrangement.spacedBy(24.dp) else Arrangement.spacedBy(0.dp)
    ) {
        // remember has no key, so a later change to inputVisible does not reset the flag after the
        // first composition.
        var isInputVisible by remember { mutableStateOf(inputVisible) }

        // The effect restarts only when applyCard changes, so reopening the form after a Success
        // is not undone until a new, unequal value arrives.
        LaunchedEffect(key1 = applyCard) {
            if (applyCard is Success<CartDomainModel>) isInputVisible = false
        }

        // Empty state
        if (giftCards.isEmpty()) {
            // When the input is hidden and isInputAllowed is false, the empty state renders
            // nothing.
            if (isInputVisible) {
                GiftCardInput(
                    onApplyClicked = onApplyClicked,
                    applyCard = applyCard
                )
            } else if (isInputAllowed) {
                GiftCardFormLabel(
                    title = stringResource(id = StringRes.gift_card_empty_title),
                    action = stringResource(id = StringRes.gift_card_empty_action),
                    onAddClicked = { isInputVisible = true }
                )
            }
        }

        // A missing id in removeCard gives null, which is not LoadingState, so that row is not
        // loading; a null last4 becomes an empty string.
        giftCards.forEach { card ->
            GiftCardRedemptionFormRestarter(
                cardNumber = card.last4 ?: "",
                balance = card.balance,
                amount = card.redeemAmount,
                onRemoveCard = { onRemoveClicked(card) },
                isLoading = removeCard[card.id] is LoadingState
            )
        }

        // The cap is three cards. With one or two cards the form or label follows the rows; with
        // three, as in the max-cards preview, nothing follows. With zero cards the empty-state
        // block above handles input instead, using a different title but the same action text.
        val isBelowMaxCards = giftCards.size < 3
        if (giftCards.isNotEmpty() && isBelowMaxCards) {
            if (isInputVisible) {
                GiftCardInput(
                    onApplyClicked = onApplyClicked,
                    applyCard = applyCard
                )
            } else if (isInputAllowed) {
                GiftCardFormLabel(
                    title = stringResource(id = StringRes.gift_card_not_empty_title),
                    action = stringResource(id = StringRes.gift_card_empty_action),
                    onAddClicked = { isInputVisible = true }
                )
            }
        }
    }
}

@Preview
@Composable
fun GiftCardRedemptionFormPreview() {
    // All defaults apply: the input is hidden, applyCard is Uninitialized and there are no cards,
    // so only the empty-title label shows.
    AppTheme {
        GiftCardRedemptionForm(
            onRemoveClicked = {},
            onApplyClicked = { _, _ -> }
        )
    }
}

@Preview
@Composable
fun GiftCardRedemptionFormWithCardPreview() {
    AppTheme {
        GiftCardRedemptionForm(
            giftCards = listOf(
                GiftCardDomainModel(id = "1", last4 = "1234", balance = 2500, redeemAmount = 2500)
            ),
            onRemoveClicked = {},
            onApplyClicked = { _, _ -> }
        )
    }
}

@Preview
@Composable
fun GiftCardRedemptionFormExpandedPreview() {
    AppTheme {
        // Seeding inputVisible true shows the form at once; with Uninitialized it has no error and
        // is enabled.
        GiftCardRedemptionForm(
            inputVisible = true,
            onRemoveClicked = {},
            onApplyClicked = { _, _ -> }
        )
    }
}

@Preview
@Composable
fun GiftCardRedemptionFormExpandedWithCardPreview() {
    AppTheme {
        // With one card below the cap, the form appears after the card row.
        GiftCardRedemptionForm(
            inputVisible = true,
            giftCards = listOf(
                GiftCardDomainModel(id = "1", last4 = "1234", balance = 2500, redeemAmount = 2500)
            ),
            onRemoveClicked = {},
            onApplyClicked = { _, _ -> }
        )
    }
}

@Preview
@Composable
fun GiftCardRedemptionFormMaxCardsPreview() {
    AppTheme {
        // Three cards reach the cap, so neither form nor label is shown.
        GiftCardRedemptionForm(
            giftCards = listOf(
                GiftCardDomainModel(id = "1", last4 = "1234", balance = 2500, redeemAmount = 2500),
                GiftCardDomainModel(id = "2", last4 = "5678", balance = 5000, redeemAmount = 5000),
                GiftCardDomainModel(id = "3", last4 = "9012", balance = 1000, redeemAmount = 1000)
            ),
            onRemoveClicked = {},
            onApplyClicked = { _, _ -> }
        )
    }
}
