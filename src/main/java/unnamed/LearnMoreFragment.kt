package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.syririo.android.R
import com.syririo.android.core.BaseFragment

/** The screen that explains order bundles, opened from the bundle screen's "learn more" links. */
class LearnMoreFragment : FragmentScreen() {

    override fun instantiateFragment(): Fragment = BundleLearnMoreFragment()

    override fun getFragmentTag(): String = "bundle_learn_more"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LearnMoreFragment> {
            override fun createFromParcel(parcel: Parcel) = LearnMoreFragment()

            override fun newArray(size: Int): Array<LearnMoreFragment?> = arrayOfNulls(size)
        }
    }
}

/** Shows the bundle explanation layout. */
class BundleLearnMoreFragment : BaseFragment() {
    override val layoutResources: Int = R.layout.bundle_learn_more
}
