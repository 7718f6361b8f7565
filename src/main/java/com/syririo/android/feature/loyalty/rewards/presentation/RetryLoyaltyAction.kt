package com.syririo.android.feature.loyalty.rewards.presentation

/** Reloads the rewards when the user retries after an error. */
internal class RetryLoyaltyAction(private val fragment: LoyaltyRewardsFragment) : () -> Unit {
  /**
   * Asks the fragment's view model to fetch the rewards again, replacing the error state.
   */
  override operator fun invoke() {
    fragment.rewardsViewModel.loadRewards()
  }
}
