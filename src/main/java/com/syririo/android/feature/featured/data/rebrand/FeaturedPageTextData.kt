/*
 * Carries a rebranded block's label and optional colour through a Parcel. The label is written
 * first, then the colour, and both are read back in that same order.
 */
package com.syririo.android.feature.featured.data.rebrand

import android.os.Parcel
import android.os.Parcelable

/** A text of a rebranded featured-page block: the label and, when set, its colour. */
data class FeaturedPageTextData(
    val label: String,
    val labelColor: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(labelColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FeaturedPageTextData> {
        /**
         * readString()!! holds because the label is always written non-null; the colour may come
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): FeaturedPageTextData =
            FeaturedPageTextData(parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<FeaturedPageTextData?> = arrayOfNulls(size)
    }
}
