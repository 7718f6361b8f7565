/*
 * Holds a cleanout bag so its details fragment can be recreated, and carries that bag through a
 * Parcel. The bag is the only value written, and the companion creator reads it back to rebuild
 * the state.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.syririo.android.feature.cleanout.data.CleanoutBag
import com.syririo.android.feature.cleanout.legacy.details.CleanoutBagDetailsFragment

class CleanoutBagFragmentState(private val bag: CleanoutBag) : BaseFragmentState() {

    override fun instantiateFragment(): CleanoutBagDetailsFragment {
        return CleanoutBagDetailsFragment.newInstance(bag)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "cleanout_bag_detail"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(bag, flags)
    }

    companion object CREATOR : Parcelable.Creator<CleanoutBagFragmentState> {
        /**
         * Reads the single bag written by writeToParcel, using this class's loader; the non-null
         * assertion throws if that slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): CleanoutBagFragmentState {
            return CleanoutBagFragmentState(
                parcel.readParcelable<CleanoutBag>(
                    CleanoutBagFragmentState::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<CleanoutBagFragmentState?> {
            return arrayOfNulls(size)
        }
    }
}
