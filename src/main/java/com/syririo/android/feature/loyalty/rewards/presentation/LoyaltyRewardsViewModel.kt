/*
 * Holds the loyalty rewards screen state, fed by the repository's rewards and main-info flows. On
 * creation it subscribes to rewards, starts a rewards fetch and watches the email preference, and
 * each flow result reaches state wrapped in a Mavericks Async. Redeeming calls the repository in
 * sequence and then starts another rewards fetch. The factory resolves the repository from the
 * activity's Koin container.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

class LoyaltyRewardsViewModel(
    initialState: LoyaltyRewardsState,
    private val repository: LoyaltyRepository,
) : SyriRioMavericksViewModel<LoyaltyRewardsState>(initialState) {

    /**
     * The rewards subscription is set up before the fetch is started.
     */
    init {
        subscribeToRewards()
        loadRewards()
        observeEmailPreference()
    }

    private fun observeEmailPreference() {
        // Null main-info states are skipped, so the preference is only updated once info exists.
        val emailPreferenceFlow = repository
            .mainInfoState
            .filterNotNull()
            .map { state -> state.isEmailTurnedOn }

        emailPreferenceFlow.execute {
            copy(emailNotificationTunedOn = it)
        }
    }

    private fun subscribeToRewards() {
        val rewardsFlow = repository
            .rewardsState
            .filterNotNull()
            .map { rewardsState ->
                rewardsState.segmentedRewards.mapIndexed { index, segmentedReward ->
                    // The birthday reward, if any, leads the first section.
                    val birthdayRewards = if (index == 0 && rewardsState.birthdayReward != null) {
                        listOf(rewardsState.birthdayReward.toBirthdayRewardUi())
                    } else {
                        emptyList()
                    }
                    // Null entries in a section's range are dropped before mapping.
                    var rewards = segmentedReward.rewardsInRange.filterNotNull().map {
                        it.rewardFragment.toRewardUi()
                    }
                    // Example: sections A with 3 rewards and B with 2, plus a birthday reward,
                    // give A 4 rewards with the birthday first and leave B with 2. With no
                    // sections at all, the birthday reward is not shown.
                    if (index == 0) {
                        rewards = birthdayRewards + rewards
                    }
                    LoyaltyRewardsState.RewardSection(
                        sectionDescription = segmentedReward.description,
                        rewards = rewards,
                    )
                }
            }
        rewardsFlow.execute {
            copy(rewards = it)
        }
    }

    fun loadRewards() {
        suspend {
            repository.getRewards()
        }.execute()
    }

    /**
     * retainValue keeps the last successful redeem result in state while a new redeem is loading
     * or has failed.
     */
    fun redeemReward(rewardId: Int) {
        suspend {
            repository.redeemReward(rewardId)
            repository.getLoyaltyMainInfoState()
            // loadRewards launches its own execute and is not awaited here. If redeemReward
            // throws, both refresh steps are skipped and redeemRewardState holds the failure.
            loadRewards()
        }.execute(retainValue = LoyaltyRewardsState::redeemRewardState) { copy(redeemRewardState = it) }
    }

    companion object : MavericksViewModelFactory<LoyaltyRewardsViewModel, LoyaltyRewardsState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: LoyaltyRewardsState,
        ): LoyaltyRewardsViewModel {
            val koin: Koin = viewModelContext
                .activity
                .getKoin()

            return LoyaltyRewardsViewModel(
                initialState = state,
                repository = koin.get<LoyaltyRepository>(),
            )
        }
    }
}
