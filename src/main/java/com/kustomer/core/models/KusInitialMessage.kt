/*
 * Holds the opening message of a new conversation and moves it through an Android Parcel. The body
 * is written first and then the direction's enum name, and CREATOR reads them back in that order.
 */
package com.kustomer.core.models

import android.os.Parcel
import android.os.Parcelable
import com.kustomer.core.models.chat.KusChatMessageDirection

/** A message a new conversation opens with, shown as sent by [direction]. */
data class KusInitialMessage(
    val body: String,
    val direction: KusChatMessageDirection = KusChatMessageDirection.AGENT,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(direction.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KusInitialMessage> {
            // Either !! throws if a string is missing, and valueOf throws if the stored name
            // matches no constant.
            override fun createFromParcel(parcel: Parcel) =
                KusInitialMessage(parcel.readString()!!, KusChatMessageDirection.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<KusInitialMessage>(size)
        }
    }
}
