package com.syririo.android.feature.loyalty.main.presentation

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.getKoin

/**
 * View model of the loyalty tab: the points and tier from the main info (as each fetch of it gives them), and whether the birthday
 * dialogs are due (the claim dialog when the birthday reward asks for its modal, the add dialog
 * while no birthday is saved and its entry was not shown yet).
 */
internal class LoyaltyViewModelV2(
    initialState: LoyaltyMainState,
    private val loyaltyRepository: LoyaltyRepository,
    private val birthdayRepository: BirthdayRepository,
) : SyriRioMavericksViewModel<LoyaltyMainState>(initialState) {

    init {
        suspend { loyaltyRepository.getLoyaltyMainInfoState() }.execute { copy(data = it) }
        // A later fetch of the main info (as a redemption makes) shows its balance too.
        loyaltyRepository.getMainInfoState().drop(1).setOnEach { copy(data = Success(it)) }
        suspend {
            loyaltyRepository.getRewards().loyaltyRewardsSegmented?.birthdayReward?.showBirthdayRewardsModal == true
        }.execute { copy(showClaimBirthday = it) }
        birthdayRepository.stateFlow
            .map { it.birthdayInfo == null && !it.wasBirthdayShown }
            .execute { copy(showAddBirthday = it) }
        suspend { birthdayRepository.getBirthdayInfo() }.execute()
    }

    companion object : MavericksViewModelFactory<LoyaltyViewModelV2, LoyaltyMainState> {
        override fun create(viewModelContext: ViewModelContext, state: LoyaltyMainState): LoyaltyViewModelV2 {
            val koin = viewModelContext.activity.getKoin()
            return LoyaltyViewModelV2(state, koin.get(), koin.get())
        }
    }
}
