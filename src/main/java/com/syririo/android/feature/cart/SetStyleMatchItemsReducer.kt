/*
 * Reducer that stores a list-of-items result in styleMatchItems. The other fields of the state are
 * copied unchanged.
 */
package com.syririo.android.feature.cart

import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import unnamed.AsyncValue
import unnamed.CartState

internal object SetStyleMatchItemsReducer : (CartState, AsyncValue<List<ItemFields>>) -> CartState {
    override fun invoke(state: CartState, async: AsyncValue<List<ItemFields>>): CartState =
        state.copy(styleMatchItems = async)
}
