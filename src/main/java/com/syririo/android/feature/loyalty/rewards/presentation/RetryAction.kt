/*
 * Asks the fragment's rewards view model to load rewards again each time it is invoked.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

internal class RetryAction(private val fragment: LoyaltyRewardsFragment) : () -> Unit {
    override fun invoke() {
        fragment.rewardsViewModel.loadRewards()
    }
}
