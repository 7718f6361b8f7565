/*
 * Parcels a link text and its deep link as two strings, text first. CREATOR reads them back in
 * that same order.
 */
package com.syririo.android.feature.cart.data

import android.os.Parcel
import android.os.Parcelable

data class ShipmentAnnouncementLink(
    val text: String,
    val deepLink: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentAnnouncementLink> = object : Parcelable.Creator<ShipmentAnnouncementLink> {
            override fun createFromParcel(parcel: Parcel): ShipmentAnnouncementLink {
                // Arguments are evaluated left to right, so the first string read becomes text.
                // The !! throws if the parcel holds a null there.
                return ShipmentAnnouncementLink(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ShipmentAnnouncementLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(deepLink)
    }

}
