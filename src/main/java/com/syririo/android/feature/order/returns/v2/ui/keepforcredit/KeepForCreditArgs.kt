/*
 * Packs a credit expiration date, a credit total and a list of image URLs into a Parcel and
 * rebuilds them through the ArgsCreator exposed as CREATOR; creditAmount and date are read-only
 * aliases of the first two constructor fields.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.os.Parcel
import android.os.Parcelable

data class KeepForCreditArgs(
    val creditsExpirationDate: String,
    val totalCreditsAmount: Int,
    val imageUrls: List<String> = emptyList()
) : Parcelable {
    val creditAmount: Int get() = totalCreditsAmount
    val date: String get() = creditsExpirationDate

    class ArgsCreator : Parcelable.Creator<KeepForCreditArgs> {
        override fun createFromParcel(parcel: Parcel): KeepForCreditArgs {
            // The string and the list are forced with !!, so a parcel holding null in either slot
            // throws NullPointerException.
            return KeepForCreditArgs(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<KeepForCreditArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeepForCreditArgs> = ArgsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order createFromParcel reads them back (string, int, list), so
     * changing the order here or there breaks restoring.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditsExpirationDate)
        parcel.writeInt(totalCreditsAmount)
        parcel.writeStringList(imageUrls)
    }

}
