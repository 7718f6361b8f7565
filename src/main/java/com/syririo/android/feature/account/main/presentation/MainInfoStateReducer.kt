/*
 * Returns a state copy with menuItemsState set to the given async menu items result; other fields
 * are unchanged.
 */
package com.syririo.android.feature.account.main.presentation

import com.airbnb.mvrx.Async

object MainInfoStateReducer : Function2<AccountState, Async<List<AccountState.MenuItemType>>, AccountState> {
    override fun invoke(state: AccountState, it: Async<List<AccountState.MenuItemType>>): AccountState = state.copy(
        menuItemsState = it
    )
}
