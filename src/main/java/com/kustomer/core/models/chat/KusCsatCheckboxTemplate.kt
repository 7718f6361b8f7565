/*
 * Holds one checkbox-style CSAT question (id, prompt, required flag, optional type and two option
 * lists) and passes the CHECKBOX type value to its KusCsatQuestionTemplate base. It is Parcelable
 * by hand, so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * strictly in sequence.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A CSAT question template for checkbox-type questions.
 */
@Keep
@JsonClass(generateAdapter = true)
data class KusCsatCheckboxTemplate(
    override val id: String,
    val prompt: String,
    val isRequired: Boolean,
    val type: String?,
    val enumeration: List<String>,
    val enumerationRaw: List<String>?
) : KusCsatQuestionTemplate(KusCsatQuestionTemplateType.CHECKBOX.value), Parcelable {
    class Creator : Parcelable.Creator<KusCsatCheckboxTemplate> {
        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. The !! on id,
         * prompt and enumeration assumes those values were written as non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            KusCsatCheckboxTemplate(
                id = parcel.readString()!!,
                prompt = parcel.readString()!!,
                isRequired = parcel.readInt() != 0,
                type = parcel.readString(),
                enumeration = parcel.createStringArrayList()!!,
                enumerationRaw = parcel.createStringArrayList()
            )

        override fun newArray(size: Int) = arrayOfNulls<KusCsatCheckboxTemplate>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<KusCsatCheckboxTemplate> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(prompt)
        // The Boolean is stored as 1 or 0 and restored with readInt() != 0.
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(type)
        parcel.writeStringList(enumeration)
        parcel.writeStringList(enumerationRaw)
    }
}
