/*
 * Turns a pickup location choice into its display label by looking up a string resource through
 * the given context. The `when` is used as an expression with one branch per location constant and
 * no `else`. So if `DeliveryLocation` gains a constant, this stops compiling until that constant
 * gets a branch.
 */
package com.syririo.android.feature.order.returns.v2.ui.pickup

import android.content.Context
import com.syririo.android.R
import type.DeliveryLocation

fun DeliveryLocation.getLocationLabel(context: Context): String = when (this) {
    DeliveryLocation.BACK_DOOR -> context.getString(R.string.returns_usps_pickup_location_back_door)
    DeliveryLocation.FRONT_DOOR -> context.getString(R.string.returns_usps_pickup_location_front_door)
    DeliveryLocation.KNOCK_OR_RING -> context.getString(R.string.returns_usps_pickup_location_knock_or_ring)
    DeliveryLocation.MAIL_ROOM -> context.getString(R.string.returns_usps_pickup_location_mail_room)
    DeliveryLocation.MAILBOX -> context.getString(R.string.returns_usps_pickup_location_mailbox)
    DeliveryLocation.OFFICE -> context.getString(R.string.returns_usps_pickup_location_office)
    DeliveryLocation.OTHER -> context.getString(R.string.returns_usps_pickup_location_other)
    DeliveryLocation.RECEPTION -> context.getString(R.string.returns_usps_pickup_location_reception)
    DeliveryLocation.SIDE_DOOR -> context.getString(R.string.returns_usps_pickup_location_side_door)
    // This placeholder is also the form state's default before the user picks a location, so it
    // yields an empty label instead of a resource.
    DeliveryLocation.UNKNOWN__ -> ""
}
