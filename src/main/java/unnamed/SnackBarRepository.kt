package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The "sizes saved" snackbar that the list and refine screens share: shown once the user's sizes are saved from a
 * size filter, dismissed from whichever screen shows it. The screens call its members under several names.
 */
class SnackBarRepository(@Suppress("unused") private val context: Context) {
    private val state = MutableStateFlow(SnackBarState.DISMISSED)

    val snackBarFlow: StateFlow<SnackBarState> = state

    fun getSnackbarFlow(): StateFlow<SnackBarState> = state

    fun showSnackBar() {
        state.value = SnackBarState.SIZES_SAVED
    }

    fun dismissSnackbar() {
        state.value = SnackBarState.DISMISSED
    }

    fun dismiss() = dismissSnackbar()

    fun dismissLastMessage() = dismissSnackbar()
}

typealias SnackbarRepository = SnackBarRepository
