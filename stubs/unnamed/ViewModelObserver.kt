// Stand-in for Mavericks' withState under its obfuscated holder name (unnamed.ViewModelObserver): reads a view model's current state.
package unnamed

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState

object ViewModelObserver {
    fun <VM : MavericksViewModel<S>, S : MavericksState, R> selectState(viewModel: VM, block: (S) -> R): R =
        withState(viewModel, block)
}
