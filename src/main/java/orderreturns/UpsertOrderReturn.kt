/*
 * Sends the upsert-order-return mutation for the signed-in user. It passes the refund method, the
 * items to return, the items kept for credit and an optional return id straight to the GraphQL
 * service.
 */
package orderreturns

import app.user.User
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import returns.api.ReturnGraphQlService

class UpsertOrderReturn(private val orderReturnsGraphQLAPIWrapper: ReturnGraphQlService) {
    /**
     * returnId is nullable and forwarded as-is; the service decides how a null id is handled. The
     * two item lists are passed separately and not merged.
     */
    suspend fun upsertOrderReturn(
        refundMethodType: String,
        itemReturnable: List<CreateOrderReturnItem>,
        keepForCreditItems: List<CreateOrderReturnItem>,
        returnId: Int?
    ): NetworkResult<UpsertOrderReturnMutation.Data> =
        orderReturnsGraphQLAPIWrapper.upsertOrderReturn(
            User.currentUser.id.toInt(),
            refundMethodType,
            itemReturnable,
            keepForCreditItems,
            returnId
        )
}
