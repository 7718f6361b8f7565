package com.syririo.android.feature.loyalty.rewards.presentation

import unnamed.Success

/** Scrolls to the deep-linked reward once a non-empty reward list has loaded. */
internal class RewardsLoadedObserver(
  private val fragment: LoyaltyRewardsFragment
) : (LoyaltyRewardsState) -> Unit {
  override operator fun invoke(state: LoyaltyRewardsState) {
    val rewards = state.rewards
    // Does nothing while rewards are loading or failed, or when the list is empty, so there is a
    // target to scroll to.
    if (rewards !is Success || rewards().isEmpty()) {
      return
    }
    fragment.scrollToDeepLinkedReward()
  }
}
