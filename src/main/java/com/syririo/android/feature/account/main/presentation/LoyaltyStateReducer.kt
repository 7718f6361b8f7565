/*
 * Folds an Async loyalty state into AccountState by copying it with only userLoyaltyState
 * replaced.
 */
package com.syririo.android.feature.account.main.presentation

import unnamed.Async

internal object LoyaltyStateReducer : (AccountState, Async<AccountState.LoyaltyState>) -> AccountState {
    override fun invoke(
        state: AccountState,
        loyalty: Async<AccountState.LoyaltyState>
    ) = state.copy(userLoyaltyState = loyalty)
}
