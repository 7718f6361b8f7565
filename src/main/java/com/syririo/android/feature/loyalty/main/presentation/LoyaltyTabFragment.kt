/*
 * Shows the loyalty screen: a header with the points balance and tier image above a tab strip
 * paged by a ViewPager2, with Earn, Rewards and Activity tabs, or only Rewards when created with
 * rewardsOnly. State from LoyaltyViewModelV2 drives the view: invalidate fills the header once
 * data succeeds, and the first such render may select a tab from the launching intent's deep link.
 * Two separate state subscriptions open the claim-birthday and add-birthday dialogs. Tab
 * selections are sent to SnowPlow with a label matching the tab, and toolbar back presses go to
 * the host activity when it implements NavigationCallbacks.
 */
package com.syririo.android.feature.loyalty.main.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririo.android.databinding.LoyaltyMainBinding
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.NavigationCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.extension.applyTabFonts
import com.syririo.android.core.extension.selectTab
import com.syririo.android.feature.loyalty.birthday.presentation.add.AddBirthdayDialogFragment
import com.syririo.android.feature.loyalty.birthday.presentation.claim.ClaimBirthdayDialogFragment
import com.syririo.android.feature.loyalty.core.api.LoyaltyResponseState
import com.syririo.android.feature.loyalty.core.data.LoyaltyTabType
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.TabListenerAdapter
import java.util.Locale
import org.koin.java.KoinJavaComponent

class LoyaltyTabFragment : BaseFragment(), SnowPlowTrackable, MavericksView {

    companion object {
        /**
         * The flag is stored in the arguments Bundle, so it survives fragment re-creation;
         * setupTabs and trackTabSelected both read it back.
         */
        fun newInstance(rewardsOnly: Boolean): LoyaltyTabFragment {
            return LoyaltyTabFragment().apply {
                arguments = Bundle().apply {
                    setRewardsOnly(rewardsOnly)
                }
            }
        }
    }

    override val layoutResources: Int
        get() = R.layout.loyalty_main

    override val pageEntity = PageEntity(PageType.LOYALTY)

    private val binding: LoyaltyMainBinding by viewBinding(LoyaltyMainBinder())
    private val viewModel: LoyaltyViewModelV2 by ViewModelDelegate(
        LoyaltyViewModelV2::class,
        false,
        ViewModelFactory(LoyaltyViewModelV2::class, this, LoyaltyViewModelV2::class),
        LoyaltyViewModelV2::class
    )

    private var backPressListener: NavigationCallbacks? = null
    /**
     * Set before handleDeepLink runs, so later invalidate calls do not select the tab again, even
     * when a redeem link leaves the intent action as ACTION_VIEW.
     */
    private var deepLinkHandled = false

    /**
     * Kept as a Lazy and resolved only on first .value, which happens in the add-birthday check.
     */
    private var user: Lazy<ExperimentManager> = KoinJavaComponent.inject(ExperimentManager::class.java)
    override val snowPlowManager: SnowPlowManager by KoinJavaComponent.inject(SnowPlowManager::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement NavigationCallbacks leaves this null and
        // the toolbar navigation click does nothing.
        backPressListener = context as? NavigationCallbacks
    }

    override fun onDestroy() {
        // Clear the view action so a pending deep link is not handled again
        activity?.intent?.action = Intent.ACTION_MAIN
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()
        setupToolbar()

        // Fires on each change of showClaimBirthday; the dialog opens only when the async value is
        // Success and true, so loading, failure or false show nothing.
        viewModel.onEach(LoyaltyMainState::showClaimBirthday) { claim ->
            if (claim is Success && claim()) {
                ClaimBirthdayDialogFragment
                    .newInstance()
                    .show(
                        childFragmentManager,
                        ClaimBirthdayDialogFragment::class.java.name
                    )
            }
        }

        viewModel.onEach(LoyaltyMainState::showAddBirthday) { add ->
            if (add is Success && add() && user.value.isBirthdayCollectionEnabled()) {
                AddBirthdayDialogFragment
                    .newInstance()
                    .show(
                        childFragmentManager,
                        AddBirthdayDialogFragment::class.java.name
                    )
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { onToolbarNavigationClick() }
    }

    private fun onToolbarNavigationClick() {
        backPressListener?.onBackPressed()
    }

    /**
     * Mavericks calls this on state changes; until data is Success the header keeps whatever it
     * last showed.
     */
    override fun invalidate() = withState(viewModel) { state ->
        if (state.data is Success) {
            renderResult(state.data())
        }
    }

    private fun renderResult(result: LoyaltyResponseState) {
        result.pointsBalance.run {
            // The balance is passed as text into the total_points string, so a balance of 250 is
            // inserted as "250".
            binding.pointsAmountText.text = getString(R.string.total_points, this.toString())
        }
        showTierImage(result)

        // The first successful render handles the deep link; a redeem link keeps ACTION_VIEW for the
        // Rewards list, which scrolls to its reward. The isAdded check keeps getString and the
        // bindings from being used once the fragment is detached.
        if (isAdded && !deepLinkHandled && activity?.intent?.action == Intent.ACTION_VIEW) {
            activity?.intent?.getStringExtra("deeplink_url")?.let {
                deepLinkHandled = true
                handleDeepLink(it)
            }
        }
    }

    private fun setupTabs() {
        binding.loyaltyTabLayout.addOnTabSelectedListener(object : TabListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                applyTabFonts(binding.loyaltyTabLayout)
                tab?.run { trackTabSelected(tab.position) }
            }
        })

        // With at most three pages, a limit of two on each side keeps every tab page built while
        // swiping.
        binding.contentViewpager.offscreenPageLimit = 2
        // The tab list decides both page order and titles: the full list puts EARN at 0, REWARDS
        // at 1, ACTIVITY at 2, while rewards-only mode has REWARDS alone at 0.
        val tabs = if (arguments?.getRewardsOnly() == true) {
            listOf(LoyaltyTabType.REWARDS)
        } else {
            listOf(LoyaltyTabType.EARN, LoyaltyTabType.REWARDS, LoyaltyTabType.ACTIVITY)
        }
        binding.contentViewpager.adapter = LoyaltyTabAdapter(childFragmentManager, lifecycle, tabs)
        // The mediator calls applyTabTitle once per page position when attached, naming each tab
        // from the same list the adapter uses.
        TabLayoutMediator(binding.loyaltyTabLayout, binding.contentViewpager) { tab, position ->
            applyTabTitle(tabs, tab, position)
        }.attach()
        applyTabFonts(binding.loyaltyTabLayout)
    }

    // Selects the tab named by the deep link path
    private fun handleDeepLink(url: String) {
        // The checks run in order, so a path holding both "earn" and "redeem" selects tab 0; a
        // path like /loyalty/redeem/5 gives segments [loyalty, redeem, 5] and selects tab 1. A
        // path with none of the three words selects nothing.
        val pathSegments = ArrayList(Uri.parse(url).pathSegments)
        when {
            pathSegments.contains("earn") -> {
                // Resetting the action here means later renders or re-creation will not treat the
                // intent as a deep link again.
                activity?.intent?.action = Intent.ACTION_MAIN
                binding.loyaltyTabLayout.selectTab(0)
                applyTabFonts(binding.loyaltyTabLayout)
            }
            pathSegments.contains("redeem") -> {
                binding.loyaltyTabLayout.selectTab(1)
                applyTabFonts(binding.loyaltyTabLayout)
            }
            pathSegments.contains("activity") -> {
                activity?.intent?.action = Intent.ACTION_MAIN
                binding.loyaltyTabLayout.selectTab(2)
                applyTabFonts(binding.loyaltyTabLayout)
            }
        }
    }

    private fun applyTabTitle(
        tabs: List<LoyaltyTabType>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.setText(
            when (tabs[position]) {
                // Locale.US keeps the uppercase titles independent of the device locale.
                LoyaltyTabType.EARN -> getString(R.string.earn_title).uppercase(Locale.US)
                LoyaltyTabType.REWARDS -> getString(R.string.rewards_title).uppercase(Locale.US)
                LoyaltyTabType.ACTIVITY -> getString(R.string.activity_title).uppercase(Locale.US)
            }
        )
    }

    fun showTierImage(tierState: LoyaltyResponseState) {
        // The when covers all three tiers with no else branch, so a new tier value would need its
        // own image here.
        val resId = when (tierState.tier) {
            LoyaltyTier.TIER_1 -> R.drawable.loyalty_star_header
            LoyaltyTier.TIER_2 -> R.drawable.loyalty_superstar_heading
            LoyaltyTier.TIER_3 -> R.drawable.loyalty_vit_heading
        }
        binding.tierImage.setImageResource(resId)
    }

    fun trackTabSelected(position: Int) {
        // In rewards-only mode the single tab is always labelled "rewards" whatever its position;
        // otherwise positions 0 to 2 map to the full tab order, and any other position throws
        // IllegalStateException.
        val label = if (arguments?.getRewardsOnly() == true) "rewards" else when (position) {
            0 -> "earn"
            1 -> "rewards"
            2 -> "activity"
            else -> error("Didn't expect $position as a tab position for loyalty, we have only earn (0) rewards (1) and activity (2)")
        }
        // The label is sent both as the event label and as the page entity's sub-page, so the
        // event and the page entity carry the same tab name.
        trackEventWithPage(
            GenericEvent(
                category = "loyalty",
                label = label,
                action = GenericAction.VIEW_CONTENT
            ),
            PageEntity(
                PageType.LOYALTY,
                label
            )
        )
    }
}
