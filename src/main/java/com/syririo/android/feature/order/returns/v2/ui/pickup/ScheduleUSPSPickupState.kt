/*
 * Holds the pickup form inputs, the status of the scheduling request and the prefilled email as
 * immutable Mavericks state. The view model's `submitUSPSPickup` checks the derived
 * `isSubmittable` flag before it sends anything.
 */
package com.syririo.android.feature.order.returns.v2.ui.pickup

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.graphQL_generated.returns.ScheduleOrderReturnPickupMutation
import type.DeliveryLocation
import unnamed.ScheduleUSPSPickupArgs

data class ScheduleUSPSPickupState(
    val returnId: Int,
    val schedule: Async<ScheduleOrderReturnPickupMutation.ScheduleOrderReturnPickup> = Uninitialized,
    val phoneNumber: String = "",
    val location: DeliveryLocation = DeliveryLocation.UNKNOWN__,
    val comment: String = "",
    val userEmail: String = "",
) : MavericksState {
    /**
     * Built from the screen arguments. When the arguments already carry a pickup date, the
     * schedule starts as a `Success` holding that date and an empty address; otherwise it starts
     * `Uninitialized`.
     */
    constructor(args: ScheduleUSPSPickupArgs): this(
        returnId = args.returnId,
        schedule = args.pickupDate?.let {
            Success(
                ScheduleOrderReturnPickupMutation.ScheduleOrderReturnPickup(
                    date = it,
                    address = "",
                )
            )
        } ?: Uninitialized
    )

    val isOtherLocation = location == DeliveryLocation.OTHER

    /**
     * Requires a non-blank phone number and a chosen location. A comment is required only when the
     * location is `OTHER`. For example, `MAILBOX` with a blank comment passes, while `OTHER` with
     * a blank comment fails.
     */
    val isSubmittable = phoneNumber.isNotBlank()
            && location != DeliveryLocation.UNKNOWN__
            && (comment.isNotBlank() || !isOtherLocation )
}
