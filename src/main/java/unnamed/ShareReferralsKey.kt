package unnamed

import com.syririo.android.feature.share.ShareFragmentRebrand
import kotlinx.parcelize.Parcelize

/** The share and referrals screen, opened from the account menu. */
@Parcelize
class ShareReferralsKey : FragmentScreen() {
    override fun instantiateFragment(): ShareFragmentRebrand = ShareFragmentRebrand.newInstance()
}
