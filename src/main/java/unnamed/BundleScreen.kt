/*
 * Parcels a screen that carries no data by hand: writing stores nothing and reading builds a fresh
 * BundleScreen.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.feature.cart.BundleInfoModalFragment

/** The cart's "buy and bundle" explanation, opened from the bundle link. */
class BundleScreen : FragmentScreen() {

    override fun instantiateFragment(): BundleInfoModalFragment = BundleInfoModalFragment.newInstance()

    override fun describeContents(): Int = 0

    /**
     * The Creator below reads nothing back, so any field added here must be written and read in
     * step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    class Creator : Parcelable.Creator<BundleScreen> {
        override fun createFromParcel(parcel: Parcel): BundleScreen = BundleScreen()

        override fun newArray(size: Int): Array<BundleScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleScreen> = Creator()
    }
}
