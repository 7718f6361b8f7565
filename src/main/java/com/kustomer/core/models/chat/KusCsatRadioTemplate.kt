/*
 * Holds one radio-button CSAT question: an id, prompt, required flag, optional type and two option
 * lists, tagged with the RADIO kind through its superclass. Moshi builds it from JSON, and Android
 * moves it through a Parcel that is written and read in one fixed field order.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KusCsatRadioTemplate(
    override val id: String,
    val prompt: String,
    val isRequired: Boolean,
    val type: String?,
    val enumeration: List<String>,
    val enumerationRaw: List<String>?) :
    KusCsatQuestionTemplate(KusCsatQuestionTemplateType.RADIO.value), Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. If id, prompt or
     * enumeration comes back null from the parcel, the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(prompt)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(type)
        parcel.writeStringList(enumeration)
        parcel.writeStringList(enumerationRaw)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KusCsatRadioTemplate> {
        override fun createFromParcel(parcel: Parcel) = KusCsatRadioTemplate(parcel)
        override fun newArray(size: Int) = arrayOfNulls<KusCsatRadioTemplate>(size)
    }
}
