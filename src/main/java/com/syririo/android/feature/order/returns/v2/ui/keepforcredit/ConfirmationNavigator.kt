/*
 * Turns an upsert-order-return result into the confirmation screen's arguments, then replaces the
 * current prepare fragment with that screen. Nested parts of the result stay optional: a missing
 * keepForCredits or orderReturn gives null arguments rather than defaults. The back stack is
 * popped before the confirmation fragment is added to the tab. The call returns null when the host
 * activity is not a BottomNavActivity.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationFragment
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import java.time.ZonedDateTime

internal class ConfirmationNavigator(
    private val upsertOrderReturn: UpsertOrderReturnMutation.UpsertOrderReturn,
    private val fragment: OrderReturnsKeepForCreditPrepareFragment
) : Function1<OrderReturnsKeepForCreditPrepareState, Unit?> {
    /**
     * isFromEditFlow is true only when the incoming state carries a non-null returnId, so a fresh
     * return and an edited one reach the same screen with different flags.
     */
    override fun invoke(it: OrderReturnsKeepForCreditPrepareState): Unit? {
        // A null items list maps to an empty image list, and null pickup flags fall back to false.
        // postmarkBy goes through ZonedDateTime.parse, which throws on text that is not an ISO
        // zoned date-time.
        val confirmationFragment = OrderReturnsConfirmationFragment.newInstance(
            OrderReturnsConfirmationFragment.Args(
                refundTo = upsertOrderReturn.orderReturn?.refundTo,
                upsertOrderReturnResult = UpsertOrderReturnResultArgs(
                    keepForCreditArgs = upsertOrderReturn.keepForCredits?.let { keepForCredits ->
                        KeepForCreditArgs(
                            creditsExpirationDate = keepForCredits.creditsExpirationDate,
                            totalCreditsAmount = keepForCredits.totalCreditsAmount,
                            imageUrls = keepForCredits.items.orEmpty().map { item -> item.imageUrl }
                        )
                    },
                    orderReturnArgs = upsertOrderReturn.orderReturn?.let { orderReturn ->
                        OrderReturnArgs(
                            returnId = orderReturn.id,
                            images = orderReturn.orderReturns.map { it.imageUrl },
                            returnBy = ZonedDateTime.parse(orderReturn.postmarkBy),
                            isUSPSPickUPAvailable = orderReturn.isPickUpAvailable ?: false,
                            isUPSPScheduled = orderReturn.isPickUpScheduled ?: false
                        )
                    }
                ),
                isFromEditFlow = it.returnId != null
            )
        )

        // This runs before addFragmentToTab, so removal of the parent manager's top entry is
        // queued ahead of the confirmation fragment's addition.
        fragment.parentFragmentManager.popBackStack()

        // The as? cast yields null rather than throwing when the activity is detached or of
        // another type; in that case no fragment is added.
        return (fragment.activity as? BottomNavActivity)?.addFragmentToTab(
            confirmationFragment,
            "order_returns_confirmation"
        )
    }
}
