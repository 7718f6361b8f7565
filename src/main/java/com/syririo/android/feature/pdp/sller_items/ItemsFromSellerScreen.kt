/*
 * A parcelable screen descriptor, extending `p02`, that holds a hash code, a department and a
 * supplier id and turns them into an `ItemsFromSellerFragment`. It parcels the three values in
 * constructor order, and its tag embeds all of them.
 */
package com.syririo.android.feature.pdp.sller_items

import android.os.Parcel
import android.os.Parcelable
import unnamed.p02

class ItemsFromSellerScreen(
    private val hashCode: Int,
    private val dept: String,
    private val supplierId: Int
) : p02() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemsFromSellerScreen> = ItemsFromSellerScreenParcelCreator()
    }

    /**
     * `Arguments` is positional with supplierId first, so the values are passed in that order, not
     * this constructor's order.
     */
    override fun instantiateFragment() = ItemsFromSellerFragment.create(
        args = ItemsFromSellerFragment.Arguments(supplierId, dept, hashCode)
    )
    /**
     * For example, supplierId 42, dept "shoes" and hashCode 7 give "Items From Seller 42 shoes 7",
     * so each combination gets its own tag.
     */
    override fun getFragmentTag() = "Items From Seller $supplierId $dept $hashCode"

    override fun describeContents(): Int = 0

    /**
     * The order hashCode, dept, supplierId matches the creator's reads below.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(hashCode)
        writeString(dept)
        writeInt(supplierId)
    }

    class ItemsFromSellerScreenParcelCreator : Parcelable.Creator<ItemsFromSellerScreen> {
        override fun createFromParcel(parcel: Parcel) = ItemsFromSellerScreen(
            hashCode = parcel.readInt(),
            dept = parcel.readString()!!,
            supplierId = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<ItemsFromSellerScreen?> = arrayOfNulls(size)
    }
}
