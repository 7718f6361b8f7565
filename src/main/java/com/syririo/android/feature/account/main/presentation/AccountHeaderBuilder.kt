/*
 * Builds the account header row from the current state and adds it to the controller, but only
 * once both the main user state and the loyalty state have loaded. Each click handler is a small
 * object that holds the fragment, so taps on the user, credits or loyalty areas route back to it.
 */
package com.syririo.android.feature.account.main.presentation

import com.airbnb.epoxy.u0_2
import com.airbnb.mvrx.Success
import com.syririo.android.feature.account.main.presentation.epoxy.AccountHeaderModel_

class AccountHeaderBuilder(private val controller: u0_2, private val accountFragment: AccountFragment) : Function1<AccountState, Unit> {
    override fun invoke(state: AccountState) {
        // Any other combination adds no header at all, for example when one state is still loading
        // or has failed.
        if ((state.userMainState is Success) && (state.userLoyaltyState is Success)) {
            val userMainState = (state.userMainState as Success).invoke()
            val userLoyaltyState = (state.userLoyaltyState as Success).invoke()
            val creditsBalance = state.creditBalance.invoke()
            AccountHeaderModel_().apply {
                this.id("account_top_header")
                this.userName(userMainState.userName)
                this.userEmail(userMainState.userEmail)
                // A missing credit balance shows as 0 credits.
                this.creditAmount(creditsBalance?.balance ?: 0)
                this.loyaltyPoints(userLoyaltyState.loyaltyPoints)
                this.tier(userLoyaltyState.tierType)
                this.creditBalance(creditsBalance)
                this.loyaltyInfo(AccountFragment.getUserViewModelFrom(accountFragment).subscribeToLoyaltyInfo())
                this.onUserClick(AccountHeaderUserClick(accountFragment, userMainState))
                this.onCreditsClick(AccountHeaderCreditsClick(accountFragment))
                this.onLoyaltyClick(AccountHeaderLoyaltyClick(accountFragment))
            }.also { controller.add(it) }
        }
    }
}
