/*
 * Makes the fee explanation a hand-written parcelable navigation key: writeToParcel stores only
 * args, and CREATOR rebuilds the screen from that single value.
 */
package com.syririo.android.feature.checkout

import android.os.Parcel
import android.os.Parcelable
import unnamed.FragmentScreen

/** Navigation key of the fee explanation, opened from the cart's and order's fee rows. */
class FeeExplanationScreen(private val args: FeeExplanationFragment.Arguments) : FragmentScreen() {

    override fun instantiateFragment(): FeeExplanationFragment = FeeExplanationFragment.newInstance(args)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(args, flags)
    }

    class Creator : Parcelable.Creator<FeeExplanationScreen> {
        /**
         * Reads args with its own class's loader, matching the single write in writeToParcel; the
         * !! throws if the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): FeeExplanationScreen =
            FeeExplanationScreen(
                parcel.readParcelable<FeeExplanationFragment.Arguments>(FeeExplanationFragment.Arguments::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<FeeExplanationScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeeExplanationScreen> = Creator()
    }
}
