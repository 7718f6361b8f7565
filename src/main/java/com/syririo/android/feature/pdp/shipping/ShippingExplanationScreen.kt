/*
 * A parcelable screen descriptor, extending `p02`, that carries one item number and builds a
 * `ShippingExplanationFragment` from it when asked. The parcel format is a single int, written by
 * `writeToParcel` and read back by the nested creator.
 */
package com.syririo.android.feature.pdp.shipping

import android.os.Parcel
import android.os.Parcelable
import unnamed.p02

class ShippingExplanationScreen(private val itemNumber: Int) : p02() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingExplanationScreen> = ShippingExplanationFragmentParcelCreator()
    }

    override fun instantiateFragment() = ShippingExplanationFragment.create(itemNumber = itemNumber)
    /**
     * The tag is a fixed string, so instances with different item numbers share it.
     */
    override fun getFragmentTag() = "Shipping Explanation"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(itemNumber)
    }

    class ShippingExplanationFragmentParcelCreator : Parcelable.Creator<ShippingExplanationScreen> {
        override fun createFromParcel(parcel: Parcel) = ShippingExplanationScreen(itemNumber = parcel.readInt())

        override fun newArray(size: Int): Array<ShippingExplanationScreen?> = arrayOfNulls(size)
    }
}
