package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

/**
 * Parcel layout per field is a presence flag (0 = null, 1 = present) followed by the value;
 * writeToParcel and Creator must keep the same field order.
 */
@JsonClass(generateAdapter = true)
@Keep
data class KusSatisfactionNetworkPostBody(
    val answers: List<KusCsatAnswer>? = null,
    var rating: Int? = null,
    @KusOptionalDate val submittedAt: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (answers == null) writeInt(0) else {
                writeInt(1)
                writeInt(answers.size)
                // Each answer is written by KusCsatAnswer itself, so the reader must use
                // KusCsatAnswer.CREATOR for exactly answers.size entries.
                answers.forEach { it.writeToParcel(this, flags) }
            }
            if (rating == null) writeInt(0) else {
                writeInt(1)
                writeInt(rating!!)
            }
            if (submittedAt == null) writeInt(0) else {
                writeInt(1)
                writeLong(submittedAt!!)
            }
        }
    }

    class Creator : Parcelable.Creator<KusSatisfactionNetworkPostBody> {
        override fun createFromParcel(parcel: Parcel): KusSatisfactionNetworkPostBody {
            return KusSatisfactionNetworkPostBody(
                answers = if (parcel.readInt() == 0) null else {
                    val answersLength = parcel.readInt()
                    // The count written before the answers sets how many entries are read; a
                    // mismatch shifts every later read.
                    List(answersLength) { KusCsatAnswer.CREATOR.createFromParcel(parcel) }
                },
                rating = if (parcel.readInt() == 0) null else parcel.readInt(),
                submittedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<KusSatisfactionNetworkPostBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<KusSatisfactionNetworkPostBody> = Creator()
    }
}
