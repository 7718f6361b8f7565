/*
 * Holds the Mavericks state for choosing which order items to keep for credit and which to send
 * back, plus the shipping fee, the refund method and the async status of an upsert mutation and a
 * dialog. The secondary constructor builds it from the fragment's Args. getSummary prices the
 * sent-back items and totals the credits of the kept ones.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation

import orderreturn.OrderReturnTotals

import java.time.ZonedDateTime

data class OrderReturnsKeepForCreditPrepareState(
    val items: List<KeepForCreditItem>,
    val shippingFee: Int = 0,
    val refundMethodType: String,
    val upsertOrderReturn: Async<UpsertOrderReturnMutation.Data> = Uninitialized,
    val showKeepForCreditDialogue: Async<Unit> = Uninitialized,
    val returnId: Int? = null,
) : MavericksState {
    /**
     * Both async fields start as Uninitialized when the state comes from Args.
     */
    constructor(args: OrderReturnsKeepForCreditPrepareFragment.Args) : this(
        items = args.items,
        returnId = args.returnId,
        refundMethodType = args.refundMethodType,
        shippingFee = args.shippingFee
    )

    fun getFlaggedItems(): List<KeepForCreditItem> {
        // Comparing with true makes a null isFlagged count as not flagged.
        return items.filter { it.isFlagged == true }
    }

    /**
     * Computed once per state instance; keepItems and returnItems split every item between them,
     * unlike getKeepItems, which filters by eligibility.
     */
    val keepItems = items.filter { it.isKeepForCredit }
    val returnItems = items.filter { !it.isKeepForCredit }

    /**
     * Null when nothing is sent back; a returnByDate that is not a valid ZonedDateTime string
     * throws DateTimeParseException.
     */
    val earliestItem: KeepForCreditItem? = returnItems.minByOrNull { ZonedDateTime.parse(it.returnByDate) }

    fun getSummary(): OrderReturnTotals {
        val subTotal: Int = returnItems.sumOf { it.price }
        // Discount is negated so adding it subtracts: price 1000, discount 200, fee 50, shipping
        // 300 give total 1150; salesTax is reported but not added.
        val discount: Int = -returnItems.sumOf { it.discount }
        val fees: Int = returnItems.sumOf { it.fee }
        // Shipping is charged only when at least one item is sent back.
        val shippingCharge = if (returnItems.isNotEmpty()) shippingFee else 0
        val total: Int = subTotal + discount + fees + shippingCharge
        // A null creditAmount adds 0.
        val totalCredits: Int = keepItems.sumOf { it.creditAmount ?: 0 }
        // Earliest keepByDate among kept items, or null when none are kept.
        val earliestExpiry: ZonedDateTime? = keepItems.mapNotNull {
            ZonedDateTime.parse(it.keepByDate)
        }.minByOrNull { it }

        return OrderReturnTotals(
            subtotal = subTotal,
            salesTax = returnItems.sumOf { it.tax },
            fee = fees,
            discount = discount,
            shippingFee = shippingCharge,
            total = total,
            totalCredits = totalCredits,
            expirationDate = earliestExpiry
        )
    }

    fun hasKeepItems(): Boolean {
        return items.any { it.isKeepForCredit }
    }

    @get:JvmName("flaggedItemList")
    val flaggedItems: List<KeepForCreditItem> get() = getFlaggedItems()

    /** The items that may be kept for credit: each row offers keeping or sending it back. */
    @JvmName("keepChoiceItems")
    fun getKeepItems(): List<KeepForCreditItem> = items.filter { it.isKeepForCreditsEligible == true }

    @JvmName("sentBackItems")
    fun getReturnItems(): List<KeepForCreditItem> = returnItems

    @JvmName("earliestReturnItem")
    fun getEarliestItem(): KeepForCreditItem? = earliestItem

    @JvmName("refundMethod")
    fun getRefundMethodType(): String = refundMethodType

    /**
     * True only while the upsert mutation is in flight.
     */
    fun isUpsertLoading(): Boolean = upsertOrderReturn is Loading
}
