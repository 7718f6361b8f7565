/*
 * Holds a birthday day and month in state and saves them through the repository. setDay and
 * setMonth update state, and saveIfComplete reads it to start the save. The companion factory
 * builds the view model, taking its repository from Koin.
 */
package unnamed

import unnamed.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import org.koin.android.ext.android.getKoin

class BirthdayViewModel(
    initialState: BirthdayState,
    val repository: SearchRepository
) : BaseViewModel<BirthdayState>(initialState) {

    // Saves the birthday only once both a day and a month have been picked.
    fun saveIfComplete() = withState { if (it.day != 0 && it.month.isNotEmpty()) {
        // The save runs as an async call; each state it passes through is copied into request,
        // taken from the success flag of the response.
        suspend { repository.setUserBirthday(it.day, it.month).setUserBirthday.success }.execute { request -> copy(request = request) }
    } }

    fun setDay(day: Int) = setState { copy(day = day) }

    fun setMonth(month: String) = setState { copy(month = month) }

    fun fetchBirthday() {
        suspend { repository.getBirthday() }.execute()
    }

    companion object : MavericksViewModelFactory<BirthdayViewModel, BirthdayState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: BirthdayState
        ): BirthdayViewModel = viewModelContext.activity.getKoin().let {
            // The state Mavericks passes in becomes the initial state, and Koin resolves the
            // repository.
            BirthdayViewModel(
                initialState = state,
                repository = it.get()
            )
        }
    }
}
