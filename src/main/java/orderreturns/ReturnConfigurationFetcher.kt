/*
 * Requests the return configuration for the signed-in user through the GraphQL service, asking for
 * up to DEFAULT_SIZE entries in one call.
 */
package orderreturns

import app.user.User
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.GetReturnConfigurationQuery
import returns.api.ReturnGraphQlService

class ReturnConfigurationFetcher(private val orderReturnsGraphQLAPIWrapper: ReturnGraphQlService) {
    suspend fun fetchReturnConfiguration(): NetworkResult<GetReturnConfigurationQuery.Data> =
        orderReturnsGraphQLAPIWrapper.getReturnConfiguration(userId = User.currentUser.id.toInt(), first = DEFAULT_SIZE)

    companion object {
        // Sent as the first argument, so a single call requests up to 50 entries.
        const val DEFAULT_SIZE = 50
    }
}
