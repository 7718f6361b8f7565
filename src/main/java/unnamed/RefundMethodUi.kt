/*
 * A refund method that can be parcelled: four strings and then both flags in one boolean array,
 * read back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A refund method offered on the older prepare screen; `id` is the method's raw value (`OrderReturnsRefundMethod`). */
data class RefundMethodUi(
    val id: String,
    val title: String,
    val subtitle: String,
    val value: String,
    val isRecommended: Boolean,
    val isSelected: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(value)
        // Flag order is isRecommended then isSelected, read back as flags[0] and flags[1].
        parcel.writeBooleanArray(booleanArrayOf(isRecommended, isSelected))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundMethodUi> = object : Parcelable.Creator<RefundMethodUi> {
            override fun createFromParcel(parcel: Parcel): RefundMethodUi {
                // A null string comes back as empty.
                val strings = List(4) { parcel.readString().orEmpty() }
                // The array must have two slots, the length that was written; readBooleanArray
                // throws on a mismatch.
                val flags = BooleanArray(2).also(parcel::readBooleanArray)
                return RefundMethodUi(strings[0], strings[1], strings[2], strings[3], flags[0], flags[1])
            }

            override fun newArray(size: Int): Array<RefundMethodUi?> = arrayOfNulls(size)
        }
    }
}
