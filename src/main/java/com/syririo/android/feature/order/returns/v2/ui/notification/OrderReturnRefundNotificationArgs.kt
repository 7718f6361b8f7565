/*
 * Passes a single refundTo string through a Parcel; writeToParcel writes it and the creator reads
 * it back as the only field.
 */
package com.syririo.android.feature.order.returns.v2.ui.notification

import android.os.Parcel
import android.os.Parcelable

data class OrderReturnRefundNotificationArgs(val refundTo: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderReturnRefundNotificationArgs> = OrderReturnRefundNotificationArgsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(this.refundTo)
    }

    class OrderReturnRefundNotificationArgsCreator : Parcelable.Creator<OrderReturnRefundNotificationArgs> {
        override fun createFromParcel(parcel: Parcel): OrderReturnRefundNotificationArgs {
            // The !! throws if readString yields null, so the parcel must hold the non-null string
            // that writeToParcel wrote at this position.
            return OrderReturnRefundNotificationArgs(
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderReturnRefundNotificationArgs?> {
            return arrayOfNulls(size)
        }
    }
}
