/*
 * Models a size option as a query of sizing ids plus a display title, both Parcelable. Size writes
 * its Query and then its title, and its CREATOR reads them back in the same order, so a Size fills
 * consecutive Parcel slots and can sit inside other parcelables.
 */
package com.syririo.android.feature.onboarding.data

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.core.model.SyririoTextData
import java.util.ArrayList

data class Size(
    val query: Query,
    val title: SyririoTextData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        query.writeToParcel(parcel, flags)
        title.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Query(
        val sizingId: ArrayList<String>
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(sizingId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Query> = object : Parcelable.Creator<Query> {
                override fun createFromParcel(parcel: Parcel): Query {
                    // createStringArrayList gives null only where a null list was written;
                    // writeToParcel always writes the non-null sizingId, so the !! holds for such
                    // data.
                    return Query(parcel.createStringArrayList()!!)
                }

                override fun newArray(size: Int): Array<Query?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Size> = object : Parcelable.Creator<Size> {
            override fun createFromParcel(parcel: Parcel): Size {
                // The read order must mirror writeToParcel: Query first, then SyririoTextData.
                return Size(
                    Query.CREATOR.createFromParcel(parcel),
                    SyririoTextData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Size?> {
                return arrayOfNulls(size)
            }
        }
    }
}
