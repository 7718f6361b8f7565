/*
 * Holds a text label with optional color, font name, font size, superscript and underline
 * settings, and writes them to and reads them back from an Android Parcel in one fixed field
 * order.
 */
package com.syririo.android.feature.featured.data

import android.os.Parcel
import android.os.Parcelable

data class Replacement(
    val label: String,
    val labelColor: String? = null,
    val labelFontName: String? = null,
    val labelFontSize: Int? = null,
    val superscript: Boolean? = false,
    val labelUnderline: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(labelColor)
        parcel.writeString(labelFontName)
        // Each nullable Int or Boolean is written as a flag int, 0 for null and 1 otherwise, and
        // the value follows only when the flag is 1. For example, labelFontSize 14 writes 1 then
        // 14, while null writes a single 0.
        if (labelFontSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labelFontSize)
        }
        if (superscript == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as the ints 1 or 0, so reading treats any nonzero value as true.
            parcel.writeInt(if (superscript) 1 else 0)
        }
        if (labelUnderline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (labelUnderline) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Replacement> {
        /**
         * Reads must follow the order used in writeToParcel exactly, because each flag read
         * decides whether the next int belongs to this field. The label is asserted non-null with
         * !!, so a parcel holding null in that slot throws.
         */
        override fun createFromParcel(parcel: Parcel): Replacement {
            return Replacement(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Replacement?> {
            return arrayOfNulls(size)
        }
    }
}
