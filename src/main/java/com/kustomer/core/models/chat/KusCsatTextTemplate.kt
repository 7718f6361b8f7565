/*
 * Describes a free-text survey question as a KusCsatQuestionTemplate tagged with the TEXT type
 * value, and parcels its four fields in the same order that CREATOR reads them back.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KusCsatTextTemplate(override val id: String, val prompt: String, val isRequired: Boolean, val type: String?) :
    KusCsatQuestionTemplate(KusCsatQuestionTemplateType.TEXT.value), Parcelable {

    /** see [Parcelable.describeContents] */
    override fun describeContents() = 0

    /** see [Parcelable.writeToParcel] */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(prompt)
        // isRequired is written as 1 or 0 and read back as true for any nonzero Int.
        parcel.writeInt(if (isRequired) 1 else 0)
        // type may be null; the reader takes it without !!, so a null type survives the round
        // trip, whereas a null id or prompt fails when read.
        parcel.writeString(type)
    }

    companion object {
        /** see [Parcelable.Creator] */
        @JvmField val CREATOR: Parcelable.Creator<KusCsatTextTemplate> = object : Parcelable.Creator<KusCsatTextTemplate> {

            /** see [Parcelable.Creator.createFromParcel] */
            override fun createFromParcel(parcel: Parcel) = KusCsatTextTemplate(
                parcel.readString()!!, // id
                parcel.readString()!!, // prompt
                parcel.readInt() != 0, // isRequired
                parcel.readString()) // type
            /** see [Parcelable.Creator.newArray] */
            override fun newArray(size: Int) = arrayOfNulls<KusCsatTextTemplate>(size)
        }
    }
}
