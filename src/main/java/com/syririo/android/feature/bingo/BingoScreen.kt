/*
 * Describes the bingo screen for navigation: it builds a new BingoFragment when shown, and
 * survives parceling by writing one marker int that the Creator reads back before returning a
 * fresh, stateless BingoScreen.
 */
package com.syririo.android.feature.bingo

import android.os.Parcel
import android.os.Parcelable
import unnamed.FragmentScreen

class BingoScreen() : FragmentScreen() {

    override fun instantiateFragment(): BingoFragment = BingoFragment()

    override fun describeContents(): Int = 0

    // The screen carries no state; only a marker value is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<BingoScreen> {
        override fun createFromParcel(parcel: Parcel): BingoScreen {
            // Reads the marker written by writeToParcel so the parcel's read position stays
            // aligned with what was written.
            parcel.readInt()
            return BingoScreen()
        }

        override fun newArray(size: Int): Array<BingoScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BingoScreen> = Creator()
    }
}
