/*
 * Describes a CSAT form: its name, enabled flag, rating scale, introduction and rating texts, and
 * an optional list of question templates. id and rawJson are mutable and default to null. It is
 * Parcelable by hand, so writeToParcel and Creator.createFromParcel must use the same field order.
 * The scale is written inline and read back through KusCsatScale.CREATOR. The questions are
 * written as Parcelables whose concrete subtype is restored on read.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A CSAT form object.
 */
@Keep
@JsonClass(generateAdapter = true)
data class KusCsatForm(
    var id: String? = null,
    var rawJson: Any? = null,
    val name: String,
    val enabled: Boolean,
    val scale: KusCsatScale,
    val introduction: String,
    val ratingPrompt: String,
    val questions: List<KusCsatQuestionTemplate>?
) : Parcelable {
    class Creator : Parcelable.Creator<KusCsatForm> {
        override fun createFromParcel(parcel: Parcel) =
            KusCsatForm(
                id = parcel.readString(),
                rawJson = parcel.readValue(KusCsatForm::class.java.classLoader),
                name = parcel.readString()!!,
                enabled = parcel.readInt() != 0,
                scale = KusCsatScale.CREATOR.createFromParcel(parcel),
                introduction = parcel.readString()!!,
                ratingPrompt = parcel.readString()!!,
                questions =
                if (parcel.readInt() == 0) null
                else {
                    // The size is read only after the flag is non-zero. For example, two questions
                    // are laid out as 1, 2, q1, q2.
                    val size = parcel.readInt()
                    ArrayList<KusCsatQuestionTemplate>(size).apply {
                        repeat(size) {
                            // readParcelable uses the class name stored by writeParcelable to find
                            // the right subtype's CREATOR, such as KusCsatCheckboxTemplate's.
                            add(
                                parcel.readParcelable(
                                    KusCsatForm::class.java.classLoader
                                )!!
                            )
                        }
                    }
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<KusCsatForm>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<KusCsatForm> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeValue(rawJson)
        parcel.writeString(name)
        parcel.writeInt(if (enabled) 1 else 0)
        // The scale is written with no marker or class name, so the reader must call
        // KusCsatScale.CREATOR at exactly this position.
        scale.writeToParcel(parcel, flags)
        parcel.writeString(introduction)
        parcel.writeString(ratingPrompt)
        // A leading 0 marks a null list, while 1 means a count and that many elements follow.
        if (questions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            questions.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }
}
