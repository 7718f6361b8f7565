/*
 * Backs the birthday-claim screen. On creation it reads the rewards snapshot already held by the
 * loyalty repository and publishes its birthday options. A claim redeems one reward and then
 * refetches the rewards, and the outcome is stored in claimBirthdayRewardFinished. The companion
 * factory resolves both repositories from Koin.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.loyalty.rewards.presentation.toRewardUi
import org.koin.android.ext.android.getKoin

class ClaimBirthdayViewModel (
    initialState: ClaimBirthdayState,
    val birthdayRepository: BirthdayRepository,
    val loyaltyRepository: LoyaltyRepository
) : SyriRioMavericksViewModel<ClaimBirthdayState>(initialState) {

    init {
        // Reads the current value synchronously, so no fetch happens here and the options reflect
        // only what the repository holds at construction.
        val rewardState = loyaltyRepository.getRewardsState().value
        // A missing birthday reward or options list gives an empty list, and options whose
        // conversion returns null are dropped.
        val birthdayRewards = rewardState.birthdayReward?.rewardOptions?.mapNotNull {
            it.rewardFragment.toRewardUi()
        }.orEmpty()

        setState {
            // Builds a fresh state, so the claim result is reset to Uninitialized whatever the
            // initial state held.
            ClaimBirthdayState(
                rewards = Success(birthdayRewards)
            )
        }
    }

    fun markBirthdayClaimDialogAsRead() {
        suspend {
            birthdayRepository.markClaimDialogShown()
        }.execute()
    }

    fun claimBirthdayReward(rewardId: Int) {
        withState { state ->
            // Only start a claim when no claim request is running or has succeeded
            if (state.claimBirthdayRewardFinished.shouldLoad) {
                // The refetch runs only if redeeming returns without throwing. Its data becomes
                // the Success value, and an exception from either call becomes Fail.
                suspend {
                    loyaltyRepository.redeemReward(rewardId)
                    loyaltyRepository.getRewards()
                }.execute { requestResult -> copy(claimBirthdayRewardFinished = requestResult) }
            }
        }
    }

    companion object: MavericksViewModelFactory<ClaimBirthdayViewModel, ClaimBirthdayState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: ClaimBirthdayState
        ): ClaimBirthdayViewModel {
            // Koin is taken from the hosting activity, so both repositories come from that
            // activity's Koin scope.
            val koin = viewModelContext.activity.getKoin()
            return ClaimBirthdayViewModel(
                initialState = state,
                birthdayRepository = koin.get(),
                loyaltyRepository = koin.get(),
            )
        }
    }
}
