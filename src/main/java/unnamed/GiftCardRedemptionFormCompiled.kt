/*
 * Resolves a gift-card form call whose default flags arrive as a bitmask, then composes the
 * named-argument form through composeWith with the resolved values.
 */
package unnamed

import androidx.compose.ui.Modifier
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.cart.data.v2.GiftCardDomainModel

/**
 * GiftCardRedemptionForm in the compiled form its preview lambdas call: bit i of [defaults] leaves parameter i at
 * the default the source form gives it.
 */
@Suppress("UNUSED_PARAMETER")
fun GiftCardRedemptionForm(
    modifier: Modifier?,
    inputVisible: Boolean,
    isInputAllowed: Boolean,
    applyCard: AsyncValue<CartDomainModel>?,
    removeCard: Map<String, AsyncValue<CartDomainModel>>?,
    giftCards: List<GiftCardDomainModel>?,
    onRemoveClicked: (GiftCardDomainModel) -> Unit,
    onApplyClicked: (String, String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    // A set bit i picks parameter i's default, and a null argument falls back too. For example,
    // defaults 6 sets bits 2 and 4, giving inputVisible false and isInputAllowed true. The two
    // callbacks have no bit and always pass through.
    GiftCardRedemptionForm(
        modifier = modifier?.takeIf { defaults and 1 == 0 } ?: Modifier,
        inputVisible = if (defaults and 2 == 0) inputVisible else false,
        isInputAllowed = if (defaults and 4 == 0) isInputAllowed else true,
        applyCard = applyCard?.takeIf { defaults and 8 == 0 } ?: Uninitialized,
        removeCard = removeCard?.takeIf { defaults and 16 == 0 } ?: emptyMap(),
        giftCards = giftCards?.takeIf { defaults and 32 == 0 } ?: emptyList(),
        onRemoveClicked = onRemoveClicked,
        onApplyClicked = onApplyClicked,
    )
}
