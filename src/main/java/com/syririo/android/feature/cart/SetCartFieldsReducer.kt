/*
 * Reducer that stores a list-of-items result in bestSellerRecommendationItems. It does not change
 * cartFields or any other field.
 */
package com.syririo.android.feature.cart

import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import unnamed.AsyncValue
import unnamed.CartState

internal object SetCartFieldsReducer : (CartState, AsyncValue<List<ItemFields>>) -> CartState {
    override fun invoke(state: CartState, async: AsyncValue<List<ItemFields>>): CartState =
        state.copy(bestSellerRecommendationItems = async)
}
