/*
 * Describes the pickup form's user actions. The view model's `onEvent` turns field edits into
 * state changes and turns a submit into a pickup request.
 */
package com.syririo.android.feature.order.returns.v2.ui.pickup

import type.DeliveryLocation

sealed class ScheduleUSPSPickupEvent {
    data class PhoneNumberChangedEvent(val phoneNumber: String): ScheduleUSPSPickupEvent()
    data class LocationChangedEvent(val location: DeliveryLocation): ScheduleUSPSPickupEvent()
    data class CommentChangedEvent(val comment: String = ""): ScheduleUSPSPickupEvent()
    object SubmitEvent: ScheduleUSPSPickupEvent()
}
