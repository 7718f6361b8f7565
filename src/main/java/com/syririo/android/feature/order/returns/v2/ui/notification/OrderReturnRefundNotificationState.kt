/*
 * Holds the screen state for the refund notification toggle: the refund destination, the async
 * list of notification preferences and the single preference for the order return campaign. Three
 * secondary constructors build it from different screen argument types.
 */
package com.syririo.android.feature.order.returns.v2.ui.notification

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.feature.notification.settings.data.NotificationPreference
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsConfirmationFragment
import com.syririo.android.feature.order.returns.v2.ui.edit.ReturnPickupArgs

data class OrderReturnRefundNotificationState(
    val refundTo: String,
    val subscriptionsList: Async<List<NotificationPreference>> = Uninitialized,
    val refundNotificationSettings: NotificationPreference? = null
) : MavericksState {

    constructor(args: ReturnPickupArgs): this(refundTo = args.refundTo)
    /**
     * This argument type's destination may be null, and it becomes an empty string here.
     */
    constructor(args: OrderReturnsConfirmationFragment.Args): this(refundTo = args.refundTo ?: "")
    constructor(args: OrderReturnRefundNotificationArgs): this(refundTo = args.refundTo)
}
