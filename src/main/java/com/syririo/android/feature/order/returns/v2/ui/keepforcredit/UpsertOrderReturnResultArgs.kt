/*
 * Carries an optional keep-for-credit result and an optional order-return result through a Parcel.
 * For each field in turn, writeToParcel writes an int marker, 0 for null or 1 followed by the
 * nested object's own parcel data. The creator reads the markers in the same order to rebuild the
 * pair.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.os.Parcel
import android.os.Parcelable

data class UpsertOrderReturnResultArgs(
    val keepForCreditArgs: KeepForCreditArgs? = null,
    val orderReturnArgs: OrderReturnArgs? = null
) : Parcelable {
    /**
     * Read-only aliases that return the same values as the constructor properties.
     */
    val keepForCredits: KeepForCreditArgs? get() = keepForCreditArgs
    val orderReturn: OrderReturnArgs? get() = orderReturnArgs

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsertOrderReturnResultArgs> = UpsertOrderReturnResultArgsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Field order here must match createFromParcel, since the reader consumes the markers by
        // position.
        if (keepForCreditArgs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            keepForCreditArgs.writeToParcel(dest, flags)
        }
        if (orderReturnArgs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderReturnArgs.writeToParcel(dest, flags)
        }
    }

    class UpsertOrderReturnResultArgsCreator : Parcelable.Creator<UpsertOrderReturnResultArgs> {
        override fun createFromParcel(parcel: Parcel): UpsertOrderReturnResultArgs {
            return UpsertOrderReturnResultArgs(
                keepForCreditArgs = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reached only after a marker of 1, so the nested creator starts reading right
                    // where writeToParcel left off.
                    KeepForCreditArgs.CREATOR.createFromParcel(parcel)
                },
                orderReturnArgs = if (parcel.readInt() == 0) {
                    null
                } else {
                    OrderReturnArgs.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<UpsertOrderReturnResultArgs?> {
            return arrayOfNulls(size)
        }
    }
}
