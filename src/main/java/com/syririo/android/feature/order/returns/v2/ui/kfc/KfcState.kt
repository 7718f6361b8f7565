package com.syririo.android.feature.order.returns.v2.ui.kfc

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import java.time.ZonedDateTime
import unnamed.CreditEventType
import unnamed.RefundMethodUi
import unnamed.ReturnItemUi

/**
 * The older prepare screen's state: the return's items, each sent back or kept for store credit, the refund
 * methods, the modal offered on opening and the save of the return.
 */
data class KfcState(
    val items: List<ReturnItemUi>,
    val refundMethods: List<RefundMethodUi>,
    val shippingFee: Int = 0,
    val returnId: Int? = null,
    val selectedRefundMethodId: String? = refundMethods.firstOrNull { it.isSelected }?.id,
    val prepareModal: Async<CreditEventType> = Uninitialized,
    val upsertOrderReturnRequest: Async<UpsertOrderReturnMutation.Data> = Uninitialized,
) : MavericksState {
    constructor(args: OrderReturnsPrepareFragment.Args) :
        this(args.items, args.refundMethods, args.shippingFee, args.returnId)

    val keepForCreditItems = items.filter { it.isKeepForCreditEligible == true }
    val lifecycleItems = items.filter { it.isEligibleForFreeReturn }
    val keepItems = items.filter { it.keepForCredit }
    val returnItems = items.filter { !it.keepForCredit }

    /** The items sent back whose return shipping is paid. */
    val shippingFeeItems = returnItems.filter { !it.isEligibleForFreeReturn }

    /** The item sent back that must leave first. */
    val returnByItem = returnItems.minByOrNull { ZonedDateTime.parse(it.returnBy) }

    val refundDetails = RefundDetails(
        subtotal = returnItems.sumOf { it.originalPrice },
        tax = returnItems.sumOf { it.tax },
        restockingFee = returnItems.sumOf { it.originalPrice - it.price },
        shipping = if (shippingFeeItems.isEmpty()) 0 else shippingFee,
        hasFreeReturns = lifecycleItems.isNotEmpty(),
        creditTotal = keepItems.sumOf { it.keepForCreditValue ?: 0 },
        creditExpiresAt = keepItems.mapNotNull { it.keepForCreditExpiration?.let(ZonedDateTime::parse) }.minOrNull(),
    )
}

/** The refund of the items sent back and the credit of the items kept, in cents. */
data class RefundDetails(
    val subtotal: Int,
    val tax: Int,
    val restockingFee: Int,
    val shipping: Int,
    val hasFreeReturns: Boolean,
    val creditTotal: Int,
    val creditExpiresAt: ZonedDateTime?,
) {
    val total: Int get() = subtotal + tax - restockingFee - shipping
}
