/*
 * Carries a dialog's optional title, its instruction lines and an optional more-info path, and
 * writes them to a Parcel and reads them back in one fixed field order.
 */
package com.syririo.android.core.model

import android.os.Parcel
import android.os.Parcelable

/** Build common dialog content */
data class DialogContent(
    val title: String?,
    val instructions: List<String>,
    val moreInfoPath: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(instructions)
        dest.writeString(moreInfoPath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DialogContent> {

        /**
         * Reads fields in the order writeToParcel wrote them; reordering any write or read
         * misaligns every later field.
         */
        override fun createFromParcel(source: Parcel): DialogContent {
            return DialogContent(
                source.readString(),
                source.createStringArrayList()!!,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<DialogContent?> = arrayOfNulls(size)
    }
}
