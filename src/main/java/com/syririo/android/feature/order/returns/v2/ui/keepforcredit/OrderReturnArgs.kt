/*
 * Carries a return id, image URLs, a return-by time and two pickup flags as a Parcelable, written
 * by writeToParcel and read back by the ArgsCreator exposed as CREATOR. The read-only properties
 * return the constructor fields unchanged.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.os.Parcel
import android.os.Parcelable

import java.time.ZonedDateTime

data class OrderReturnArgs(
    val returnId: Int,
    val images: List<String>,
    val returnBy: ZonedDateTime,
    val isUSPSPickUPAvailable: Boolean,
    val isUPSPScheduled: Boolean
) : Parcelable {
    val orderReturnId: Int get() = returnId
    val imageUrls: List<String> get() = images
    val returnByDate: ZonedDateTime get() = returnBy

    /** A return sent back through a USPS pickup shows the pickup details. */
    val hasUspsPickup: Boolean get() = isUSPSPickUPAvailable

    class ArgsCreator : Parcelable.Creator<OrderReturnArgs> {
        override fun createFromParcel(parcel: Parcel): OrderReturnArgs {
            // Reads in the order writeToParcel writes (int, string list, serializable, int, int);
            // each flag is true for any nonzero int.
            return OrderReturnArgs(
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readSerializable() as ZonedDateTime,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderReturnArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderReturnArgs> = ArgsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(returnId)
        parcel.writeStringList(images)
        // The ZonedDateTime travels through Java serialization, and createFromParcel casts it
        // back, so this slot must stay a ZonedDateTime.
        parcel.writeSerializable(returnBy)
        // Booleans are stored as 1 or 0 because Parcel is written here with ints only.
        parcel.writeInt(if (isUSPSPickUPAvailable) 1 else 0)
        parcel.writeInt(if (isUPSPScheduled) 1 else 0)
    }
}
