/*
 * Represents a satisfaction survey record that Moshi builds from JSON and Android can pass through
 * a Parcel. writeToParcel writes the id, raw JSON, timetoken, optional response and form,
 * conversation id and optional lockedAt. The nested Creator reads them back in the same sequence,
 * reading each presence flag before its nested object.
 */
package com.kustomer.core.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KusSatisfaction(
    val id: String,
    var rawJson: Any? = null,

    // These fields are not supposed to be deserialized from JSON
    @Transient
    var timetoken: Long = 0L,

    @Transient
    val response: KusCsatResponse? = null,

    @Transient
    val form: KusCsatForm? = null,

    @Transient
    var conversationId: String? = null,

    var lockedAt: Long? = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeValue also records the value's type, so readValue can rebuild it with the class
        // loader.
        parcel.writeValue(rawJson)
        parcel.writeLong(timetoken)
        // Each nullable field is preceded by a 0 or 1 flag; createFromParcel must read fields and
        // flags in exactly this order.
        if (response == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The response writes its fields inline, so its bytes sit between its own flag and the
            // form's flag.
            response.writeToParcel(parcel, flags)
        }
        if (form == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            form.writeToParcel(parcel, flags)
        }
        parcel.writeString(conversationId)
        // The flag keeps null distinct from a real value, since writeLong cannot carry null.
        if (lockedAt == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // lockedAt is a var, so the compiler cannot smart-cast it after the null check, hence
            // the !!.
            parcel.writeLong(lockedAt!!)
        }
    }

    /**
     * 0 declares that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<KusSatisfaction> {
        override fun createFromParcel(parcel: Parcel): KusSatisfaction =
            KusSatisfaction(
                parcel.readString()!!,
                parcel.readValue(KusSatisfaction::class.java.classLoader),
                parcel.readLong(),
                parcel.readInt().takeIf { it != 0 }?.let { KusCsatResponse.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { KusCsatForm.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
            )

        override fun newArray(size: Int): Array<KusSatisfaction?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KusSatisfaction> = Creator()
    }
}
