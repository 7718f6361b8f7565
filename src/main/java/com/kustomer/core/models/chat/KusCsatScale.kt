/*
 * Holds the two labels, the type and the option count of a satisfaction scale, and can be passed
 * between Android components as a Parcelable by writing its four fields in a fixed order that
 * CREATOR reads back in the same order.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KusCsatScale(val labelHigh: String, val labelLow: String, val type: KusSatisfactionScaleType, val options: Int) : Parcelable {

    /** see [Parcelable.describeContents] */
    override fun describeContents() = 0

    /** see [Parcelable.writeToParcel] */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelHigh)
        parcel.writeString(labelLow)
        // The enum is stored by its constant name and restored with valueOf, which throws for an
        // unknown name, so renaming a constant breaks reading parcels that were written under the
        // old name.
        parcel.writeString(type.name)
        parcel.writeInt(options)
    }

    companion object {
        /** see [Parcelable.Creator] */
        @JvmField val CREATOR: Parcelable.Creator<KusCsatScale> = object : Parcelable.Creator<KusCsatScale> {

            /** see [Parcelable.Creator.createFromParcel] */
            override fun createFromParcel(parcel: Parcel) =
                KusCsatScale(
                    parcel.readString()!!, // labelHigh
                    parcel.readString()!!, // labelLow
                    KusSatisfactionScaleType.valueOf(parcel.readString()!!), // type
                    parcel.readInt())

            /** see [Parcelable.Creator.newArray] */
            override fun newArray(size: Int) = arrayOfNulls<KusCsatScale>(size)
        }
    }
}
