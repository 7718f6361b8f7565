/*
 * Holds a list of incentives from a response, each with a state, a type, display content and UTC
 * millisecond timestamps, and lets the list pass through an Android Parcel. The write side puts
 * one int into the parcel and the CREATOR reads exactly that one int back before returning a new
 * list, so the two sides must change together.
 */
package com.syririo.android.core.model

import android.os.Parcel
import android.os.Parcelable

class IncentivesResponse : ArrayList<IncentivesResponse.Incentive>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    data class Incentive(
        val id: String,
        val state: String,
        val type: String,
        val content: Content,
        val createdTsUtcMillis: Long,
        val expirationTsUtcMillis: Long
    ) {
        val isActive: Boolean
            get() = state == "active"

        /**
         * True only when state is "active" and the expiry lies strictly after the current
         * wall-clock time, so an expiry equal to now already counts as expired.
         */
        val isActiveAndNotExpired: Boolean
            get() = isActive && expirationTsUtcMillis > System.currentTimeMillis()

        /**
         * Joins title, expirationDescription and expiration with single spaces and ends with a
         * period, e.g. "Free delivery", "ends" and "Friday" give "Free delivery ends Friday.".
         */
        val displayText: String
            get() = "${content.title} ${content.expirationDescription} ${content.expiration}."

        data class Content(
            val title: String,
            val yourNextOrder: String,
            val expiration: String,
            val subDescription: String,
            val subTitle: String,
            val expirationDescription: String
        )
    }

    companion object CREATOR : Parcelable.Creator<IncentivesResponse> {
        override fun createFromParcel(parcel: Parcel): IncentivesResponse {
            // Consumes the single int written by writeToParcel so the parcel position stays in
            // step for whatever is read next.
            parcel.readInt()
            return IncentivesResponse()
        }

        override fun newArray(size: Int): Array<IncentivesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
