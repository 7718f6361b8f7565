/*
 * Turns the repository's pending-modal stream into loyalty tier dialog state and lets the dialog
 * report the modal as seen. On creation it subscribes to `pendingModal`, keeps only `TierModal`
 * emissions, copies their fields into `LoyaltyTierData` and stores the result in `data` through
 * Mavericks `execute`. `markModalAsSeen` reads the current state and sends the stored id back to
 * the repository.
 */
package com.syririo.android.feature.loyalty.dialogs.presentation.tiers

import android.app.Application
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.loyalty.dialogs.api.LoyaltyDialogsRepository
import com.syririo.android.feature.loyalty.dialogs.api.PendingModalState
import kotlinx.coroutines.flow.mapNotNull
import org.koin.android.ext.android.getKoin

internal class LoyaltyTiersViewModel(
    initialState: LoyaltyTierDialogState,
    val repository: LoyaltyDialogsRepository,
) : SyriRioMavericksViewModel<LoyaltyTierDialogState>(initialState) {

    init {
        repository.pendingModal
            .mapNotNull { modal ->
                (modal as? PendingModalState.TierModal)?.run {
                    LoyaltyTierData(id, tier, header, body)
                }
            }
            .execute {
                copy(data = it)
            }
    }

    fun markModalAsSeen() = withState {
        // Nothing is sent while `data` holds no value or the id is null.
        it.data()?.id?.let { id ->
            suspend { repository.markAsSeen(id) }.execute()
        }
    }

    companion object : MavericksViewModelFactory<LoyaltyTiersViewModel, LoyaltyTierDialogState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: LoyaltyTierDialogState
        ): LoyaltyTiersViewModel =
            LoyaltyTiersViewModel(
                state,
                viewModelContext.app<Application>().getKoin().get<LoyaltyDialogsRepository>()
            )
    }
}
