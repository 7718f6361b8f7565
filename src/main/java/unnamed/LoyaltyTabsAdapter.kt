/*
 * Gives ViewPager2 one fragment per entry of the given tab list, in list order. Through
 * FragmentStateAdapter, pages are created on demand, and their state is kept by the given
 * FragmentManager and Lifecycle.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririo.android.feature.loyalty.activity.presentation.LoyaltyActivityFragment
import com.syririo.android.feature.loyalty.core.data.LoyaltyTabType
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnFragment
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsFragment

class LoyaltyTabsAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<LoyaltyTabType>,
) : FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // position must fall within tabs, or the list access throws.
        val type = tabs[position]
        // The when has no else, so a new LoyaltyTabType case stops compiling here until it is
        // given a fragment.
        return when (type) {
            LoyaltyTabType.EARN -> LoyaltyEarnFragment.newInstance()
            LoyaltyTabType.REWARDS -> LoyaltyRewardsFragment.newInstance()
            LoyaltyTabType.ACTIVITY -> LoyaltyActivityFragment.newInstance()
        }
    }
}
