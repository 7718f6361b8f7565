/*
 * On each state it is given, adds the menu rows and then the version info to the controller.
 */
package com.syririo.android.feature.account.main.presentation

import com.airbnb.epoxy.r_2
import com.airbnb.mvrx.Success

class AccountListRenderer(private val accountFragment: AccountFragment,
                          private val controller: r_2) : Function1<AccountState, Unit> {
    override fun invoke(state: AccountState) {
        // Menu rows need both the loyalty data and the menu data loaded. Otherwise they are
        // skipped, but the version info below is still added.
        if ((state.userLoyaltyState is Success) && (state.menuItemsState is Success)) {
            AccountFragment.addMenuItemsFrom(accountFragment,
                controller,
                (state.userLoyaltyState as Success).invoke(),
                (state.menuItemsState as Success).invoke())
        }
        AccountFragment.addVersionInfoFrom(accountFragment, controller)
    }
}
