/*
 * Parcelize generates Parcelable code for all five constructor fields; uspsPickupDate may be null
 * whatever value isUSPSPickupAvailable holds.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnPickupArgs(
    val id: Int,
    val returnBy: ZonedDateTime,
    val refundTo: String,
    val isUSPSPickupAvailable: Boolean,
    val uspsPickupDate: String?,
) : Parcelable
