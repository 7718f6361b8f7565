package unnamed

import com.syririo.android.feature.loyalty.main.presentation.LoyaltyTabFragment
import kotlinx.parcelize.Parcelize

/** The loyalty rewards screen with all its tabs, opened from the account menu. */
@Parcelize
class RewardsKey : FragmentScreen() {
    override fun instantiateFragment(): LoyaltyTabFragment = LoyaltyTabFragment.newInstance(false)
}
