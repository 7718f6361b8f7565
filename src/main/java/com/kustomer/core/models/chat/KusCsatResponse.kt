/*
 * Carries a CSAT survey response, made up of status, answers, rating and two optional timestamps,
 * for Moshi JSON parsing and for passing through an Android Parcel. Each field is parceled as a
 * presence flag of 1 or 0, followed by its value only when present. The Parcel constructor reads
 * that same sequence back, so both sides must keep the same order.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KusCsatResponse(
    var status: KusCsatStatus? = null,
    val answers: List<KusCsatAnswer>? = null,
    var rating: Int? = null,
    @KusOptionalDate val lockedAt: Long? = 0L,
    @KusOptionalDate val scheduledFor: Long? = 0L) : Parcelable {

    constructor(parcel: Parcel) : this(
        status = parcel.run {
            // Status is parceled by constant name, so renaming a KusCsatStatus constant makes
            // valueOf throw on any parcel that still carries the old name.
            if (readInt() == 0) null else KusCsatStatus.valueOf(readString()!!)
        },
        answers = parcel.run {
            if (readInt() == 0)
                null
            else {
                val count = readInt()
                ArrayList<KusCsatAnswer>(count).apply {
                    for (i in 0 until count)
                        add(KusCsatAnswer.CREATOR.createFromParcel(parcel))
                }
            }
        },
        rating = parcel.run { if (readInt() == 0) null else readInt() },
        lockedAt = parcel.run { if (readInt() == 0) null else readLong() },
        scheduledFor = parcel.run { if (readInt() == 0) null else readLong() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // run returns Unit here, which is non-null, so the elvis branch runs only when the field
        // is null. For example, a rating of 4 writes 1 then 4, and a null rating writes just 0.
        status?.run {
            parcel.writeInt(1)
            parcel.writeString(this.name)
        } ?: parcel.writeInt(0)

        answers?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        rating?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        lockedAt?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        scheduledFor?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<KusCsatResponse> {
        override fun createFromParcel(parcel: Parcel) = KusCsatResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<KusCsatResponse>(size)
    }
}
