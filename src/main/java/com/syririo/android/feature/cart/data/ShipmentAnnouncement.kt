/*
 * Carries an announcement message with an optional link across Android parcels. writeToParcel
 * writes the message, then an int marker (0 for no link, 1 otherwise) and, after a 1, the link's
 * own fields. CREATOR reads them back in the same order, so the two sides must change together.
 */
package com.syririo.android.feature.cart.data

import android.os.Parcel
import android.os.Parcelable

data class ShipmentAnnouncement(
    val message: String,
    val link: ShipmentAnnouncementLink?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentAnnouncement> = object : Parcelable.Creator<ShipmentAnnouncement> {
            override fun createFromParcel(parcel: Parcel): ShipmentAnnouncement {
                // The link's creator only reads its two strings when the marker is nonzero, which
                // keeps the parcel position aligned.
                return ShipmentAnnouncement(parcel.readString()!!, if (parcel.readInt() == 0) null else ShipmentAnnouncementLink.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ShipmentAnnouncement?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (link == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flags)
        }
    }

}
