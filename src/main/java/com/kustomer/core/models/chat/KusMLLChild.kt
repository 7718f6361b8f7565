/*
 * Models a tree node with an id, a display name and an optional list of children; it can be
 * serialized by Moshi and written into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order: id, displayName, a presence flag, then
 * the count and each child written inline, recursively.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KusMLLChild(
    val id: String = "",
    val displayName: String = "",
    val children: List<KusMLLChild>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(displayName)

        // Flag 0 means the children list is null and 1 means a list follows, so a null list and an
        // empty list stay distinct after a round trip.
        children.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for(item in it) {
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<KusMLLChild> {
        override fun createFromParcel(parcel: Parcel): KusMLLChild {
            // These reads mirror the writes in writeToParcel, which always writes non-null
            // strings, so the !! checks hold for parcels it produced.
            val id = parcel.readString()!!
            val displayName = parcel.readString()!!
            val iterator = parcel.readInt()
            var children: MutableList<KusMLLChild>? = null
            if(iterator != 0) {
                val size = parcel.readInt()
                children = ArrayList(size)
                repeat(size) {
                    children.add(CREATOR.createFromParcel(parcel))
                }
            }

            return KusMLLChild(
                id = id,
                displayName = displayName,
                children = children
            )
        }

        override fun newArray(size: Int): Array<KusMLLChild?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KusMLLChild> = Creator()
    }
}
