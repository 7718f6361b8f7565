/*
 * Label and link pair for a loyalty call to action, made Parcelable by hand: writeToParcel writes
 * both strings and CREATOR rebuilds the object through the private constructor.
 */
package com.syririo.android.feature.loyalty.core.data

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyCTA(val label: String, val link: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(link)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyCTA> {
        override fun createFromParcel(parcel: Parcel): LoyaltyCTA {
            return LoyaltyCTA(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyCTA?> = Array(size) { null }
    }

    /**
     * Strings are read in the order they were written, and !! throws if either one comes back
     * null.
     */
    private constructor(parcel: Parcel) : this(
        label = parcel.readString()!!,
        link = parcel.readString()!!
    )
}
