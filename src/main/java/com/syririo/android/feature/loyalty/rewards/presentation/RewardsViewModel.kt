/*
 * Drives the loyalty rewards screen by watching the repository's rewards and main-info flows and
 * writing them into LoyaltyRewardsState through Mavericks execute. Reward sections are mapped into
 * UI items, and the birthday reward goes at the front of the first section. Redeeming a reward
 * records Loading with its id, then calls the repository to redeem, refresh main info and refetch
 * rewards, in that order. The companion factory gets the repository from the app's Koin graph.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import com.airbnb.mvrx.Loading
import unnamed.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AppGraphAccessor
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository as LoyaltyViewModel
import kotlinx.coroutines.flow.filterNotNull
import unnamed.StoreViewModel

class RewardsViewModel(
    initialState: LoyaltyRewardsState,
    private val repository: LoyaltyViewModel
) : StoreViewModel<LoyaltyRewardsState>(initialState) {

    /**
     * All three calls start work when the view model is built, so the screen needs no separate
     * start call.
     */
    init {
        this.observeRewards()
        this.fetchRewards()
        this.observeCanRedeem()
    }

    private fun observeCanRedeem() {
        // Null main-info values are skipped, so emailNotificationTunedOn changes only once main
        // info has been loaded.
        repository.mainInfoState.filterNotNull()
            .map { it.isEmailTurnedOn }
            .execute { copy(emailNotificationTunedOn = it) }
    }

    private fun observeRewards() {
        val value: Flow<List<LoyaltyRewardsState.RewardSection>> =
            repository.rewardsState.filterNotNull().map { rewardsData ->
                rewardsData.segmentedRewards.mapIndexed { index, loyaltyFetchRewardsSection ->
                    // The birthday reward, if present, is shown first in the first section only.
                    val birthdayReward = if (index == 0 && rewardsData.birthdayReward != null) {
                        listOf(rewardsData.birthdayReward.toBirthdayRewardUi())
                    } else {
                        emptyList()
                    }
                    // Null entries in rewardsInRange are removed before they are mapped.
                    val rewardItems = loyaltyFetchRewardsSection.rewardsInRange.filterNotNull().map { it.rewardFragment.toRewardUi() }
                    LoyaltyRewardsState.RewardSection(
                        sectionDescription = loyaltyFetchRewardsSection.description,
                        rewards = if (index == 0) birthdayReward + rewardItems else rewardItems
                    )
                }
            }
        // Each emission becomes an Async value in rewards.
        value.execute { copy(rewards = it) }
    }

    fun fetchRewards() {
        // The call's result is not stored in state; execute only runs it.
        suspend {
            repository.getRewards()
        }.execute()
    }

    fun redeemReward(rewardId: Int) {
        // The reward id is set before the suspend block starts, so the UI can tell which reward is
        // loading.
        this.setState {
            copy(
                redeemRewardState = Loading(rewardId)
            )
        }
        // The steps run in sequence, so if redeemReward throws, the refreshes are skipped and
        // redeemRewardState gets a Fail. On success, the stored value is the Unit returned by
        // fetchRewards.
        suspend {
            repository.redeemReward(rewardId)
            repository.getLoyaltyMainInfoState()
            this@RewardsViewModel.fetchRewards()
        }.execute(
            retainValue = LoyaltyRewardsState::redeemRewardState
        ) { copy(redeemRewardState = it) }
    }

    companion object : MavericksViewModelFactory<RewardsViewModel, LoyaltyRewardsState> {

        override fun create(viewModelContext: ViewModelContext, state: LoyaltyRewardsState): RewardsViewModel {
            val graph = AppGraphAccessor.from(viewModelContext.activity)
            // The repository comes from the Koin root of the activity's app graph, not from the
            // saved state.
            val repository: LoyaltyViewModel = graph.koinRoot.get()
            return RewardsViewModel(state, repository)
        }
    }
}
