package com.syririo.android.feature.featured.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a tap on a featured-page block leads: a deep link, carried through the block's parcel.
 */
data class FeaturedAction(val link: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FeaturedAction> {
        override fun createFromParcel(parcel: Parcel): FeaturedAction = FeaturedAction(parcel.readString())

        override fun newArray(size: Int): Array<FeaturedAction?> = arrayOfNulls(size)
    }
}
