/*
 * Fetches one page of the signed-in user's return history through the GraphQL service, with
 * DEFAULT_SIZE entries requested per page.
 */
package orderreturns

import app.user.User
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery
import returns.api.ReturnGraphQlService

class ReturnHistoryFetcher(private val orderReturnsGraphQLAPIWrapper: ReturnGraphQlService) {
    /**
     * pageNumber defaults to 0; each page asks for 50 entries.
     */
    suspend fun fetchReturnHistory(pageNumber: Int = 0): NetworkResult<GetReturnHistoryQuery.Data> =
        orderReturnsGraphQLAPIWrapper.getReturnHistory(User.currentUser.id.toInt(), pageNumber, DEFAULT_SIZE)

    companion object {
        const val DEFAULT_SIZE = 50
    }
}
