/*
 * Models a cart fee as either a fixed amount in cents or a hidden fee, and makes both Parcelable
 * by hand so they can be passed in bundles. FixedFee writes and reads exactly one long. HiddenFee
 * writes and reads one int whose value means nothing, and its creator returns the single HiddenFee
 * object.
 */
package com.syririo.android.feature.cart

import android.os.Parcel
import android.os.Parcelable

sealed class Fee: Parcelable {

    data class FixedFee(val cents: Long): Fee() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FixedFee> = FixedFeeCreator()

            class FixedFeeCreator : Parcelable.Creator<FixedFee> {
                override fun createFromParcel(parcel: Parcel): FixedFee {
                    return FixedFee(parcel.readLong())
                }

                override fun newArray(size: Int): Array<FixedFee?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(cents)
        }
    }

    object HiddenFee: Fee(){
        @JvmField
        val CREATOR: Parcelable.Creator<HiddenFee> = HiddenFeeCreator()

        class HiddenFeeCreator : Parcelable.Creator<HiddenFee> {
            override fun createFromParcel(parcel: Parcel): HiddenFee {
                // Consumes the int written by writeToParcel so the parcel's read position stays
                // aligned for any values that follow.
                parcel.readInt()
                return HiddenFee
            }

            override fun newArray(size: Int): Array<HiddenFee?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            /* unused integer to keep parity writing and reading the parcel. */
            dest.writeInt(1)
        }
    }
}
