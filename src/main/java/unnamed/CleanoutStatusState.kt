/*
 * Mavericks state holding the async result of the cleanout info query, which starts as
 * Uninitialized.
 */
package unnamed

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery

data class CleanoutStatusState(
    val cleanoutInfo: Async<GetCleanoutInfoQuery.CleanoutInfo> = Uninitialized,
) : MavericksState
