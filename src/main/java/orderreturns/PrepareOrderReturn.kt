/*
 * Sends the prepare-order-return mutation through the GraphQL service for the signed-in user. It
 * forwards the refund method and returnable items unchanged and returns the service's
 * NetworkResult.
 */
package orderreturns

import app.user.User
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import returns.api.ReturnGraphQlService

class PrepareOrderReturn(private val orderReturnsGraphQLAPIWrapper: ReturnGraphQlService) {
    suspend fun prepareOrderReturn(
        refundMethodType: String,
        itemReturnable: List<CreateOrderReturnItem>
    ): NetworkResult<PrepareOrderReturnMutation.Data> =
        orderReturnsGraphQLAPIWrapper.prepareOrderReturn(User.currentUser.id.toInt(), refundMethodType, itemReturnable)
}
