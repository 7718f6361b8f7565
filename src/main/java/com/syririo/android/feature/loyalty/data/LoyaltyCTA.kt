/*
 * Carries a label and link pair through an Android Parcel, writing both strings and rebuilding the
 * pair from them.
 */
package com.syririo.android.feature.loyalty.data

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyCTA(val label: String, val link: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyCTA> = object : Parcelable.Creator<LoyaltyCTA> {
            // Reads label then link, matching the write order; a null string read here throws
            // through !!.
            override fun createFromParcel(parcel: Parcel) = LoyaltyCTA(
                parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LoyaltyCTA?> =
                arrayOfNulls(size)
        }
    }

    // write your object's data to the passed-in Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(link)
    }

    override fun describeContents() = 0
}
