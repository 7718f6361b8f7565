/*
 * Fetches the editable state of one return, by id, for the signed-in user through the GraphQL
 * service.
 */
package orderreturns

import app.user.User
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.GetReturnEditQuery
import returns.api.ReturnGraphQlService

class ReturnEditFetcher(private val orderReturnsGraphQLWrapper: ReturnGraphQlService) {
    suspend fun fetchReturnEdit(returnId: Int): NetworkResult<GetReturnEditQuery.Data> =
        orderReturnsGraphQLWrapper.getReturnEdit(User.currentUser.id.toInt(), returnId)
}
