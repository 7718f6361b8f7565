package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationFragment
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import java.time.ZonedDateTime

/**
 * Opens the confirmation screen from the upsert result once the return is saved.
 */
internal class ConfirmationNavigator(
    private val upsertOrderReturn: UpsertOrderReturnMutation.UpsertOrderReturn,
    private val fragment: OrderReturnsKeepForCreditPrepareFragment
) : Function1<OrderReturnsKeepForCreditPrepareState, Boolean?> {
    /**
     * Returns null when the host is not a BottomNavActivity, so no navigation happens in that
     * case.
     */
    override fun invoke(it: OrderReturnsKeepForCreditPrepareState): Boolean? {
        val confirmationFragment = OrderReturnsConfirmationFragment.newInstance(
            OrderReturnsConfirmationFragment.Args(
                refundTo = upsertOrderReturn.orderReturn?.refundTo,
                resultArgs = UpsertOrderReturnResultArgs(
                    keepForCreditArgs = upsertOrderReturn.keepForCredits?.let { keepForCredits ->
                        KeepForCreditArgs(
                            creditsExpirationDate = keepForCredits.creditsExpirationDate,
                            totalCreditsAmount = keepForCredits.totalCreditsAmount
                        )
                    },
                    orderReturnArgs = upsertOrderReturn.orderReturn?.let { orderReturn ->
                        OrderReturnArgs(
                            id = orderReturn.id,
                            imageUrls = orderReturn.orderReturns.map { it.imageUrl },
                            postmarkBy = ZonedDateTime.parse(orderReturn.postmarkBy),
                            isPickUpAvailable = orderReturn.isPickUpAvailable ?: false,
                            isPickUpScheduled = orderReturn.isPickUpScheduled ?: false
                        )
                    }
                )
            )
        )

        // The prepare screen is popped before the confirmation is added, so back does not return
        // to it.
        fragment.parentFragmentManager.b1()

        return (fragment.activity as? BottomNavActivity)?.addFragmentToTab(
            fragment = confirmationFragment,
            tag = "order_returns_confirmation"
        )
    }
}
