package unnamed

import com.syririo.android.feature.cleanout.fragment.CleanOutFragment
import kotlinx.parcelize.Parcelize

/** The clean out screen, opened from the account menu. */
@Parcelize
class CleanOutsKey : FragmentScreen() {
    override fun instantiateFragment(): CleanOutFragment = CleanOutFragment.create()
}
