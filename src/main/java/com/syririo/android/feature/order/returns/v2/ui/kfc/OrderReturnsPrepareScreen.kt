/*
 * Navigation screen that builds an OrderReturnsPrepareFragment from return items, refund methods,
 * a shipping fee and an optional return id, and carries those values through a Parcel.
 * writeToParcel and the nested creator must keep one field order: item count and items, method
 * count and methods, fee, then a presence flag with the id. Changing one side alone makes every
 * later field read wrong.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.os.Parcel
import android.os.Parcelable
import unnamed.FragmentScreen
import unnamed.RefundMethodUi
import unnamed.ReturnItemUi

class OrderReturnsPrepareScreen(
    private val items: List<ReturnItemUi>,
    private val refundMethods: List<RefundMethodUi>,
    private val shippingFee: Int = 0,
    private val returnId: Int? = null,
) : FragmentScreen() {
    override fun getFragmentTag(): String = "order_returns_policies"

    override fun instantiateFragment(): OrderReturnsPrepareFragment =
        OrderReturnsPrepareFragment.create(items, refundMethods, shippingFee, returnId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The count goes first so the reader can size its list and knows how many elements to
        // read.
        parcel.writeInt(items.size)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags)
        }
        parcel.writeInt(refundMethods.size)
        val iterator2 = refundMethods.iterator()
        while (iterator2.hasNext()) {
            iterator2.next().writeToParcel(parcel, flags)
        }
        parcel.writeInt(shippingFee)
        // Presence flag, followed by the value only when it is set
        if (returnId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderReturnsPrepareScreen> = OrderReturnsPrepareScreenCreator()
    }

    class OrderReturnsPrepareScreenCreator : Parcelable.Creator<OrderReturnsPrepareScreen> {
        override fun createFromParcel(parcel: Parcel): OrderReturnsPrepareScreen {
            val itemCount = parcel.readInt()
            // Sized from the count just read; an empty list writes 0 and reads back as an empty
            // list.
            val items = ArrayList<ReturnItemUi>(itemCount)
            for (i in 0 until itemCount) {
                items.add(ReturnItemUi.CREATOR.createFromParcel(parcel))
            }
            val refundCount = parcel.readInt()
            val refundMethods = ArrayList<RefundMethodUi>(refundCount)
            for (j in 0 until refundCount) {
                refundMethods.add(RefundMethodUi.CREATOR.createFromParcel(parcel))
            }
            val shippingFee = parcel.readInt()
            // A flag of 0 gives null and skips the value read; any other flag reads the id that
            // follows, so flag 1 then 42 gives 42.
            val returnId = if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt())
            return OrderReturnsPrepareScreen(
                items = items,
                refundMethods = refundMethods,
                shippingFee = shippingFee,
                returnId = returnId,
            )
        }

        override fun newArray(size: Int): Array<OrderReturnsPrepareScreen?> {
            return arrayOfNulls(size)
        }
    }
}
