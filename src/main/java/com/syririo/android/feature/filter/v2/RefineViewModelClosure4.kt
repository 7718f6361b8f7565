/*
 * Reducer that puts the given yx6 value into the UI state's snackBarState, leaving other fields
 * unchanged.
 */
package com.syririo.android.feature.filter.v2

import unnamed.SnackBarState as yx6

internal object RefineViewModelClosure4 : (RefineUIState, yx6) -> RefineUIState {
    override fun invoke(state: RefineUIState, snackBarMessage: yx6) =
        state.copy(
            snackBarState = snackBarMessage
        )
}
