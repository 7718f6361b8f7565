/*
 * Shows one filtered page of the user's favorite listings in a two-column grid, with its data and
 * screen state coming from a PlpFavoritesViewModel resolved through Koin. The fragment also serves
 * as ListingGridHost and its Navigator, so the grid controller gets its recycler view, swipe
 * refresh layout, lifecycle owner, request tag and presenter (the view model) from here, and
 * navigates through openScreen. Each screen state switches between the grid and the empty-result
 * layout with its shop-now button. Pull-to-refresh and refreshFavorites force a reload, while
 * scrolling past 50 items asks for a plain refresh. Instances come from the companion invoke,
 * which stores filter and from_cart in the arguments.
 */
package com.syririo.android.feature.favorite.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.databinding.FavoriteFragmentLayoutBinding
import unnamed.ColorUtils
import app.ui.EndlessScrollListener
import unnamed.ExperimentConfig
import unnamed.HighlightUtils
import unnamed.LayoutIds
import unnamed.ListingGridController
import unnamed.ListingGridHost
import unnamed.PlpFavoritesViewModel
import unnamed.Screen
import unnamed.ScreenState
import org.koin.mp.KoinPlatformTools
import org.koin.core.component.KoinScopeComponent
import org.koin.android.ext.android.getKoinScope
import unnamed.g93
import org.koin.core.parameter.parametersOf
import unnamed.logBundleSize
import unnamed.pt9
import unnamed.wo4
import android.content.ComponentCallbacks

class FavoriteFragment : BaseFragment(), ListingGridHost, ListingGridHost.Navigator {
    /**
     * The binder lambda calls requireView(), which throws when the fragment has no view, so the
     * binding is only usable from onViewCreated until the view is destroyed.
     */
    private val binding: FavoriteFragmentLayoutBinding by g93.f(
        this,
        { fragment: Fragment -> FavoriteFragmentLayoutBinding.bind(fragment.requireView()) },
        pt9.c()
    )
    /**
     * Stays null until setupList assigns it.
     */
    private var layoutManager: GridLayoutManager? = null

    // Resolved from Koin with this fragment's hash code and filter as parameters
    private val viewModel: PlpFavoritesViewModel by lazy(KoinPlatformTools.defaultLazyMode()) {
        val component: ComponentCallbacks = this
        // Uses the fragment's own scope when it is a KoinScopeComponent, otherwise the Koin scope
        // found for this component.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoinScope()
        scope.get<PlpFavoritesViewModel>(PlpFavoritesViewModel::class, null) {
            // arguments?.getString yields null when there are no arguments or no filter key, and
            // that null is passed on unchanged.
            parametersOf(hashCode(), arguments?.getString("filter"))
        }
    }

    override val layoutResources: Int get() = LayoutIds.favorite_fragment_layout

    /**
     * Runs the same forced reload as pull-to-refresh.
     */
    fun refreshFavorites() = viewModel.forceRefreshFavorites()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first access to viewModel here triggers its lazy Koin lookup.
        setupObservers()
        setupList()
    }

    private fun setupList() {
        // Two spans, so each row holds two listing cards.
        layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = layoutManager
        // The experiment flag decides which card style the controller renders.
        val useModernPlpCard = ExperimentConfig.instance.isAtcQ3Enabled()
        // This fragment fills both the host role and the navigator role for the controller.
        ListingGridController(this, this, useModernPlpCard).attach()

        // layoutManager was assigned a few lines above, so the non-null assertion holds here.
        val lm = layoutManager!!
        val scrollListener = object : EndlessScrollListener(lm) {
            override fun onScrolledDown() {
            }

            override fun onScrolledUp() {
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Only lists holding more than 50 items react: a count of 50 does nothing, 51
                // calls the non-forced refreshFavorites.
                if (totalItemsCount > 50) {
                    viewModel.refreshFavorites()
                }
            }
        }

        binding.recyclerView.addOnScrollListener(scrollListener)

        // The spinner tint is resolved from ColorUtils for the current context.
        binding.swipeRefreshLayout.setColorSchemeResources(ColorUtils.getBlackColorRes(requireContext()))
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.forceRefreshFavorites()
        }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.getState().observe(viewLifecycleOwner) { onScreenStateChange(it) }
        binding.btnShopNow.setOnClickListener {
            // Records the shop-now tap under this fragment's volleyTag before navigating.
            HighlightUtils.trackEvent(volleyTag, "favorite_tap_shopcta", "favorites", "tap", "shopcta", null)
            openBottomNavTab()
        }
    }

    /**
     * as? gives null when the activity is not a BottomNavActivity, and the tap then does nothing.
     */
    private fun openBottomNavTab() {
        (activity as? BottomNavActivity)?.openHomeTab()
    }

    private fun onScreenStateChange(screenState: ScreenState) {
        // Destructures the first two components of ScreenState into the item list and the loading
        // flag.
        val (items, showLoadingSpinner) = screenState

        // Both lines use the same condition, so the empty layout and the grid never show together:
        // an empty list while loading keeps the grid, an empty list after loading shows the
        // no-result layout.
        binding.noResultLayout.isVisible = items.isEmpty() && !showLoadingSpinner
        binding.recyclerView.isGone = items.isEmpty() && !showLoadingSpinner
    }

    override fun swipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    override fun requestTag(): String {
        return volleyTag
    }

    /**
     * Returns the view's lifecycle owner rather than the fragment's, so host work follows the
     * view's lifetime.
     */
    override fun lifecycleOwner(): wo4 {
        return viewLifecycleOwner
    }

    override fun recyclerView(): EpoxyRecyclerView {
        return binding.recyclerView
    }

    override fun presenter(): ListingGridHost.Presenter {
        return viewModel
    }

    override fun hostContext(): Context {
        return requireContext()
    }

    override fun openScreen(screen: Screen) {
        goToScreen(screen)
    }

    companion object {
        /**
         * Lets callers write FavoriteFragment(filter, fromCart); filter may be null.
         */
        operator fun invoke(filter: String?, fromCart: Boolean): FavoriteFragment {
            val fragment = FavoriteFragment()
            val bundle = Bundle()
            bundle.putString("filter", filter)
            bundle.putBoolean("from_cart", fromCart)
            fragment.arguments = bundle
            // Logs the size of the arguments bundle under this label.
            bundle.logBundleSize("FavoriteFragment. newInstance")
            return fragment
        }
    }
}
