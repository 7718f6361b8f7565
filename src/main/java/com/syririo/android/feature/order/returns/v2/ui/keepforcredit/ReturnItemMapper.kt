package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import orderreturns.CreateOrderReturnItem

/**
 * Merges the mutation node with its domain model: order and pricing fields come from the node,
 * while the order id, comment, reason and fee flags come from the request item. Every mapped item
 * starts unselected.
 */
fun PrepareOrderReturnMutation.Node.toReturnItem(createOrderReturnItemDomainModel: CreateOrderReturnItem) =
    KeepForCreditItem(
        imageUrl = imageUrl,
        isKeepForCreditsEligible = isKeepForCreditsEligible,
        itemNumber = itemNumber,
        keepForCreditsAmount = keepForCreditsAmount,
        keepForCreditsExpirationDate = keepForCreditsExpirationDate,
        name = name,
        netRefundAmount = netRefundAmount,
        orderUuid = orderUuid,
        postmarkBy = postmarkBy,
        refundAmount = refundAmount,
        restockingFee = restockingFee,
        restockingFeeProductId = restockingFeeProductId,
        returnPolicy = returnPolicy,
        size = size,
        tax = tax,
        isSelected = false,
        orderId = createOrderReturnItemDomainModel.orderId,
        returnComment = createOrderReturnItemDomainModel.returnComment,
        returnReason = createOrderReturnItemDomainModel.returnReason,
        restockingFeeWaived = createOrderReturnItemDomainModel.restockingFeeWaived,
        isEligibleForFreeReturn = createOrderReturnItemDomainModel.isEligibleForFreeReturn
    )

@JvmName("toReturnItemOf")
internal fun toReturnItem(node: PrepareOrderReturnMutation.Node, item: CreateOrderReturnItem) = node.toReturnItem(item)
