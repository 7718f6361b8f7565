/*
 * A parcelable key that creates a CleanOutFragment and uses that class's name as the fragment tag;
 * it holds no fields of its own.
 */
package com.syririo.android.feature.cleanout.fragment

import android.os.Parcel
import android.os.Parcelable
import unnamed.FragmentKey

class CleanOutFragmentKey : FragmentKey() {
	override fun instantiateFragment(): CleanOutFragment {
		return CleanOutFragment.create()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes one int marker, which createFromParcel reads and discards so that reads and
		// writes stay in step.
		parcel.writeInt(1)
	}

	public override fun getFragmentTag(): String {
		return CleanOutFragment::class.java.name
	}

    class ParcelCreator : Parcelable.Creator<CleanOutFragmentKey> {
		override fun createFromParcel(parcel: Parcel): CleanOutFragmentKey {
			parcel.readInt()
			return CleanOutFragmentKey()
		}

		override fun newArray(size: Int): Array<CleanOutFragmentKey?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CleanOutFragmentKey> = ParcelCreator()
	}
}
