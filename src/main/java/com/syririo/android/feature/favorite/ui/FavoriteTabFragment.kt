/*
 * Hosts the favorites screen, where a tab layout is bound to a ViewPager whose pages come from
 * FavoritePagerAdapter. On view creation it installs the adapter, keeps every page alive, records
 * a page-view event and links tabs to pager. For PageTrackable it returns a fixed SAVED/FAVORITES
 * PageEntity and a LoyaltyRepository from Koin as the snowplow manager. When the network returns,
 * it dismisses the no-network dialog and, if listingViewModel says it needs a refresh, fetches
 * page 1 of all favorites and replaces the stored items.
 */
package com.syririo.android.feature.favorite.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.model.ShopItem
import com.syririo.android.databinding.FavoriteListingPageBinding
import org.json.JSONException
import org.json.JSONObject
import unnamed.AnalyticsClient
import unnamed.HighlightUtils
import unnamed.LayoutIds
import unnamed.Logger4
import unnamed.LoyaltyRepository
import unnamed.PageTrackable
import unnamed.TabSelectedListener
import unnamed.UserPreferences
import org.koin.mp.KoinPlatformTools
import org.koin.core.component.KoinScopeComponent
import org.koin.android.ext.android.getKoinScope
import unnamed.g93
import unnamed.oz8
import unnamed.pt9
import android.content.ComponentCallbacks

class FavoriteTabFragment : BaseFragment(), PageTrackable {

    private val binding: FavoriteListingPageBinding by g93.f(
        this,
        { fragment: Fragment -> FavoriteListingPageBinding.bind(fragment.requireView()) },
        pt9.c()
    )
    private var pagerAdapter: FavoritePagerAdapter? = null
    /**
     * Resolved from Koin on the first getSnowPlowManager call.
     */
    private val snowPlowManager: Lazy<LoyaltyRepository> = lazy(KoinPlatformTools.defaultLazyMode()) {
        val component: ComponentCallbacks = this
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoinScope()
        scope.get<LoyaltyRepository>(LoyaltyRepository::class, null, null)
    }
    private val pageEntity = PageEntity(PageType.SAVED, PageSubType.FAVORITES.value)

    override fun getSnowPlowManager(): LoyaltyRepository {
        return snowPlowManager.value
    }

    override fun getPageEntity(): PageEntity = pageEntity

    override fun getLayoutResources(): Int = LayoutIds.favorite_listing_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager makes the page fragments children of this fragment.
        pagerAdapter = FavoritePagerAdapter(resources, childFragmentManager)
        binding.favoriteViewPager.adapter = pagerAdapter
        // A limit of 3 on each side covers all three pages, so none are destroyed while swiping.
        binding.favoriteViewPager.offscreenPageLimit = 3
        trackPageView()
        setupTabs()
    }

    private fun setupTabs() {
        binding.favoriteTabLayout.addOnTabSelectedListener(
            object : TabSelectedListener() {
                override fun onTabSelected(tab: oz8.g?) {
                    // Uses the selected tab's position both to move the pager and to scroll the
                    // tab strip to that tab with no offset.
                    Logger4.logDebug(volleyTag, "onTabSelected. Position: ${tab!!.position}")
                    binding.favoriteViewPager.setCurrentItem(tab.position)
                    binding.favoriteTabLayout.setScrollPosition(tab.position, 0f, true)
                }
            })
        // Fills the tabs from the adapter's page titles and keeps tabs and pager in step.
        binding.favoriteTabLayout.setupWithViewPager(binding.favoriteViewPager)
    }

    private fun trackPageView() {
        HighlightUtils.trackEvent(
            volleyTag,
            "mythredup_view_favorites",
            "mythredup",
            "view",
            "favorites",
            null
        )
    }

    override fun onNetworkAvailable() {
        dismissNoNetworkDialog()

        // Skips the request when the stored list is still current.
        if (listingViewModel.needsRefresh()) {
            // Requests page 1 with the all filter, tagged with volleyTag.
            AnalyticsClient.fetchFavorites(
                1,
                "all",
                { response: JSONObject ->
                    try {
                        val pageNumber = response.getInt("page")
                        // Reads the page number and parses the items array into ShopItems.
                        val items = ShopItem.parseFavoriteShopItemsJSONArray(response.getJSONArray("items"))!!
                        showItems(pageNumber, items)
                    } catch (e: JSONException) {
                        // A malformed response is only logged, and the stored items stay as they
                        // were.
                        Logger4.logError(logTag, "fetchFavorites: ", e)
                    }
                },
                volleyTag
            )
        }
    }

    private fun showItems(pageNumber: Int, items: ArrayList<ShopItem>) {
        // Page 1 replaces the stored list and later pages append: page 1 with 10 items leaves
        // exactly those 10, a page 2 would add to them.
        if (pageNumber == 1) listingViewModel.clearItems()
        listingViewModel.addItems(items)
    }

    /**
     * Declared after its use but lazy, so the Koin lookup happens at the first access in
     * onNetworkAvailable.
     */
    private val listingViewModel: UserPreferences by lazy(KoinPlatformTools.defaultLazyMode()) {
        val component: ComponentCallbacks = this
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoinScope()
        scope.get<UserPreferences>(UserPreferences::class, null, null)
    }

    companion object {
        operator fun invoke(): FavoriteTabFragment {
            return FavoriteTabFragment()
        }
    }
}
