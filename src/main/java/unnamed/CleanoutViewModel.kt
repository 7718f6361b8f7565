/*
 * Holds cleanout status state: construction starts a fetch of cleanout info through the wrapper,
 * and each Async result is written into the state by ExecuteReducer.
 */
package unnamed

import org.koin.android.ext.android.getKoin

public class CleanoutViewModel(
    initialState : CleanoutStatusState,
    private val cleanoutInfoGraphQLAPIWrapper: CleanoutInfoGraphQLAPIWrapper,
) : StoreViewModel<CleanoutStatusState>(initialState) {

    init {
        loadCleanoutInfo()
    }

    private fun loadCleanoutInfo(){
        suspend {
            cleanoutInfoGraphQLAPIWrapper.getCleanoutInfo()
        }.execute(reducer = ExecuteReducer)
    }
    internal companion object : MavericksViewModelFactory<CleanoutViewModel, CleanoutStatusState> {
        override fun create(viewModelContext: ViewModelContext,state:CleanoutStatusState): CleanoutViewModel {
            // Resolved from the activity's Koin container, so the wrapper must be registered there
            // before the factory runs.
            val s: CleanoutInfoGraphQLAPIWrapper = viewModelContext.activity.getKoin().get()
            return CleanoutViewModel(state,s)
        }

    }
}
