package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import orderreturns.CreateOrderReturnItem

/**
 * Merges the mutation node with its domain model: order and pricing fields come from the node,
 * while cleaning fee, estimated refund, promo discount, return name and return refund amount come
 * only from the domain model. Every mapped item starts unselected.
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
        cleaningFee = createOrderReturnItemDomainModel.cleaningFee,
        estimatedRefund = createOrderReturnItemDomainModel.estimatedRefund,
        promoDiscount = createOrderReturnItemDomainModel.promoDiscount,
        returnName = createOrderReturnItemDomainModel.returnName,
        returnRefundAmount = createOrderReturnItemDomainModel.returnRefundAmount
    )
