/*
 * Supplies the loyalty screen's ViewPager2 pages, one per entry of the tab list, in list order.
 * The pager sizes itself from getItemCount and calls createFragment for each position it needs,
 * and each call maps the tab type to a new fragment instance.
 */
package com.syririo.android.feature.loyalty.main.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririo.android.feature.loyalty.activity.presentation.LoyaltyActivityFragment
import com.syririo.android.feature.loyalty.core.data.LoyaltyTabType
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnFragment
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsFragment

/**
 * Adapter for loyalty tab
 */
internal class LoyaltyTabAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<LoyaltyTabType>
) : FragmentStateAdapter(manager, lifecycle) {
    /**
     * Positions run from 0 to tabs.size - 1. For example, with tabs [REWARDS, ACTIVITY], position
     * 1 gives LoyaltyActivityFragment.
     */
    override fun createFragment(position: Int): Fragment =
        when (tabs[position]) {
            LoyaltyTabType.EARN -> LoyaltyEarnFragment.newInstance()
            LoyaltyTabType.REWARDS -> LoyaltyRewardsFragment.newInstance()
            LoyaltyTabType.ACTIVITY -> LoyaltyActivityFragment.newInstance()
        }

    /**
     * An empty list gives an empty pager, and a repeated type gives repeated pages.
     */
    override fun getItemCount(): Int = tabs.size
}
