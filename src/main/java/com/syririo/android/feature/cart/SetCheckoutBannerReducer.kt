/*
 * Reducer that stores the loyalty checkout banner result as it arrives. It stores loading, success
 * and failure phases alike in loyaltyCheckoutBannerState.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import unnamed.AsyncValue
import unnamed.CartState

internal object SetCheckoutBannerReducer : (CartState, AsyncValue<LoyaltyCheckoutBannerType>) -> CartState {
    override fun invoke(state: CartState, async: AsyncValue<LoyaltyCheckoutBannerType>): CartState =
        state.copy(loyaltyCheckoutBannerState = async)
}
