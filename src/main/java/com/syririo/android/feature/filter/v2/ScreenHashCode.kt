/*
 * Parcelable wrapper around one Int, so a screen key can be stored in a Bundle or saved state.
 */
package com.syririo.android.feature.filter.v2

import android.os.Parcel
import android.os.Parcelable

data class ScreenHashCode(val int: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the int is written, so createFromParcel has to read exactly one int back.
        parcel.writeInt(int)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenHashCode> = object : Parcelable.Creator<ScreenHashCode> {
            override fun createFromParcel(parcel: Parcel): ScreenHashCode {
                // Rebuilds the key from the single int written by writeToParcel, so equality holds
                // after a round trip.
                return ScreenHashCode(parcel.readInt())
            }

            override fun newArray(size: Int): Array<ScreenHashCode?> {
                return arrayOfNulls(size)
            }
        }
    }

}
