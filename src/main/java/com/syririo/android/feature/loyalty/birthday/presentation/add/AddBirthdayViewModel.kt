/*
 * Holds the birthday day and month the user picks and saves them through BirthdayRepository.
 * updateDay and updateMonth write into AddBirthdayState, and saveBirthday reads that state, so
 * both must run before a save does anything.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.add

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository
import org.koin.android.ext.android.getKoin

class AddBirthdayViewModel(
        initialState: AddBirthdayState,
        val repository: BirthdayRepository
) : SyriRioMavericksViewModel<AddBirthdayState>(initialState) {

    companion object Factory : MavericksViewModelFactory<AddBirthdayViewModel, AddBirthdayState> {

        /**
         * The repository is taken from the Koin container of the hosting activity.
         */
        override fun create(viewModelContext: ViewModelContext, state: AddBirthdayState): AddBirthdayViewModel {
            return AddBirthdayViewModel(state, viewModelContext.activity.getKoin().get())
        }
    }

    fun setBirthdayDialogWasShown() {
        // No reducer is passed to execute, so the state stays unchanged.
        suspend {
            repository.markBirthdayEntryShown()
        }.execute()
    }

    fun saveBirthday() {
        withState { state ->
            // Only save once both a day and a month have been picked
            if (state.dayOfMonth != 0 && state.month.isNotEmpty()) {
                suspend {
                    repository.saveBirthdayDate(state.dayOfMonth, state.month).setUserBirthday.success
                }.execute { request ->
                    copy(isSaved = request)
                }
            }
        }
    }

    fun updateDay(day: Int) {
        setState {
            copy(dayOfMonth = day)
        }
    }

    fun updateMonth(month: String) {
        setState {
            copy(month = month)
        }
    }
}
