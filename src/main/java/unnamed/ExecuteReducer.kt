/*
 * Reducer for the cleanout query: copies each Async result into cleanoutInfo and leaves every
 * other state field unchanged.
 */
package unnamed

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery

internal object ExecuteReducer :
    Function2<CleanoutStatusState, Async<GetCleanoutInfoQuery.CleanoutInfo>, CleanoutStatusState> {
    override fun invoke(
        state: CleanoutStatusState,
        result: Async<GetCleanoutInfoQuery.CleanoutInfo>
    ): CleanoutStatusState =
        state.copy(
            cleanoutInfo = result
        )
}
