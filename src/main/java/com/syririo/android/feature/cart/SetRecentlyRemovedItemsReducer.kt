/*
 * Reducer that stores a list-of-items result in recentlyRemovedItemsV2. It keeps every other field
 * unchanged, whatever phase the result is in.
 */
package com.syririo.android.feature.cart

import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import unnamed.AsyncValue
import unnamed.CartState

internal object SetRecentlyRemovedItemsReducer : (CartState, AsyncValue<List<ItemFields>>) -> CartState {
    override fun invoke(state: CartState, async: AsyncValue<List<ItemFields>>): CartState =
        state.copy(recentlyRemovedItemsV2 = async)
}
