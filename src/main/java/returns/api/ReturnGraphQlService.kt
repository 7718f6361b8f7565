/*
 * Wraps an Apollo client with one suspend function per return-related GraphQL operation. Queries
 * are turned into a flow and resolved by executeQuery, and mutations go through executeMutation.
 * Callers pass plain ids, strings and CreateOrderReturnItem lists, which the private list
 * extensions map into the generated input types. Apollo's Input wrappers decide what is sent:
 * fromNullable always sends the field, even as null. optional leaves the field out when it is
 * null, and absent never sends it.
 */
package returns.api

import com.apollographql.apollo.coroutines.toFlow
import com.syririo.android.core.network.executeMutation
import com.syririo.android.core.network.executeQuery
import com.syririo.android.graphQL_generated.GetReturnConfigurationQuery
import com.syririo.android.graphQL_generated.GetReturnEditQuery
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import com.syririo.android.graphQL_generated.returns.ScheduleOrderReturnPickupMutation
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.mutate
import com.apollographql.apollo.api.Input
import orderreturns.CreateOrderReturnItem
import type.CreateOrderReturnItem as CreateOrderReturnItemInput
import type.DeliveryLocation
import type.KeepForCreditsOffer
import type.OrderHistoryRangeQueryInput
import type.PageNumberPaginationInput
import type.PrepareOrderReturnInput
import type.RefundType
import type.ReturnHistoryFilterInput
import type.ScheduleOrderReturnPickupInput
import type.UpsertOrderReturnInput

class ReturnGraphQlService(
    private val apolloClient: ApolloClient,
) {

    /**
     * Each item becomes a keep-for-credits offer built from its item number and credit amount; no
     * item is filtered out.
     */
    private fun List<CreateOrderReturnItem>.toKeepForCreditInputs() = map {
        KeepForCreditsOffer(it.itemNumber, it.keepForCreditsAmount)
    }

    /**
     * A null orderId is sent as an explicit null, while a null comment or waived flag is left out
     * of the request.
     */
    private fun List<CreateOrderReturnItem>.toReturnableInputs() = map {
        CreateOrderReturnItemInput(
            itemNumber = it.itemNumber,
            orderId = Input.fromNullable(it.orderId),
            restockingFeeProductId = it.restockingFeeProductId,
            returnComment = Input.optional(it.returnComment),
            returnReason = it.returnReason,
            restockingFeeWaived = Input.optional(it.restockingFeeWaived),
        )
    }

    /**
     * Both ids go straight into the query, and the result is taken by collecting its flow through
     * executeQuery.
     */
    suspend fun getReturnEdit(
        userId: Int,
        returnId: Int
    ) = apolloClient
        .query(
            GetReturnEditQuery(
                userId = userId,
                returnId = returnId,
            )
        )
        .toFlow()
        .executeQuery()

    /**
     * first is a non-null Int here, so optional always includes it.
     */
    suspend fun getReturnConfiguration(
        userId: Int,
        first: Int,
    ) = apolloClient
        .query(
            GetReturnConfigurationQuery(
                userId = userId,
                first = Input.optional(first),
            )
        )
        .toFlow()
        .executeQuery()

    /**
     * The filter is sent with createdAt absent, so only the page number
     * and page size narrow the history.
     */
    suspend fun getReturnHistory(
        userId: Int,
        pageNumber: Int,
        pageSize: Int,
    ) = apolloClient
        .query(
            GetReturnHistoryQuery(
                userId = userId,
                page = Input.optional(
                    PageNumberPaginationInput(
                        number = Input.fromNullable(pageNumber),
                        size = pageSize,
                    )
                ),
                filters = Input.fromNullable(
                    ReturnHistoryFilterInput(
                        createdAt = Input.absent()
                    )
                )
            )
        )
        .toFlow()
        .executeQuery()

    /**
     * The refund method name goes through the generated enum's safeValueOf, so a name with no
     * matching constant does not throw here. Every passed item is included as a returned item.
     */
    suspend fun prepareOrderReturn(
        userId: Int,
        refundMethodType: String,
        itemReturnable: List<CreateOrderReturnItem>,
    ) = apolloClient
        .mutate(
            PrepareOrderReturnMutation(
                PrepareOrderReturnInput(
                    refundMethod = RefundType.safeValueOf(refundMethodType),
                    returnedItems = itemReturnable.toReturnableInputs(),
                    userId = userId,
                )
            )
        )
        .executeMutation()

    /**
     * Both ids are converted to text for the pickup input. specialInstructions is a non-null
     * String, so optional always sends it, even when it is empty.
     */
    suspend fun schedulePackagePickup(
        userId: Int,
        returnId: Int,
        packageLocation: DeliveryLocation,
        phone: String,
        specialInstructions: String,
    ) = apolloClient
        .mutate(
            ScheduleOrderReturnPickupMutation(
                ScheduleOrderReturnPickupInput(
                    packageLocation = packageLocation,
                    phone = phone,
                    returnId = returnId.toString(),
                    specialInstructions = Input.optional(specialInstructions),
                    userId = userId.toString(),
                )
            )
        )
        .executeMutation()

    /**
     * Both lists are non-null, so they are always sent, even when empty. A null returnId is sent
     * as an explicit null, so the same mutation is built whether or not an existing return id is
     * given.
     */
    suspend fun upsertOrderReturn(
        userId: Int,
        refundMethodType: String,
        itemReturnable: List<CreateOrderReturnItem>,
        keepForCreditItems: List<CreateOrderReturnItem>,
        returnId: Int?,
    ) = apolloClient
        .mutate(
            UpsertOrderReturnMutation(
                UpsertOrderReturnInput(
                    keepForCreditsOffers = Input.fromNullable(keepForCreditItems.toKeepForCreditInputs()),
                    refundMethod = RefundType.safeValueOf(refundMethodType),
                    returnedItems = Input.fromNullable(itemReturnable.toReturnableInputs()),
                    returnId = Input.fromNullable(returnId),
                    userId = userId,
                )
            )
        )
        .executeMutation()
}
