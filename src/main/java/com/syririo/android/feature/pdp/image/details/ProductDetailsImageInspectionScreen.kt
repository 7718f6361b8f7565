/*
 * Describes the image-inspection destination as a Parcelable FragmentScreen holding only the item
 * number. instantiateFragment builds the fragment from it, and getFragmentTag derives a tag from
 * it. writeToParcel and CREATOR round-trip it as one Int so the screen can be saved and rebuilt.
 */
package com.syririo.android.feature.pdp.image.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.FragmentScreen

class ProductDetailsImageInspectionScreen(
    private val itemNumber: Int,
) : FragmentScreen() {
    override fun instantiateFragment() = ProductDetailsImageInspectionFragment.newInstance(itemNumber)
    /**
     * The " + " is literal text: item 42 gives "Image Details + 42".
     */
    override fun getFragmentTag(): String = "Image Details + $itemNumber"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads back exactly this one Int, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(itemNumber)
    }

    class ParcelCreator : Parcelable.Creator<ProductDetailsImageInspectionScreen> {
        override fun createFromParcel(parcel: Parcel) = ProductDetailsImageInspectionScreen(parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<ProductDetailsImageInspectionScreen?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsImageInspectionScreen> = ParcelCreator()
    }
}
