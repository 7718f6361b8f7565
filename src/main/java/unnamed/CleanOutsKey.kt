package unnamed

import com.syririo.android.feature.cleanout.legacy.history.CleanoutHistoryFragment
import kotlinx.parcelize.Parcelize

/** The account's clean outs, the user's clean-out bags (its page is the account's cleanouts page), opened from the account menu. */
@Parcelize
class CleanOutsKey : FragmentScreen() {
    override fun instantiateFragment(): CleanoutHistoryFragment = CleanoutHistoryFragment()
}
