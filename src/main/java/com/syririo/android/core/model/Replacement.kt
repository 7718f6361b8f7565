/*
 * Carries a label and its optional styling, and writes it to an Android Parcel and reads it back.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.syririo.android.core.model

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
    /**
     * A marker int of 0 means null; otherwise the next int holds the value, so markers 1 then 0
     * give superscript false.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        writeString(labelColor)
        writeString(labelFontName)
        if (labelFontSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(labelFontSize!!)
        }
        if (superscript == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Flags are stored as 1 or 0 after the presence marker.
            writeInt(if (superscript!!) 1 else 0)
        }
        if (labelUnderline == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (labelUnderline!!) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form Android looks up when rebuilding a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Replacement> = object : Parcelable.Creator<Replacement> {
            override fun createFromParcel(source: Parcel): Replacement = Replacement(source)
            override fun newArray(size: Int): Array<Replacement?> = arrayOfNulls(size)
        }
    }
}
