/*
 * Selects the cleanoutInfo async value from a status state, so collectAsync can watch the cleanout
 * info request.
 */
package com.syririo.android.feature.cleanout.fragment

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery
import unnamed.Async
import unnamed.CleanoutStatusState

internal object CleanoutInfoAccessor : (CleanoutStatusState) -> Async<GetCleanoutInfoQuery.CleanoutInfo?> {
    override fun invoke(state: CleanoutStatusState): Async<GetCleanoutInfoQuery.CleanoutInfo?> = state.cleanoutInfo

}
