/*
 * Holds a full path and a display name that Android can parcel and Moshi can serialize. Creator
 * must read the two strings in the same order that writeToParcel writes them.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class KusMllSelection(
    val fullPath: String = "",
    val displayName: String = ""
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullPath)
        dest.writeString(displayName)
    }

    class Creator : Parcelable.Creator<KusMllSelection> {
        override fun createFromParcel(source: Parcel): KusMllSelection {
            // The !! operator throws if a null string was parcelled; writeToParcel only ever
            // writes these non-null properties.
            return KusMllSelection(
                fullPath = source.readString()!!,
                displayName = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KusMllSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<KusMllSelection> = Creator()
    }
}
