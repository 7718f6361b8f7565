/*
 * Renders one shop item's detail page and handles the actions a user can take on it.
 * ProductDetailsViewModel state arrives through invalidate and through the onAsync subscriptions
 * registered in onCreate. Each Async field goes to its own handler: the item and page layout,
 * subscriptions, item status, reservation, add-to-cart and similar items. The price, detail and
 * photo sections come from a layout JSON cached in shared preferences, which names the keys to
 * read from the item's shop_payload. Taps on cart, favorite, notify, share, auto-buy and brand
 * either call the view model or open other screens, and the results come back through state or
 * onActivityResult. favoriteButton and the toolbar items are created in onViewCreated, and most
 * handlers assume they already exist.
 */
package com.syririo.android.feature.pdp.presentation

import app.user.User as UserSession
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import model.BrandPivots
import by.kirich1409.viewbindingdelegate.viewBinding
import catalog.parseMeasurements
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.args
import com.airbnb.mvrx.asMavericksArgs
import com.airbnb.mvrx.withState
import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.DateFormats
import com.syririo.android.core.RestrictedWarehouses
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.brands.presentation.BrandPivotsState
import com.syririo.android.core.brands.presentation.BrandPivotsViewModel
import com.syririo.android.core.extension.NonFatalException
import com.syririo.android.core.extension.asDoubleOrNull
import com.syririo.android.core.extension.buildAlert
import com.syririo.android.core.extension.getColorCompat
import com.syririo.android.core.extension.isProductionBuild
import com.syririo.android.core.extension.logDebug
import com.syririo.android.core.extension.makeGone
import com.syririo.android.core.extension.makeVisible
import com.syririo.android.core.extension.negativeButton
import com.syririo.android.core.extension.positiveButton
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.themeSecondaryColor
import com.syririo.android.core.extension.toPx
import com.syririo.android.core.model.ShopItem
import com.syririo.android.core.view.ObservableScrollView
import com.syririo.android.core.view.WrapContentViewPager
import com.syririo.android.core.view.favoritebutton.ToolbarFavoriteButton
import com.syririo.android.databinding.BadgeDropBinding
import com.syririo.android.databinding.BadgeNwtBinding
import com.syririo.android.databinding.BadgeRareBinding
import com.syririo.android.databinding.BadgeRtrBinding
import com.syririo.android.databinding.BrandPivotsBannerBinding
import com.syririo.android.databinding.ProductDetailsV2FragmentBinding
import com.syririo.android.feature.cart.AutoBuyActivity
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.cart.domain.CartRepository
import com.syririo.android.feature.checkout.CheckoutReviewActivity
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository as AfterpayViewModel
import com.syririo.android.feature.checkout.payment.afterpay.bind as setupPriceBreakdown
import com.syririo.android.feature.cms.ui.CMSFragment
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.pdp.SivImagePagerAdapter as MeasurementPagerAdapter
import com.syririo.android.feature.pdp.PhotoPagerAdapter
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import com.syririo.android.feature.pdp.favoritecoachmark.domain.FavoriteCoachmarkController
import com.syririo.android.feature.plp.BoutiqueAdapter
import com.syririo.android.feature.plp.PersonalizedProductListData
import com.syririo.android.feature.plp.PersonalizedProductListFragment
import com.syririo.android.feature.plp.ProductListFragment
import com.syririo.android.feature.plp.presentation.BrandPivotsBannerViewHolder
import com.syririo.android.feature.search.SearchResultsFragment
import com.syririo.android.feature.user.FeatureFlags
import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery
import com.syririo.android.util.AppUtils
import com.syririo.android.util.DeeplinkAction
import com.syririo.android.util.DeeplinkReceiver
import unnamed.NotificationHelper
import com.syririo.android.util.FeedbackHelper
import com.syririo.android.util.LinkSpan
import com.syririo.android.util.PriceFormatter
import com.syririo.android.util.AppUtils as PriceUtils
import com.syririo.android.util.ApiRequests as VolleyRequests
import details.DetailGroup
import app.favorites.ItemSelection as FavoritesRepository
import me.relex.circleindicator.CircleIndicator
import media.ResourceTypes as Photo
import catalog.parsePhotoIds
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ColorResourceSpan as FontSpan
import app.ui.AlphaColorSpan as MutableColorSpan
import tooltip.Tooltip
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

/**
 * Acts as a MavericksView, so state changes reach invalidate. It also receives deeplink actions,
 * which are applied after the item status loads, and it exposes its tracker's SnowPlow manager and
 * page entity.
 */
class ProductDetailsFragment : BaseFragment(), MavericksView, DeeplinkReceiver, SnowPlowTrackable {

    /**
     * Every user action on the page ends in one of this view model's methods. Its state is read in
     * invalidate and in the withState blocks throughout the class.
     */
    internal val viewModel: ProductDetailsViewModel by ViewModelDelegate(
        ProductDetailsViewModel::class,
        false,
        StateViewModelDelegate(ProductDetailsViewModel::class, this, ProductDetailsViewModel::class),
        ProductDetailsViewModel::class
    )
    /**
     * Subscribed only when the brand pivots feature flag is on. Each brandPivots result is handed
     * on together with this screen's own state.
     */
    internal val brandPivotsViewModel: BrandPivotsViewModel by BrandPivotsDelegate(
        BrandPivotsViewModel::class,
        false,
        ViewModelFactory(BrandPivotsViewModel::class, this, BrandPivotsViewModel::class),
        BrandPivotsViewModel::class
    )
    /**
     * Read from the bundle that newInstance stores. position is passed to the product list and
     * search results fragments so they refresh their row, and any negative value skips those
     * updates.
     */
    private val args: ProductDetailsArgs by args()

    /**
     * Resolved while the fragment is being constructed, because the snowPlowManager and pageEntity
     * initializers below read it.
     */
    internal val productTracker: ShopDetailsTracker by lazy(ServiceLocatorB(this, null, null))
    private val favoritesRepository: FavoritesRepository by lazy(ServiceLocatorE(this, null, null))
    private val afterpayViewModel: AfterpayViewModel by lazy(AfterpayServiceLocator(this, null, null))
    private val cartRepository: CartRepository by lazy(CartServiceLocator(this, null, null))

    /**
     * The four badge bindings bind to this binding's root, so each badge view is looked up inside
     * the one inflated layout rather than inflated on its own.
     */
    internal val viewBinding: ProductDetailsV2FragmentBinding by viewBinding(ProductDetailsBinder())
    internal val badgeNewWithTagsBinding: BadgeNwtBinding by viewBinding { _: ProductDetailsFragment ->
        BadgeNwtBinding.bind(viewBinding.root)
    }
    internal val badgeDropBinding: BadgeDropBinding by viewBinding { _: ProductDetailsFragment ->
        BadgeDropBinding.bind(viewBinding.root)
    }
    internal val badgeRareBinding: BadgeRareBinding by viewBinding { _: ProductDetailsFragment ->
        BadgeRareBinding.bind(viewBinding.root)
    }
    internal val badgeRtrBinding: BadgeRtrBinding by viewBinding { _: ProductDetailsFragment ->
        BadgeRtrBinding.bind(viewBinding.root)
    }

    /**
     * The formatted price set by bindPrimaryDetails. The toolbar subtitle and buildListingPrice
     * reuse it, and it stays empty until the layout has been bound.
     */
    private var listingPriceText: String = ""
    /**
     * Referral copy used in the share intent. shareItem clears it together with emailHeader and
     * refills both from the cached referral content, and cacheReferralContent sets both when a
     * fetch returns.
     */
    private var disclaimerText: String = ""
    private var emailHeader: String = ""
    /**
     * One span instance shared by the toolbar title and subtitle. updateToolbarTitleStyle changes
     * its alpha on every scroll instead of creating new spans.
     */
    private val grayColorSpan: MutableColorSpan by lazy {
        MutableColorSpan(ContextCompat.getColor(requireContext(), R.color.spot_gray_5))
    }
    private val favoriteCoachmarkController: FavoriteCoachmarkController by lazy(
        FavoriteCoachmarkLocator(this, null, null)
    )
    /**
     * Holds the group views in the same order as the children of sivExtendedDetails, including the
     * sustainability view that is inserted after the measurement group.
     */
    private val expandableGroupViews: MutableList<LinearLayout> = ArrayList()
    /**
     * Replaced with a fresh list by setDetailGroups each time the extended details are populated
     * from the layout JSON.
     */
    internal var detailGroups: MutableList<DetailGroup> = ArrayList()

    /**
     * Both SnowPlowTrackable members are taken from productTracker once, at construction, and are
     * not re-read afterwards.
     */
    override val snowPlowManager: SnowPlowManager = productTracker.snowPlowManager
    override val pageEntity: PageEntity = productTracker.pageEntity

    // Sizes the hero photo pager to the screen width once the layout is ready
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // Registered in onResume. It removes itself after its first call, so the pager is
            // sized at most once per resume.
            override fun onGlobalLayout() {
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                val width = displayMetrics.widthPixels
                val layoutParams = viewBinding.photoLayout.sivPager.layoutParams
                layoutParams.width = width
                // The height is 0.744 of the screen width. A display 1080 px wide gives (1080 *
                // 0.744).toInt() = 803 px.
                layoutParams.height = (width * 0.744).toInt()
                viewBinding.sivPrimaryDetails.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }

    /**
     * Holds at most one reservation countdown. startReservationTimer cancels the old timer before
     * starting a new one, and onDestroyView cancels it as well.
     */
    private var timer: CountDownTimer? = null
    /**
     * While this is true, shareProduct ignores further taps. Returning from the share chooser with
     * request code 104 sets it back to false.
     */
    internal var shareInProgress: Boolean = false
    /**
     * Makes trackShopDetailsView fire once per fragment instance, even though recordRecentItem
     * runs on every bind.
     */
    private var recentItemTracked: Boolean = false
    /**
     * Created in setupFavoriteButton during onViewCreated. invalidate and the handlers read it, so
     * it must exist before any of them run.
     */
    internal lateinit var favoriteButton: ToolbarFavoriteButton
    internal var boutiqueAdapter: BoutiqueAdapter? = null
    internal var photoCoachmark: Tooltip? = null
    private var estimatedRetailText: String? = null
    /**
     * Read by updateFavoritedStates to resync favorite flags. While it is null, that resync does
     * nothing.
     */
    private var similarItems: ArrayList<ShopItem>? = null

    companion object {
        /**
         * Stores args with asMavericksArgs so that the args() delegate can read them back from the
         * fragment arguments.
         */
        fun newInstance(args: ProductDetailsArgs): ProductDetailsFragment {
            return ProductDetailsFragment().apply {
                arguments = args.asMavericksArgs()
            }
        }
    }

    /**
     * The async subscriptions are registered here, before any view exists. The brand pivots
     * subscription is added only when its feature flag is on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        subscribeToAddToCart()
        subscribeToShowFavoriteCoachmark()
        subscribeToShopItem()
        if (FeatureFlags.isBrandPivotsEnabled()) {
            subscribeToBrandPivots()
        }
    }

    /**
     * The order matters here. The toolbar must become the support action bar before buttons are
     * added to it, and setupFavoriteButton must run before favoriteButton is hidden further down.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        if (FeatureFlags.isFeedbackMenuEnabled()) {
            addMoreMenu()
        } else {
            addShareButton()
        }
        styleTextViews()
        setupFavoriteButton()

        viewBinding.sivScrollview.setOnScrollChangedListener(object : ObservableScrollView.ScrollListener {
            override fun onScrolled(view: NestedScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
                // Returns early for a scroll callback that arrives after the fragment is detached,
                // because the code below needs a context and views.
                if (context == null) return

                // Calculate how far the user has scrolled as a proxy for how opaque the toolbar should be
                val headerHeight: Int = viewBinding.photoLayout.sivPager.height - viewBinding.sivToolbar.height

                // Clamps y into 0..headerHeight. With a 600 px pager and a 150 px toolbar,
                // headerHeight is 450, and y = 225 gives an opacity of 225 / 450 * 255 = 127. Any
                // y at or beyond 450 gives 255.
                val scrollY = Math.min(Math.max(y, 0), headerHeight)
                val opacity = (scrollY.toFloat() / headerHeight * 255).toInt()
                // The toolbar background is the white ColorDrawable set up in setupToolbar, so
                // raising its alpha fades the bar in as the photo scrolls away. The title spans
                // follow the same opacity.
                viewBinding.sivToolbar.background.alpha = opacity
                updateToolbarTitleStyle(opacity)

                // The photo and badges scroll at half rate
                viewBinding.photoLayout.sivPager.translationY = view.scrollY * 0.5f
                // Each badge moves by the same half-rate offset as the pager, so the badges stay
                // positioned over the photo.
                badgeNewWithTagsBinding.badgeNewFrameLayout.translationY = view.scrollY * 0.5f
                badgeDropBinding.badgePriceDropFrameLayout.translationY = view.scrollY * 0.5f
                badgeRareBinding.badgeRareFindFrameLayout.translationY = view.scrollY * 0.5f
                badgeRtrBinding.badgeRtrFrameLayout.translationY = view.scrollY * 0.5f
            }
        })

        // Gives the pager the transition name taken from resources, so a shared-element transition
        // using the same name can target it.
        ViewCompat.setTransitionName(
            viewBinding.photoLayout.sivPager,
            getString(
                R.string.animation_name
            )
        )
        viewBinding.sivPrimaryDetails.btnAddToCart.setOnClickListener { onAddToCartClick() }

        favoriteButton.visibility = View.INVISIBLE

        // Runs only on production builds and only on a fresh create, so restoring from saved state
        // does not count a second browse.
        if (isProductionBuild() && savedInstanceState == null) {
            productTracker.trackBrowsePdp()
        }

        showCMSPivots()
        setEstimatedRetailIcon()
    }

    /**
     * Places a 14 dp question icon, tinted gray, at the end of the estimated-retail label. The
     * bounds are set explicitly because setCompoundDrawablesRelative draws with the bounds the
     * drawable already has.
     */
    private fun setEstimatedRetailIcon() {
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_question)?.let { drawable ->
            val drawableDimen = 14.toPx()

            DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.syririo_gray_40))
            drawable.setBounds(0, 0, drawableDimen, drawableDimen)
            viewBinding.sivPrimaryDetails.estimatedRetail.setCompoundDrawablesRelative(
                null,
                null,
                drawable,
                null
            )
        }
    }

    /**
     * Uses replace with a fixed tag, so recreating the view leaves a single CMS fragment in
     * pivots_frame showing the native-pdp-pivots content.
     */
    private fun showCMSPivots() {
        val fragment = CMSFragment.newInstance("native-pdp-pivots")

        childFragmentManager
            .beginTransaction()
            .replace(R.id.pivots_frame, fragment, CMSFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Makes the binding's toolbar the activity's support action bar, with an empty title and a
     * back arrow. If no action bar results, the styling below is skipped.
     */
    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(viewBinding.sivToolbar)
        val supportActionBar = activity.supportActionBar ?: return

        val background = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.white))
        // The background starts fully transparent, and the scroll listener raises the alpha later.
        background.alpha = 0
        // When the drawable invalidates, for example after its alpha changes, it is set again as
        // the toolbar background so the new alpha gets drawn.
        background.callback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) { viewBinding.sivToolbar.background = who }
            override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {}
            override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
        }

        supportActionBar.setBackgroundDrawable(background)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24)
        supportActionBar.title = ""
    }

    /**
     * Used when the feedback menu flag is on. It adds a 24 dp overflow icon that opens a popup
     * with share and feedback entries. The entries are added by title only, so onMoreMenuItemClick
     * tells them apart by comparing titles against the same string resources.
     */
    private fun addMoreMenu() {
        val anchor = View(context)
        anchor.background = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_more_horizontal)
        val popupMenu = PopupMenu(
            requireContext(), anchor, Gravity.END,
            R.attr.popupMenuStyle,
            R.style.PopupMenuStyle
        )
        popupMenu.menu.add(getString(R.string.share))
        popupMenu.menu.add(getString(R.string.give_us_feedback))
        popupMenu.setOnMenuItemClickListener { onMoreMenuItemClick(it) }
        anchor.setOnClickListener { popupMenu.show() }

        val buttonDimen = 24.toPx()
        val params = Toolbar.LayoutParams(buttonDimen, buttonDimen)
        params.gravity = Gravity.END

        val buttonSpacing = 19.toPx()
        params.marginStart = buttonSpacing
        params.marginEnd = buttonSpacing
        viewBinding.sivToolbar.addView(anchor, params)
    }

    /**
     * Returns true for every item, including one that matches neither title, so the popup treats
     * every click as handled.
     */
    private fun onMoreMenuItemClick(item: MenuItem?): Boolean {
        val title = item?.title
        if (title == getString(R.string.share)) {
            shareProduct()
        } else if (title == getString(R.string.give_us_feedback)) {
            sendFeedback()
        }
        return true
    }

    /**
     * Fallback when the feedback menu is off: a 20 dp share icon with 19 dp margins that calls
     * shareProduct directly.
     */
    private fun addShareButton() {
        val view = View(context)
        view.setOnClickListener { shareProduct() }
        view.background = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_share)

        val buttonDimen = AppUtils.dpToPx(context, 20)
        val params = Toolbar.LayoutParams(buttonDimen, buttonDimen)
        params.gravity = Gravity.END

        val buttonSpacing = AppUtils.dpToPx(context, 19)
        params.marginStart = buttonSpacing
        params.marginEnd = buttonSpacing
        viewBinding.sivToolbar.addView(view, params)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the system back press.
            android.R.id.home -> {
                navigateBack()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Mavericks calls this on every state change. The steps run in a fixed order: the
     * restricted-warehouse check, the loader, the item and page layout, the handlers that need a
     * loaded item, and finally the add-to-cart and similar-items states.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            if (!FeatureFlags.canViewRestrictedWarehouses()) {
                val listOfRestrictedWarehouses = RestrictedWarehouses.getIds()
                val restrictedItem = state.shopItem()
                if (listOfRestrictedWarehouses.contains(restrictedItem?.warehouseId)) {
                    parentFragmentManager.popBackStack()
                }
            }

            // The loader follows state.isLoading directly and does not depend on which Async is
            // the one loading.
            viewBinding.progress.loadingLayout.visibility = if (state.isLoading) View.VISIBLE else View.GONE

            handleShopItemState(state.shopItem, state.pageLayout)
            // Subscription, status and reservation results are applied only once an item is
            // present, because each of them updates buttons for that item.
            state.shopItem()?.let { item ->
                handleSubscriptionState(state.subscriptions, item)
                handleItemStatusState(state.itemStatus, item)
                handleReservationState(state.reservation, item)
            }

            applyAddToCartState(state.addToCart)
            handleSimilarItemsState(state.similarItems)
        }
    }

    /**
     * Shows the connection error dialog and, when one was created, hands it to setNoNetworkDialog
     * so that onNetworkAvailable can dismiss it.
     */
    override fun onNetworkUnavailable() {
        super.onNetworkUnavailable()
        val dialog = NotificationHelper.showConnectionErrorDialog(context)
        if (dialog != null) {
            setNoNetworkDialog(dialog)
        }
    }

    override fun onNetworkAvailable() {
        dismissNoNetworkDialog()
        // Reloads the item once the connection is back, so data missed while offline is fetched
        // again.
        viewModel.refreshItem()
    }

    override fun onResume() {
        super.onResume()
        // Registering on every resume lets the pager be resized after returning to the screen, for
        // example after a rotation.
        viewBinding.sivPrimaryDetails.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onPause() {
        super.onPause()
        val observer = viewBinding.sivPrimaryDetails.root.viewTreeObserver
        // Removes the sizing listener in case it has not run yet, then dispatches a global layout
        // pass to the listeners still registered on this observer.
        observer.removeOnGlobalLayoutListener(globalLayoutListener)
        observer.dispatchOnGlobalLayout()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the double-tap tooltip and stops the countdown so that neither outlives the
        // view.
        photoCoachmark?.dismiss()
        timer?.cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        // Updates favorite states changed from other screens
        val favoritedItems = favoritesRepository.favoriteIds
        // Favorites may have changed on other screens while this one was hidden, so the similar
        // items are resynced against the repository's ids.
        updateFavoritedStates(favoritedItems)
    }

    override val layoutResources: Int get() {
        return R.layout.product_details_v2_fragment
    }

    /**
     * Sets each similar item's favorite flag according to whether its number, as a string, is in
     * the given set, then redraws the whole adapter. Nothing happens when no similar items are
     * stored.
     */
    private fun updateFavoritedStates(favoritedItems: Set<String>) {
        similarItems?.let { similarItems ->
            similarItems.forEach { shopItem ->
                shopItem.isFavorited = favoritedItems.contains(shopItem.number.toString())
            }
            boutiqueAdapter?.notifyDataSetChanged()
        }
    }

    internal fun refreshListings() {
        refreshListingItems(showScrollAnim = false)
    }

    internal fun refreshListingsAndScroll() {
        refreshListingItems(showScrollAnim = true)
    }

    /**
     * Asks the product list and search results fragments, found by tag in BottomNavActivity, to
     * refresh the item at args.position. Either fragment may be absent, and outside
     * BottomNavActivity nothing happens.
     */
    private fun refreshListingItems(showScrollAnim: Boolean) {
        if (args.position < 0) return
        val activity = requireActivity() as? BottomNavActivity

        val listingFragment = activity?.findFragment("product_list") as ProductListFragment?
        listingFragment?.refreshItem(args.position, showScrollAnim)

        val searchFragment = activity?.findFragment("search_results") as SearchResultsFragment?
        searchFragment?.refreshItem(args.position, showScrollAnim)
    }

    /**
     * Handles three request codes. 104, from the share chooser, clears shareInProgress whatever
     * the result. 110 with RESULT_OK moves the photo pager to the returned page_num, which
     * defaults to 0. 888 is the code that openAutoBuy uses.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 104) {
            shareInProgress = false
        } else if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("page_num")) {
                viewBinding.photoLayout.sivPager.currentItem = data.getIntExtra("page_num", 0)
            }
        } else if (requestCode == 888) {
            when {
                // A created auto-buy reloads the item so the buttons reflect it. A not-authorized
                // result shows an alert whose positive button also reloads, and any other result
                // code does nothing.
                resultCode == AutoBuyActivity.RESULT_SUCCESS_CREATED -> {
                    viewModel.refreshItem()
                }
                resultCode == AutoBuyActivity.RESULT_NOT_AUTHORIZED -> {
                    // The alert is built only while an activity is attached and not finishing.
                    if (activity != null && !requireActivity().isFinishing) {
                        requireActivity().buildAlert(
                            getString(R.string.auto_buy_error_message),
                            getString(R.string.auto_buy_error_title),
                            true
                        ) {
                            positiveButton { dialog, _ ->
                                viewModel.refreshItem()
                                dialog.dismiss()
                            }
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * Nothing is shown until the page layout has loaded. A failed layout shows the error view, and
     * a failed item shows it only once the layout has succeeded. For Uninitialized, Loading or
     * Success the error view is hidden, and the item is bound only when the Async holds a value.
     */
    internal fun handleShopItemState(shopItemState: Async<ShopItem>, pageLayoutState: Async<JSONObject>) {
        if (pageLayoutState is Success) {
            if (shopItemState == Uninitialized || shopItemState is Loading || shopItemState is Success) {
                hideErrorView()
                val item = shopItemState() ?: return
                favoriteButton.makeVisible()
                // The click listener is replaced on every bind, so it always captures the newest
                // item.
                favoriteButton.setOnClickListener { onFavoriteTap(item) }
                bindShopItem(item)
                setAddToCartButtonState(item)
            } else if (shopItemState is Fail) {
                showErrorView()
            }
        } else if (pageLayoutState is Fail) {
            showErrorView()
        }
    }

    /**
     * This and the next two handlers pass only a Success value on, to applySubscriptionStatus,
     * onItemStatusResponse or startReservationTimer. Loading and Fail leave the screen unchanged.
     */
    internal fun handleSubscriptionState(
        subscriptionState: Async<JSONObject>,
        item: ShopItem
    ) {
        when (subscriptionState) {
            is Success -> applySubscriptionStatus(subscriptionState(), item)
            else -> { /* no-op */ }
        }
    }

    internal fun handleItemStatusState(
        itemStatusState: Async<JSONObject>,
        item: ShopItem
    ) {
        when (itemStatusState) {
            is Success -> onItemStatusResponse(itemStatusState(), item)
            else -> { /* no-op */ }
        }
    }

    internal fun handleReservationState(
        reservationState: Async<JSONObject>,
        item: ShopItem
    ) {
        when (reservationState) {
            is Success -> startReservationTimer(reservationState(), item)
            else -> { /* no-op */ }
        }
    }

    /**
     * Clears the suggestion container before adding to it, so repeated invalidations with the same
     * Success do not stack sections, and an empty list leaves the container empty. The section is
     * added with isYouMayAlsoLike false and orientation 0.
     */
    internal fun handleSimilarItemsState(similarItemsState: Async<List<ShopItem>>) {
        when (similarItemsState) {
            is Success -> {
                val items = similarItemsState()
                viewBinding.pdpSuggestedItem.removeAllViews()
                if (items.isNotEmpty()) {
                    addSimilarItemsSection(items, false, 0)
                }
            }
            else -> { /* no-op */ }
        }
    }

    /**
     * An error key means the status could not be loaded: the add-to-cart button, the unavailable
     * views and the timer are hidden, and a toast appears inside BottomNavActivity. Otherwise a
     * toast warns when the state is not listed, reserved or reserved_for_friend, and any present
     * state rebuilds the button and runs a pending deeplink action.
     */
    fun onItemStatusResponse(response: JSONObject, shopItem: ShopItem) {
        logDebug(logTag, "itemStatusListener. onResponse")
        val activity = activity as BaseActivity?
        val shopScreen = activity as? BottomNavActivity
        if (response.has("error")) {
            if (shopScreen != null) {
                AppUtils.showToast(activity, getString(R.string.item_unavailable), 0, 1)
            }
            viewBinding.sivPrimaryDetails.btnAddToCart.makeGone()
            setItemUnavailableVisibility(View.GONE)
            viewBinding.sivPrimaryDetails.itemUnavailableTimer.visibility = View.GONE
        } else {
            val state = AppUtils.optString(response, "state", "")
            if (!(state == "listed" || state == "reserved" || state == "reserved_for_friend") &&
                shopScreen != null
            ) {
                AppUtils.showToast(
                    shopScreen,
                    getString(R.string.item_unavailable),
                    0,
                    1
                )
            }

            if (AppUtils.getStringOrNull(response, "state") != null) {
                setAddToCartButtonState(shopItem)
                applyDeeplinkAction(shopItem)
            }
        }
    }

    /**
     * Does nothing unless a deeplink action is attached to this screen. It runs after the status
     * response, so the button state is already current.
     */
    private fun applyDeeplinkAction(item: ShopItem) {
        val deeplinkAction = getDeeplinkAction() ?: return
        performDeeplinkAction(deeplinkAction, item)
    }

    /**
     * add_to_cart goes through the same path as a tap. add_to_favorites goes through
     * toggleFavorite only when the button is not favorited, so it does not unfavorite. Any other
     * action is recorded as an exception in production and logged otherwise.
     */
    private fun performDeeplinkAction(deeplinkAction: DeeplinkAction, item: ShopItem) {
        val action = deeplinkAction.action
        if (action == "add_to_cart") {
            onAddToCartClick()
        } else if (action == "add_to_favorites") {
            if (!favoriteButton.isFavorited()) {
                onFavoriteTap(item)
            }
        } else {
            val simpleName = ProductDetailsFragment::class.java.simpleName
            val message = "PDP Deeplink action not supported = " + deeplinkAction.action
            if (isProductionBuild()) {
                recordException(Exception(message))
            } else {
                Log.e(simpleName, message)
            }
        }
    }

    /**
     * Picks exactly one branch, in this order. Inside CheckoutReviewActivity the item shows as
     * already in the cart. An item already in the cart inside BottomNavActivity shows an
     * in-your-cart button. reserved or reserved_for_friend hides the button and offers
     * notification and possibly auto-buy. listed or InStock inside BottomNavActivity shows add to
     * cart. Everything else falls through to a sold or unavailable status.
     */
    private fun setAddToCartButtonState(item: ShopItem) {
        logDebug(logTag, "setAddToCartButtonState")

        val state: String = item.itemState
        if (activity is CheckoutReviewActivity) {
            viewBinding.sivPrimaryDetails.btnAddToCart.makeGone()
            setItemUnavailableVisibility(View.VISIBLE)
            viewBinding.sivPrimaryDetails.itemUnavailableStatus.text =
                AppUtils.toStatusText(getString(R.string.in_your_cart))
        } else if (isInCart(item) && activity is BottomNavActivity) {
            viewBinding.sivPrimaryDetails.btnAddToCart.makeVisible()
            viewBinding.sivPrimaryDetails.btnAddToCart.showButton()
            viewBinding.sivPrimaryDetails.btnAddToCart.text = getString(R.string.in_your_cart)

            setItemUnavailableVisibility(View.GONE)
            viewBinding.sivPrimaryDetails.itemUnavailableTimer.visibility = View.GONE
            setNotifyVisibility(View.GONE)
        } else if (!TextUtils.isEmpty(state) && (state == "reserved_for_friend" || state == "reserved")) {
            viewBinding.sivPrimaryDetails.btnAddToCart.makeGone()
            setNotifyVisibility(View.VISIBLE)
            bindNotifyButton(item)

            val context = requireContext()
            val secondaryColor = context.themeSecondaryColor()
            if (UserSession.isSignedIn() && UserSession.getInstance().isSubscribedToItem(item.number)) {
                val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkmark)!!
                DrawableCompat.setTint(drawable, secondaryColor)
                val drawableDimen = 20.toPx()
                drawable.setBounds(0, 0, drawableDimen, drawableDimen)

                viewBinding.sivPrimaryDetails.notifyText.setCompoundDrawablesRelative(drawable, null, null, null)
                viewBinding.sivPrimaryDetails.notifyText.text = getString(R.string.we_will_notify_you)
            } else {
                val alarmIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bell)!!
                DrawableCompat.setTint(alarmIcon, secondaryColor)
                val drawableDimen = 20.toPx()
                alarmIcon.setBounds(0, 0, drawableDimen, drawableDimen)

                viewBinding.sivPrimaryDetails.notifyText.setCompoundDrawablesRelative(alarmIcon, null, null, null)
                viewBinding.sivPrimaryDetails.notifyText.text = getString(R.string.get_notified)
            }

            setItemUnavailableVisibility(View.VISIBLE)
            viewBinding.sivPrimaryDetails.itemUnavailableStatus.text =
                AppUtils.toStatusText(getString(R.string.reserved))

            // There are three auto-buy cases. An item that can be auto-bought gets an enabled
            // button opening AutoBuyActivity. An item already auto-bought gets a disabled pending
            // button with a white checkmark. In any other case the auto-buy frame is hidden. The
            // notify frame gets a 13 dp bottom margin in all three.
            if (UserSession.isSignedIn() && UserSession.getInstance().isAutoBuyEnabled() && item.isCanAutoBuy) {
                val params = viewBinding.sivPrimaryDetails.notifyButtonFrame.layoutParams as RelativeLayout.LayoutParams
                params.bottomMargin = 13.toPx()
                viewBinding.sivPrimaryDetails.notifyButtonFrame.layoutParams = params

                AppUtils.setFont(
                    context,
                    viewBinding.sivPrimaryDetails.autoBuyText,
                    R.font.graphik_semibold,
                    0
                )

                viewBinding.sivPrimaryDetails.autoBuyButton.isEnabled = true
                viewBinding.sivPrimaryDetails.autoBuyButtonFrame.visibility = View.VISIBLE
                viewBinding.sivPrimaryDetails.autoBuyButton.setOnClickListener {
                    openAutoBuy(item)
                }
            } else if (UserSession.isSignedIn() && UserSession.getInstance().isAutoBuyEnabled() && item.isAutoBought) {
                val params = viewBinding.sivPrimaryDetails.notifyButtonFrame.layoutParams as RelativeLayout.LayoutParams
                params.bottomMargin = 13.toPx()
                viewBinding.sivPrimaryDetails.notifyButtonFrame.layoutParams = params

                viewBinding.sivPrimaryDetails.autoBuyText.setText(R.string.auto_buy_pending)
                val autoBuyDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkmark)!!
                DrawableCompat.setTint(autoBuyDrawable, ContextCompat.getColor(requireContext(), R.color.white))
                val drawableDimen = 20.toPx()
                autoBuyDrawable.setBounds(0, 0, drawableDimen, drawableDimen)
                viewBinding.sivPrimaryDetails.autoBuyText.setCompoundDrawables(autoBuyDrawable, null, null, null)
                AppUtils.setFont(
                    context,
                    viewBinding.sivPrimaryDetails.autoBuyText,
                    R.font.graphik_semibold,
                    0
                )

                viewBinding.sivPrimaryDetails.autoBuyButtonFrame.visibility = View.VISIBLE
                viewBinding.sivPrimaryDetails.autoBuyButton.isEnabled = false
            } else {
                val params = viewBinding.sivPrimaryDetails.notifyButtonFrame.layoutParams as RelativeLayout.LayoutParams
                params.bottomMargin = 13.toPx()
                viewBinding.sivPrimaryDetails.notifyButtonFrame.layoutParams = params

                viewBinding.sivPrimaryDetails.autoBuyButtonFrame.visibility = View.GONE
            }
        } else if (!TextUtils.isEmpty(state) &&
            (state == "listed" || state == "InStock") &&
            activity is BottomNavActivity
        ) {
            viewBinding.sivPrimaryDetails.btnAddToCart.text = getString(R.string.add_to_cart)
            viewBinding.sivPrimaryDetails.btnAddToCart.makeVisible()
            setItemUnavailableVisibility(View.GONE)

            // For an available item the notify row appears only when the user is already
            // subscribed, showing the checkmark state so the tap leads to the cancel dialog. The 4
            // dp top margin separates the row from the add-to-cart button.
            if (UserSession.getInstance().isSubscribedToItem(item.number)) {
                setNotifyVisibility(View.VISIBLE)
                val notifyParams = viewBinding.sivPrimaryDetails.notifyButtonFrame.layoutParams as RelativeLayout.LayoutParams
                notifyParams.topMargin = 4.toPx()
                notifyParams.bottomMargin = 13.toPx()
                viewBinding.sivPrimaryDetails.notifyButtonFrame.layoutParams = notifyParams
                bindNotifyButton(item)

                val alarmIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkmark)!!
                DrawableCompat.setTint(
                    alarmIcon,
                    requireContext().themeSecondaryColor()
                )

                val drawableDimen = 20.toPx()
                alarmIcon.setBounds(0, 0, drawableDimen, drawableDimen)
                viewBinding.sivPrimaryDetails.notifyText.setCompoundDrawablesRelative(alarmIcon, null, null, null)
                viewBinding.sivPrimaryDetails.notifyText.text = getString(R.string.we_will_notify_you)
            } else {
                setNotifyVisibility(View.GONE)
            }
        } else {
            // The lowercased state decides the label. Any state containing sold, packed or
            // purchased, such as sold_out, shows sold. Any other state, an empty one included,
            // shows unavailable.
            val text = state.lowercase(Locale.getDefault())
            val unavailableText: String
            if (!text.contains("sold") && !text.contains("packed") && !text.contains("purchased")) {
                unavailableText = requireContext().resources.getString(R.string.unavailable)
            } else {
                unavailableText = requireContext().resources.getString(R.string.sold)
            }

            // Both labels come from string resources, so the else branch runs only if the chosen
            // resource is empty.
            if (!TextUtils.isEmpty(unavailableText)) {
                setItemUnavailableVisibility(View.VISIBLE)
                viewBinding.sivPrimaryDetails.itemUnavailableStatus.text = AppUtils.toStatusText(unavailableText)
            } else {
                setItemUnavailableVisibility(View.GONE)
                viewBinding.sivPrimaryDetails.itemUnavailableTimer.visibility = View.GONE
            }

            viewBinding.sivPrimaryDetails.btnAddToCart.makeGone()
        }
    }

    /**
     * Passes the item number, the full image URL and the final-sale flag. The activity, not this
     * fragment, starts it with request code 888, the code that onActivityResult checks.
     */
    private fun openAutoBuy(item: ShopItem) {
        val intent = Intent(activity, AutoBuyActivity::class.java)
        intent.putExtra("item_number", item.number)
        intent.putExtra("image_url", item.primaryPhoto.getFullImageURL(context))
        intent.putExtra("final_sale", item.isFinalSale)

        requireActivity().startActivityForResult(intent, 888)
    }

    /**
     * Loading shows the button's spinner. Success relabels the button as in your cart. Fail only
     * hides the spinner, because the error toast comes from the subscribeToAddToCart subscription.
     */
    internal fun applyAddToCartState(addToCartState: Async<*>) {
        val btnAddToCart = viewBinding.sivPrimaryDetails.btnAddToCart
        when (addToCartState) {
            is Uninitialized -> { /* no-op */ }
            is Loading -> btnAddToCart.showLoading()
            is Success -> {
                btnAddToCart.text = getString(R.string.in_your_cart)
                btnAddToCart.hideLoading()
                btnAddToCart.showButton()
            }
            is Fail -> btnAddToCart.hideLoading()
        }
    }

    /**
     * While the Afterpay configuration holds a value, the installment breakdown is bound from the
     * item's price in cents; otherwise the text is hidden. The observer is tied to the view
     * lifecycle.
     */
    private fun observeAfterpay(item: ShopItem) {
        afterpayViewModel.configurationLiveData.observe(viewLifecycleOwner) { afterpayState: Async<*> ->
            if (afterpayState() != null) {
                viewBinding.sivPrimaryDetails.afterpayText.setupPriceBreakdown(item.priceCents.toLong(), afterpayViewModel)
            } else {
                viewBinding.sivPrimaryDetails.afterpayText.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates the banner only when similar brands exist and the container is still empty, so
     * later calls with new results leave the first banner in place. Tapping a brand passes the
     * item's department on to openSimilarBrands.
     */
    internal fun showBrandPivots(
        item: ShopItem,
        brandPivots: BrandPivots
    ) {
        val brands = brandPivots.similarBrands
        if (brands != null && brands.isNotEmpty() && viewBinding.brandPivotsBanner.childCount == 0) {
            val layoutInflater = LayoutInflater.from(context)
            val brandPivotsBinding = BrandPivotsBannerBinding.inflate(
                layoutInflater,
                viewBinding.brandPivotsBanner,
                false
            )
            viewBinding.brandPivotsBanner.addView(brandPivotsBinding.root)

            BrandPivotsBannerViewHolder(
                brandPivotsBinding
            ) { brand: String, similarBrands: ArrayList<GetBrandWithSimilarBrandsQuery.SimilarBrand> ->
                openSimilarBrands(item.dept, brand, similarBrands)
            }.bindData(brandPivots)
        }
    }

    /**
     * Builds a product list filter from the item's department, if there is one, and the non-null
     * names of the similar brands. It tracks the pivot with those same names and pushes a product
     * list. With no department, the filter gets an empty department list.
     */
    internal fun openSimilarBrands(
        dept: String?,
        brand: String,
        similarBrands: ArrayList<GetBrandWithSimilarBrandsQuery.SimilarBrand>
    ) {
        val departments = ArrayList<String>()
        if (dept != null) {
            departments.add(dept)
        }
        val filter = Filter(departments, null, null)
        val brandNames = similarBrands.stream()
            .map(GetBrandWithSimilarBrandsQuery.SimilarBrand::name)
            .collect(Collectors.toList())
            .filterNotNull()
        filter.brands = ArrayList(brandNames)
        productTracker.trackBrandPivot(brand, brandNames)
        val fragment = ProductListFragment.newInstanceFromQuery(filter, -1L, null, false)
        (activity as BottomNavActivity?)?.addFragment(fragment, "product_list")
    }

    /**
     * Shows the coachmark anchored to the favorite button only while the fragment is added and has
     * an activity. Otherwise it records a NonFatalException in production or logs it in other
     * builds.
     */
    private fun showFavoriteCoachmark() {
        val activity = activity
        if (isAdded && activity != null) {
            favoriteCoachmarkController.showCoachmark(
                activity,
                favoriteButton.coachmarkTarget,
                FavoriteClickAction(this)
            )
            return
        }
        val tag = logTag
        val exception = NonFatalException(
            "showFavoriteCoachmark. isAdded(): " + isAdded + "activity in null: " + (activity == null)
        )
        if (isProductionBuild()) {
            recordException(exception)
        } else {
            Log.e(tag, "showFavoriteCoachmark", exception)
        }
    }

    private fun sendFeedback() {
        FeedbackHelper.startFeedback()
    }

    /**
     * Sends a fixed share event carrying the item's query and suggestion ids. Either id may be
     * null.
     */
    internal fun trackShareClick(shopItem: ShopItem) {
        val shareClickProperties = mapOf(
            "event_category" to "shop-details",
            "event_action" to "tap",
            "event_label" to "share-all",
            "event_name" to "shop-details_tap_share-all",
            "page_type" to "pdp",
            "query_id" to shopItem.queryId,
            "suggestion_id" to shopItem.suggestionId
        )
        AppUtils.sendTrackingEvent(
            ProductDetailsFragment::class.java.simpleName,
            shareClickProperties
        )
    }

    /**
     * An asynchronous fetch. The response is cached by cacheReferralContent and errors go to
     * logReferralError, so the share that triggered it has already been built by the time either
     * runs.
     */
    private fun loadReferralContent() {
        VolleyRequests.fetchReferralContent(
            { response: JSONObject -> cacheReferralContent(response) },
            { error: VolleyError -> logReferralError(error) }
        )
    }

    private fun logReferralError(error: VolleyError) {
        val tag = logTag
        val message = error.message
        if (isProductionBuild()) {
            recordException(error)
        } else {
            Log.e(tag, message, error)
        }
    }

    /**
     * Sets the disclaimer and header fields, then stores the whole response in the referrals
     * preferences together with today's date in the app's date format and the app version. A
     * missing key throws JSONException before anything is written, which leaves the stored cache
     * unchanged.
     */
    private fun cacheReferralContent(response: JSONObject) {
        try {
            disclaimerText = response.get("pdp_disclaimer").toString()
            emailHeader = response.get("pdp_email_header").toString()

            val editor = requireContext().getSharedPreferences("referrals", Context.MODE_PRIVATE).edit()
            editor.putString("content", response.toString())

            val dateFormatString = requireContext().getString(R.string.dateformat)
            @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat(dateFormatString)
            val dateString = dateFormat.format(Date(System.currentTimeMillis()))
            editor.putString("date", dateString)
            editor.putString("app_version", AppUtils.getAppVersion(activity))
            editor.apply()
        } catch (e: JSONException) {
            val tag = logTag
            val message = e.message
            if (isProductionBuild()) {
                recordException(e)
            } else {
                Log.e(tag, message, e)
            }
        }
    }

    /**
     * Builds and launches a share chooser for the item. Referral text comes from the cache when it
     * exists. If the user is signed in and the cache is missing or stale, a fetch starts instead
     * and this share goes out with an empty disclaimer and subject. A JSON error in the cache also
     * leaves both empty.
     */
    internal fun shareItem(bitmap: Bitmap, item: ShopItem) {
        val referralPrefs = requireContext().getSharedPreferences("referrals", Context.MODE_PRIVATE)
        var uri: Uri? = null
        val content = referralPrefs.getString("content", null)
        disclaimerText = ""
        emailHeader = ""
        try {
            if (UserSession.isSignedIn() && (content == null || AppUtils.isReferralContentStale(context))) {
                loadReferralContent()
            } else if (content != null) {
                val contentJson = JSONObject(content)
                disclaimerText = contentJson.get("pdp_disclaimer").toString()
                emailHeader = contentJson.get("pdp_email_header").toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The photo is compressed as a JPEG at quality 40 and written to
        // cacheDir/images/product.jpg, replacing the previous share's file. It is then exposed
        // through a FileProvider URI. If writing fails, uri stays null and the intent carries text
        // only.
        val imageStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, imageStream)
        try {
            val imagesDir = File(requireActivity().cacheDir, "images")
            imagesDir.mkdirs()
            val imageFile = File(imagesDir, "product.jpg")
            imageFile.createNewFile()
            val fileStream = FileOutputStream(imageFile)
            fileStream.write(imageStream.toByteArray())
            uri = FileProvider.getUriForFile(requireContext(), "com.syririo.android.core.BottomNavActivity", imageFile)
            requireActivity().grantUriPermission(requireContext().packageName, uri, 1)
            fileStream.close()
        } catch (e: IOException) {
            val tag = volleyTag
            if (isProductionBuild()) {
                recordException(e)
            } else {
                Log.e(tag, "share", e)
            }
        }

        // The link carries the signed-in user's id, the item id and a fixed third parameter, and
        // it is placed into the email body after the brand and disclaimer.
        val shareUrl = String.format(
            "http://www.shop.example/sl?u=%1\$s&i=%2\$s&p=%3\$s",
            UserSession.getInstance().getUserId().toString(),
            item.id,
            102
        )
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        val emailBody = String.format(getString(R.string.siv_email_body), item.brand, disclaimerText, shareUrl)
        intent.putExtra("android.intent.extra.TEXT", emailBody)
        intent.putExtra("android.intent.extra.SUBJECT", emailHeader)
        if (uri != null) {
            intent.putExtra("android.intent.extra.STREAM", uri)
        }
        intent.type = "text/plain"
        // Started from the fragment with code 104 so that onActivityResult can clear
        // shareInProgress afterwards.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.siv_share_title)), 104)
    }

    /**
     * Ignores the tap while a share is running or while no item is loaded. Otherwise Glide loads
     * the primary photo as a bitmap into an ImageTarget for this item, and the tap is tracked
     * right away rather than after the load.
     */
    private fun shareProduct() {
        if (shareInProgress) return

        withState(viewModel) { state ->
            val item = state.shopItem() ?: return@withState
            val imageUrl = item.primaryPhoto.getImageURL(context)
            Glide.with(requireContext()).asBitmap().load(imageUrl).into(ImageTarget(this, item))
            trackShareClick(item)
        }
    }

    /**
     * Reads the cart repository's current value. When no cart is loaded, the item counts as not in
     * the cart.
     */
    private fun isInCart(shopItem: ShopItem): Boolean {
        val cart = cartRepository.cart.value as CartDomainModel? ?: return false
        return cart.contains(shopItem)
    }

    /**
     * A user already subscribed to the item gets the cancel dialog, and anyone else gets the
     * subscribe dialog. Nothing is shown while the activity is missing or finishing.
     */
    private fun onNotifyClick(shopItem: ShopItem) {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            if (UserSession.getInstance().isSubscribedToItem(shopItem.number)) {
                showCancelNotificationDialog()
            } else {
                showNotificationDialog()
            }
        }
    }

    /**
     * Acts only inside BottomNavActivity and only for a non-empty brand. It tracks the tap and
     * opens a product list filtered by this brand and, when known, the item's department.
     */
    private fun onBrandClick(shopItem: ShopItem) {
        if (activity !is BottomNavActivity) return

        if (!TextUtils.isEmpty(shopItem.brand)) {
            val departments = ArrayList<String>()
            if (shopItem.dept != null) {
                departments.add(shopItem.dept)
            }
            val filterBrandItemList = Filter(departments, null, null)
            filterBrandItemList.addBrand(shopItem.brand)

            val tappedBrandValues: MutableMap<String, Any?> = HashMap()
            tappedBrandValues["event_category"] = "shop-details"
            tappedBrandValues["event_action"] = "view"
            tappedBrandValues["event_label"] = "brand-listings"
            tappedBrandValues["event_name"] = "shop-details_view_brand-listings"
            tappedBrandValues["query_id"] = shopItem.queryId
            tappedBrandValues["suggestion_id"] = shopItem.suggestionId
            AppUtils.sendTrackingEvent(
                requireContext().javaClass.simpleName,
                tappedBrandValues
            )

            val itemListingFrag = ProductListFragment.newInstanceFromQuery(filterBrandItemList, -1L, null, false)
            (activity as BottomNavActivity?)?.addFragment(
                itemListingFrag,
                "product_list"
            )
        }
    }

    /**
     * Subscribes through the view model only when notifications are enabled for the app. Otherwise
     * it offers the notification settings dialog first, and the user has to come back and
     * subscribe again.
     */
    private fun showNotificationDialog() {
        requireContext().buildAlert(
            getString(R.string.item_notification_descrip),
            getString(R.string.get_notified), true
        ) {
            positiveButton { _, _ ->
                if (AppUtils.areNotificationsEnabled(this@buildAlert.context)) {
                    viewModel.subscribeItemNotifications()
                } else {
                    showNotificationSettingsDialog()
                }
            }
            negativeButton(null)
        }.show()
    }

    /**
     * Opens the app's notification settings screen. It sets both the app_package and app_uid
     * extras and the provider package extra so the settings screen can identify this app.
     */
    internal fun showNotificationSettingsDialog() {
        requireContext().buildAlert(
            getString(R.string.turn_on_notif_for_subscription),
            getString(R.string.turn_on_notification), true
        ) {
            positiveButton { _, _ ->
                val dialogContext = this@buildAlert.context
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", dialogContext.packageName)
                intent.putExtra("app_uid", dialogContext.applicationInfo.uid)
                intent.putExtra("android.provider.extra.APP_PACKAGE", dialogContext.packageName)

                startActivity(intent)
            }
            negativeButton(null)
        }.show()
    }

    private fun showCancelNotificationDialog() {
        requireContext().buildAlert(
            getString(R.string.cancel_notification_descrip),
            getString(R.string.not_interested), true
        ) {
            positiveButton { _, _ -> unsubscribeFromNotifications() }
            negativeButton(null)
        }.show()
    }

    internal fun unsubscribeFromNotifications() {
        viewModel.unsubscribeFromItemNotifications()
    }

    private fun setItemUnavailableVisibility(visibility: Int) {
        viewBinding.sivPrimaryDetails.itemUnavailableLine.visibility = visibility
        viewBinding.sivPrimaryDetails.itemUnavailableStatus.visibility = visibility
    }

    private fun setNotifyVisibility(visibility: Int) {
        val primaryDetails = viewBinding.sivPrimaryDetails
        primaryDetails.notifyButtonFrame.visibility = visibility
        primaryDetails.notifyButton.visibility = visibility
        primaryDetails.notifyText.visibility = visibility
    }

    /**
     * Collects the item numbers of every subscription whose campaign name is ItemAvailable and
     * passes them to setSubscribedItems. A JSON error stops the scan but keeps the numbers
     * gathered so far: if the second subscription lacks a campaign, only the first one's numbers
     * are stored.
     */
    fun applySubscriptionStatus(response: JSONObject, shopItem: ShopItem) {
        val numbers = ArrayList<Long>()

        try {
            val subscriptionData = response.getJSONArray("subscriptions")

            val subCount = subscriptionData.length()
            for (subIndex in 0 until subCount) {
                val subscription = subscriptionData.getJSONObject(subIndex).getJSONObject("campaign")
                if (subscription.get("name").toString() == "ItemAvailable") {
                    val subItemNumbers = subscription.getJSONArray("item_numbers")
                    val itemNumberCount = subItemNumbers.length()
                    for (numberIndex in 0 until itemNumberCount) {
                        numbers.add(subItemNumbers.getLong(numberIndex))
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val secondaryColor: Int = requireContext().themeSecondaryColor()
        UserSession.getInstance().setSubscribedItems(numbers)

        // Redraws the notify row from the new subscription list, a checkmark when subscribed and a
        // bell otherwise, using the same 20 dp icons as setAddToCartButtonState.
        if (UserSession.getInstance().isSubscribedToItem(shopItem.number)) {
            val alarmIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkmark)!!
            DrawableCompat.setTint(alarmIcon, secondaryColor)
            val drawableDimen = 20.toPx()
            alarmIcon.setBounds(0, 0, drawableDimen, drawableDimen)
            viewBinding.sivPrimaryDetails.notifyText.setCompoundDrawablesRelative(alarmIcon, null, null, null)
            viewBinding.sivPrimaryDetails.notifyText.text = getString(R.string.we_will_notify_you)
        } else {
            val alarmIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bell)!!
            DrawableCompat.setTint(alarmIcon, secondaryColor)
            val drawableDimen = 20.toPx()
            alarmIcon.setBounds(0, 0, drawableDimen, drawableDimen)
            viewBinding.sivPrimaryDetails.notifyText.setCompoundDrawablesRelative(alarmIcon, null, null, null)
            viewBinding.sivPrimaryDetails.notifyText.text = getString(R.string.get_notified)
        }

        // The notify row is hidden again for listed or InStock items, whatever the subscription
        // state.
        if (!TextUtils.isEmpty(shopItem.itemState) &&
            (shopItem.itemState == "listed" || shopItem.itemState == "InStock")
        ) {
            setNotifyVisibility(View.GONE)
        }
    }

    private fun bindNotifyButton(item: ShopItem) {
        viewBinding.sivPrimaryDetails.notifyButton.setOnClickListener { onNotifyClick(item) }
    }

    /**
     * Reads every displayed value through the key indirection. A key missing in either object
     * throws JSONException up to bindShopItem, which stops the rest of the bind.
     */
    private fun bindPrimaryDetails(primaryDetailsLayout: JSONObject, itemPayload: JSONObject, item: ShopItem) {
        logDebug(volleyTag, "setupPrimaryItemDetailsSection")

        // The layout maps each field to its key in the item payload
        val brandKey = primaryDetailsLayout.get("brand").toString()
        val categoryKey = primaryDetailsLayout.get("category").toString()
        val msrpKey = primaryDetailsLayout.get("msrp").toString()
        val priceKey = primaryDetailsLayout.get("price").toString()
        val finalSaleKey = primaryDetailsLayout.get("final_sale").toString()
        val savingsKey = primaryDetailsLayout.get("savings").toString()
        val clearanceKey = primaryDetailsLayout.get("clearance").toString()
        val sizeKey = primaryDetailsLayout.get("size").toString()
        val savingsValue = itemPayload.get(savingsKey)
        val savingsRatio = savingsValue.asDoubleOrNull()
        // Savings arrive as a ratio: 0.355 gives Math.round(35.5) = 36, which is shown through
        // percentage_off. A value that is not a number gives null.
        val percentSavings: Long? = if (savingsRatio == null) null else Math.round(savingsRatio * 100.0)

        // With no usable savings, or negative savings, the struck-through MSRP, the percentage and
        // the estimated-retail label are all hidden.
        if (percentSavings == null || percentSavings < 0L) {
            viewBinding.sivPrimaryDetails.msrpPrice.visibility = View.GONE
            viewBinding.sivPrimaryDetails.savings.visibility = View.GONE
            viewBinding.sivPrimaryDetails.estimatedRetail.visibility = View.GONE
        } else {
            val msrpPrice = viewBinding.sivPrimaryDetails.msrpPrice
            msrpPrice.text = PriceUtils.formatPrice(itemPayload.get(msrpKey).toString())
            msrpPrice.paintFlags = msrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            msrpPrice.visibility = View.VISIBLE

            val savings = viewBinding.sivPrimaryDetails.savings
            savings.text = String.format(
                getString(R.string.percentage_off),
                percentSavings.toString()
            )
            savings.gravity = Gravity.CENTER_HORIZONTAL
            savings.visibility = View.VISIBLE

            val estimatedRetail = viewBinding.sivPrimaryDetails.estimatedRetail
            estimatedRetail.setOnClickListener { showEstimatedRetailInfo() }
            estimatedRetail.visibility = View.VISIBLE
        }

        viewBinding.sivPrimaryDetails.title.text = itemPayload.get(brandKey).toString()
        viewBinding.sivPrimaryDetails.sizeLabel.text = itemPayload.get(sizeKey).toString()

        // Kept in the field because the toolbar subtitle and buildListingPrice need it later.
        listingPriceText = PriceUtils.formatPrice(itemPayload.get(priceKey).toString())

        val title = viewBinding.sivPrimaryDetails.title
        title.isClickable = true
        title.paintFlags = title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        title.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.syririo_gray_20_ripple_selector
        )
        title.setOnClickListener { onBrandClick(item) }

        viewBinding.sivPrimaryDetails.listingPrice.text = listingPriceText
        viewBinding.sivPrimaryDetails.category.text = itemPayload.get(categoryKey).toString()

        // getBoolean throws when the clearance key is missing, whereas the final-sale check below
        // uses optBoolean, which defaults to false.
        if (itemPayload.getBoolean(clearanceKey)) {
            val priceColor = ContextCompat.getColor(requireContext(), R.color.syririo_red)
            viewBinding.sivPrimaryDetails.listingPrice.setTextColor(priceColor)
        }

        if (itemPayload.optBoolean(finalSaleKey, false)) {
            viewBinding.sivPrimaryDetails.finalSale.text =
                getString(R.string.final_sale).uppercase(Locale.getDefault())
            viewBinding.sivPrimaryDetails.finalSale.visibility = View.VISIBLE
        } else {
            viewBinding.sivPrimaryDetails.finalSale.visibility = View.GONE
        }

        // This is the default shipping copy. A pdp_pricing_cta_copy component in the extended
        // details replaces it, because populateExtendedDetails runs after this method.
        val shipping = getString(R.string.pdp_bundling)
        setShippingText(shipping, item)

        observeAfterpay(item)
    }

    /**
     * Uses the disclaimer found in the layout when bindShopItem stored one, and the built-in
     * explanation otherwise.
     */
    private fun showEstimatedRetailInfo() {
        AppUtils.showInfoDialog(
            activity, "",
            if (TextUtils.isEmpty(estimatedRetailText)) getString(R.string.est_retail_explanation) else estimatedRetailText
        )
    }

    /**
     * Builds the pager only once, since an existing adapter returns early. Photos are parsed from
     * the payload JSON. The model-measurement photo is appended last when its flag is on and it
     * has measurements. With no photos at all, the pager stays empty.
     */
    private fun setupPhotoPager(itemJson: JSONObject, item: ShopItem) {
        val pager = viewBinding.photoLayout.sivPager
        if (pager.adapter != null) return

        val photos = parsePhotoIds(itemJson.toString())

        val allPhotos = ArrayList<Photo>(photos)
        val modelPhoto = parseMeasurements(itemJson.toString())
        if (FeatureFlags.isModelPhotoEnabled() && modelPhoto.hasMeasurements()) {
            allPhotos.add(modelPhoto)
        }

        if (allPhotos.isEmpty()) return

        pager.adapter = PhotoPagerAdapter(
            requireContext(),
            allPhotos,
            object : PhotoPagerAdapter.OnPhotoTapListener {
                // A tap while the double-tap tooltip is showing only dismisses the tooltip and
                // reports the tap as unhandled. Later taps open the gallery with the same photo
                // list.
                override fun onPhotoSingleTap(): Boolean {
                    if (photoCoachmark != null) {
                        photoCoachmark!!.dismiss()
                        photoCoachmark = null
                        return false
                    }
                    openPhotoGallery(allPhotos)
                    return true
                }

                // Acts only when the flag is on and the item's own flag is not favorited.
                // toggleFavorite then still decides by the button's state.
                override fun onPhotoDoubleTap(): Boolean {
                    if (FeatureFlags.isDoubleTapFavoriteEnabled() && !item.isFavorited) {
                        toggleFavorite("double_tap", item)
                        return true
                    }
                    return false
                }
            }
        )

        viewBinding.photoLayout.sivIndicator.setViewPager(pager)
    }

    /**
     * Posts the favorite coachmark so it runs after the button has been laid out. The double-tap
     * tooltip is created only for unfavorited items when the controller reports the user as
     * eligible, and its display is tracked. It is kept in photoCoachmark so that a photo tap or
     * onDestroyView can dismiss it.
     */
    internal fun maybeShowCoachmark(item: ShopItem) {
        favoriteButton.post { showFavoriteCoachmark() }

        if (!item.isFavorited && favoriteCoachmarkController.isCoachmarkEligible()) {
            photoCoachmark = favoriteCoachmarkController.createDoubleTapTooltip(
                requireContext(),
                viewBinding.photoCoachmarkTarget
            )
            productTracker.trackCoachmarkShown(item)
        }
    }

    private fun onFavoriteTap(item: ShopItem) {
        toggleFavorite("tap", item)
    }

    /**
     * Decides by the button's state, not the item's flag. Unfavoriting shows the count minus one
     * floored at 0, so a count of 0 stays 0, and favoriting shows the count plus one. The view
     * model calls and listing refreshes run in the animation callbacks. eventAction is tap or
     * double_tap.
     */
    internal fun toggleFavorite(eventAction: String, item: ShopItem) {
        if (favoriteButton.isFavorited()) {
            val newCount = Math.max(0, item.favoriteCount - 1)
            favoriteButton.unfavorite(newCount) {
                // runs after the animation completes
                refreshListings()
                viewModel.removeFromFavorite()
            }
        } else {
            favoriteButton.favorite(item.favoriteCount + 1) {
                // runs after the animation completes
                refreshListingsAndScroll()
                viewModel.addToFavorite(eventAction)

                // trigger notification permission alert
                if (NotificationHelper.isResubscribeDue(7) &&
                    (!AppUtils.areNotificationsEnabled(requireContext()) ||
                        !AppUtils.isNotificationSettingEnabled("notification_settings", "notification_settings_favorites"))
                ) {
                    // Shown when NotificationHelper reports a resubscribe prompt as due, called
                    // with 7, and either system notifications or the favorites notification
                    // setting are off.
                    NotificationHelper.showResubscribeDialog(
                        requireContext(),
                        R.string.you_are_missing_out,
                        R.string.dont_miss_markdowns
                    )
                }
            }

            // After a favorite inside BottomNavActivity, a coachmark may point at the favorites
            // tab, but only when that tab's view exists.
            val bottomNavActivity = requireActivity() as? BottomNavActivity
            if (bottomNavActivity != null) {
                val anchorView: View? = bottomNavActivity.getFavoritesTabView()
                if (anchorView != null) {
                    favoriteCoachmarkController.showNavigationCoachmarkIfNeeded(requireContext(), lifecycle, anchorView)
                }
            }
        }
    }

    /**
     * Shows the message as a negative toast. A null activity is passed through as it is.
     */
    internal fun showErrorToast(message: String) {
        AppUtils.showToast(
            activity as BaseActivity?,
            message,
            R.drawable.ic_toast_negative,
            1
        )
    }

    /**
     * Adds the button at the end of the toolbar. onViewCreated then hides it, and
     * handleShopItemState shows it once an item is bound.
     */
    private fun setupFavoriteButton() {
        favoriteButton = ToolbarFavoriteButton(requireContext())
        viewBinding.sivToolbar.addView(favoriteButton, Toolbar.LayoutParams(Gravity.END))
    }

    /**
     * Retry refetches the item details. The listener is set again each time the error view is
     * shown.
     */
    private fun showErrorView() {
        val alertView = viewBinding.errorView.root
        alertView.visibility = View.VISIBLE

        viewBinding.errorView.retry.setOnClickListener { viewModel.fetchShopItemDetails() }
    }

    private fun hideErrorView() {
        val alertView = viewBinding.errorView.root
        alertView.visibility = View.GONE
    }

    /**
     * Applies the semibold font once per view to the six primary-detail labels that the toolbar
     * title and subtitle also draw from.
     */
    private fun styleTextViews() {
        val primaryDetails = viewBinding.sivPrimaryDetails
        val textViews: List<TextView> = listOf(
            primaryDetails.title,
            primaryDetails.sizeLabel,
            primaryDetails.msrpPrice,
            primaryDetails.itemUnavailableStatus,
            primaryDetails.itemUnavailableTimer,
            primaryDetails.listingPrice
        )

        textViews.forEach {
            AppUtils.setFont(
                context,
                it,
                R.font.graphik_semibold,
                0
            )
        }
    }

    /**
     * Applies the toolbar title and subtitle with the gray color span updated for the given scroll opacity
     */
    internal fun updateToolbarTitleStyle(opacity: Int) {
        // Rebuilt from the current label texts on each scroll, so the toolbar shows whatever
        // bindPrimaryDetails last set. The subtitle has the form size - price.
        val title = SpannableString(viewBinding.sivPrimaryDetails.title.text)
        val subtitle = SpannableString(
            viewBinding.sivPrimaryDetails.sizeLabel.text.toString() + " - " + listingPriceText
        )

        grayColorSpan.setAlpha(opacity)

        // An empty title gets no spans. The semibold font span is applied to the title only.
        if (!TextUtils.isEmpty(title)) {
            title.setSpan(grayColorSpan, 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            title.setSpan(
                FontSpan(context, R.font.graphik_semibold),
                0,
                title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (!TextUtils.isEmpty(subtitle)) {
            subtitle.setSpan(grayColorSpan, 0, subtitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val toolbar = viewBinding.sivToolbar
        toolbar.title = title
        toolbar.subtitle = subtitle
    }

    /**
     * Rebuilds the collapsible sections from detailGroups, removing the old views first so
     * repeated binds do not stack. Each group is an inflated expandable_list_group that shows
     * either an image pager for horizontal groups or text rows, and starts open or closed
     * according to isOpen.
     */
    private fun populateExtendedDetails(
        extendedItemJson: JSONArray,
        itemJson: JSONObject,
        translationsJson: JSONObject
    ) {
        setDetailGroups(extendedItemJson, itemJson, translationsJson)

        val collapsedIcon = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_arrow_down_16dp
        )
        val expandedIcon = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_arrow_up_16dp
        )
        expandableGroupViews.clear()
        viewBinding.sivExtendedDetails.removeAllViews()
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var measurementIndex = -1

        for (position in 0 until detailGroups.size) {
            val group = detailGroups[position]

            val label = group.title
            // The sustainability section goes right after the how-we-measure group. If several
            // groups carry that title, the last one wins.
            if (label == getString(R.string.how_we_measure)) {
                measurementIndex = position + 1
            }

            val parentView = inflater.inflate(
                R.layout.expandable_list_group,
                null
            ) as LinearLayout
            val groupLabelView = parentView.findViewById<TextView>(R.id.group_label)
            AppUtils.setFont(
                context,
                groupLabelView,
                R.font.graphik_regular,
                0
            )

            groupLabelView.text = label
            val contentLL = parentView.findViewById<LinearLayout>(R.id.content_ll)
            val measureViewPager = parentView.findViewById<WrapContentViewPager>(R.id.measure_view_pager)
            val measurePageIndicator = parentView.findViewById<CircleIndicator>(R.id.measure_indicator)

            val hasImages = group.isHorizontal
            val data = group.rows

            // Horizontal groups show their rows through the image pager and indicator, and their
            // text container stays hidden.
            if (hasImages) {
                measureViewPager.adapter = MeasurementPagerAdapter(
                    requireContext(),
                    data
                )
                measurePageIndicator.setViewPager(measureViewPager)
            } else {
                contentLL.removeAllViews()
                // Null rows and rows without values are skipped. A non-empty header becomes a
                // semibold 14 sp line placed before the values.
                for (detailRow in data) {
                    if (detailRow == null) {
                        continue
                    }

                    val row = detailRow.values
                    if (row == null || row.size <= 0) {
                        continue
                    }

                    if (!TextUtils.isEmpty(detailRow.header)) {
                        val hintTv = TextView(context)
                        hintTv.text = detailRow.header
                        AppUtils.setFont(
                            context,
                            hintTv, R.font.graphik_semibold,
                            0
                        )
                        hintTv.setPadding(0, 10.toPx(), 20.toPx(), 0)
                        hintTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        contentLL.addView(hintTv)
                    }

                    // Bulleted rows get one TextView per value, each with a bullet icon and 10 dp
                    // of padding beside the icon.
                    if (detailRow.isBulleted) {
                        for (rowStr in row) {
                            val rowTv = TextView(context)
                            rowTv.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bullet_point
                                ), null, null, null
                            )
                            rowTv.compoundDrawablePadding = 10.toPx()
                            rowTv.text = rowStr
                            rowTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            rowTv.setPadding(0, 4.toPx(), 20.toPx(), 0)
                            AppUtils.setFont(
                                context,
                                rowTv, R.font.graphik_regular,
                                0
                            )
                            contentLL.addView(rowTv)
                        }
                    } else {
                        val rowTv = TextView(context)
                        // Non-bulleted rows join any extra values in parentheses, so [Cotton, 80%,
                        // USA] becomes Cotton (80%) (USA).
                        var text = row[0]
                        if (row.size > 1) {
                            for (mIndex in 1 until row.size) {
                                text = text + " (" + row[mIndex] + ")"
                            }
                        }

                        rowTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        AppUtils.setFont(
                            context,
                            rowTv, R.font.graphik_regular,
                            0
                        )

                        val links = detailRow.links
                        // Each link styles the first occurrence of its text with its own color and
                        // underline setting, and every link in the row opens the same title and
                        // message dialog. LinkMovementMethod makes the spans clickable, and the
                        // transparent highlight hides the press color.
                        if (links != null && links.size > 0) {
                            val linkMessage = detailRow.linkMessage
                            val linkTitle = detailRow.linkTitle

                            val spanText = SpannableString(text)
                            for (linkIndex in 0 until links.size) {
                                val link = links[linkIndex]
                                val color = Color.parseColor(link.color)
                                val isUnderlined = link.isUnderlined
                                val key = link.text

                                val start = text.indexOf(key)
                                val end = key.length + start
                                spanText.setSpan(
                                    LinkSpan(isUnderlined, false, color) {
                                        AppUtils.showInfoDialog(activity, linkTitle, linkMessage)
                                    },
                                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            rowTv.text = spanText
                            rowTv.movementMethod = LinkMovementMethod.getInstance()
                            rowTv.highlightColor = Color.TRANSPARENT
                            rowTv.setPadding(0, 12.toPx(), 20.toPx(), 0)
                        } else {
                            rowTv.setPadding(0, 4.toPx(), 20.toPx(), 0)
                            rowTv.text = text
                        }
                        contentLL.addView(rowTv)
                    }
                }
            }

            val arrow = parentView.findViewById<ImageView>(R.id.group_icon)
            if (group.isOpen) {
                arrow.setImageDrawable(expandedIcon)
                if (hasImages) {
                    measureViewPager.visibility = View.VISIBLE
                    measurePageIndicator.visibility = View.VISIBLE
                    contentLL.visibility = View.GONE
                } else {
                    measureViewPager.visibility = View.GONE
                    measurePageIndicator.visibility = View.GONE
                    contentLL.visibility = View.VISIBLE
                }
            } else {
                arrow.setImageDrawable(collapsedIcon)
                measureViewPager.visibility = View.GONE
                measurePageIndicator.visibility = View.GONE
                contentLL.visibility = View.GONE
            }

            // Collapses the group when either its text or its pager is showing, and expands it
            // otherwise. Only the views for the group's kind are toggled, and the label and arrow
            // share this listener.
            val toggleExpandedVisibility = View.OnClickListener {
                if (contentLL.visibility == View.VISIBLE || measureViewPager.visibility == View.VISIBLE) {
                    arrow.setImageDrawable(collapsedIcon)
                    if (hasImages) {
                        measureViewPager.visibility = View.GONE
                        measurePageIndicator.visibility = View.GONE
                    } else {
                        contentLL.visibility = View.GONE
                    }
                } else {
                    arrow.setImageDrawable(expandedIcon)
                    if (hasImages) {
                        measureViewPager.visibility = View.VISIBLE
                        measurePageIndicator.visibility = View.VISIBLE
                    } else {
                        contentLL.visibility = View.VISIBLE
                    }
                }
            }
            groupLabelView.setOnClickListener(toggleExpandedVisibility)
            arrow.setOnClickListener(toggleExpandedVisibility)
            expandableGroupViews.add(parentView)
            viewBinding.sivExtendedDetails.addView(parentView)
        }

        // Inserted at measurementIndex in both the list and the container so the two stay aligned.
        // With groups Details, How we measure and Care the index is 2, so the section lands
        // between the last two. Without a measurement group, no sustainability section is added.
        if (measurementIndex > -1) {
            val sustainabilityView = SustainabilitySection.createSustainabilitySection(itemJson, requireContext(), inflater)
            expandableGroupViews.add(measurementIndex, sustainabilityView)
            viewBinding.sivExtendedDetails.addView(sustainabilityView, measurementIndex)
        }
    }

    /**
     * With no promotion, the plain price is kept. A dynamic discount takes precedence over a
     * percentage discount, and a promotion with discountPercent 0 and no dynamic discount also
     * shows the plain price. Both formatters are bound to the listing price view.
     */
    private fun buildListingPrice(shopItem: ShopItem): SpannableStringBuilder {
        val itemPromotion = shopItem.itemPromotion
        val listingPrice = viewBinding.sivPrimaryDetails.listingPrice
        if (itemPromotion == null) {
            return SpannableStringBuilder(listingPriceText)
        }
        return if (itemPromotion.isDynamicDiscount) {
            PriceFormatter(listingPrice).formatDynamicDiscount(listingPriceText, null, itemPromotion.price, true)
        } else if (itemPromotion.discountPercent != 0) {
            PriceFormatter(listingPrice).formatPromotion(
                listingPriceText,
                itemPromotion.price,
                itemPromotion.discountPercent,
                itemPromotion.promotionCode,
                true
            )
        } else {
            SpannableStringBuilder(listingPriceText)
        }
    }

    /**
     * Strips every plus sign, then turns the buy-and-bundle phrase, if present, into a link to its
     * info dialog. Any tap on the text also opens the shipping tooltip. It ends by rebuilding the
     * listing price, so it depends on listingPriceText already being set.
     */
    internal fun setShippingText(shipping: String, item: ShopItem) {
        val shippingMsg = shipping.replace("+", "")
        val shippingSpanned = SpannableStringBuilder().append(shippingMsg)

        if (shippingMsg.contains(getString(R.string.buy_and_bundle))) {
            val buyAndBundle = getString(R.string.buy_and_bundle)
            val start = shippingSpanned.toString().indexOf(buyAndBundle)
            val end = buyAndBundle.length + start

            shippingSpanned.setSpan(
                LinkSpan(
                    true, false,
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.spot_link
                    )
                ) { AppUtils.showBuyAndBundleInfo(activity) },
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val freeShippingText = viewBinding.sivPrimaryDetails.freeShippingText
            freeShippingText.text = shippingSpanned
            freeShippingText.movementMethod = LinkMovementMethod.getInstance()
        } else {
            viewBinding.sivPrimaryDetails.freeShippingText.text = shippingSpanned
        }
        viewBinding.sivPrimaryDetails.freeShippingText.setOnClickListener { showShippingTooltip() }
        viewBinding.sivPrimaryDetails.listingPrice.text = buildListingPrice(item)
    }

    /**
     * Joins seven resource parts with spaces and bolds parts 2, 4 and 6. Each bold range starts at
     * the length recorded just before its part is appended.
     */
    private fun showShippingTooltip() {
        val span = SpannableStringBuilder()
        span.append(getString(R.string.shipping_text_tooltip_part_1))
        span.append(" ")

        var boldStart = span.length
        span.append(getString(R.string.shipping_text_tooltip_part_2))
        span.setSpan(StyleSpan(Typeface.BOLD), boldStart, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        span.append(" ")
        span.append(getString(R.string.shipping_text_tooltip_part_3))
        span.append(" ")

        boldStart = span.length
        span.append(getString(R.string.shipping_text_tooltip_part_4))
        span.setSpan(StyleSpan(Typeface.BOLD), boldStart, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        span.append(" ")
        span.append(getString(R.string.shipping_text_tooltip_part_5))
        span.append(" ")

        boldStart = span.length
        span.append(getString(R.string.shipping_text_tooltip_part_6))
        span.setSpan(StyleSpan(Typeface.BOLD), boldStart, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        span.append(" ")
        span.append(getString(R.string.shipping_text_tooltip_part_7))

        val freeShippingToolTip = SpannedString(span)
        AppUtils.showInfoDialog(
            requireActivity(), null,
            freeShippingToolTip
        )
    }

    private fun bindShopItem(item: ShopItem) {
        val favoriteCount = item.favoriteCount
        val activity = activity as? BottomNavActivity
        if (args.position >= 0 && favoriteCount != item.favoriteCount && activity != null) {
            val listingFragment = activity.findFragment("product_list") as ProductListFragment?
            val searchFragment = activity.findFragment("search_results") as SearchResultsFragment?
            listingFragment?.updateFavoriteCount(args.position, item.favoriteCount)
        }
        // All of the visible binding for the item happens in recordRecentItem.
        recordRecentItem(item)
    }

    /**
     * Tracks the view once, saves a summary of the item, sets the favorite button and badges, then
     * binds the photo, price and detail sections from the cached layout.
     */
    private fun recordRecentItem(item: ShopItem) {
        if (!recentItemTracked) {
            productTracker.trackShopDetailsView(requireContext(), item)
            recentItemTracked = true
        }

        val jsonToStore = JSONObject()
        try {
            // The entry is stored under the item number, so viewing the same item again overwrites
            // it rather than adding a second entry.
            jsonToStore.put("item_number", item.number)
            jsonToStore.put("id", item.id)
            jsonToStore.put("id", item.id)
            jsonToStore.put("brand", item.brand)
            jsonToStore.put("size", item.size)
            jsonToStore.put("category", item.category)
            jsonToStore.put("syririo_gender", item.dept)
            jsonToStore.put("photo_id", item.primaryPhoto.getPhotoId())
            jsonToStore.put("price", item.price)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }

        val recentItemPrefs = requireContext().getSharedPreferences("recent_item", Context.MODE_PRIVATE)

        // Store up to 50 items, dropping the first key when full
        val editor = recentItemPrefs.edit()
        if (recentItemPrefs.all.size >= 50) {
            val all = ArrayList(recentItemPrefs.all.keys)
            editor.remove(all[0])
        }
        editor.putString(item.number.toString(), jsonToStore.toString())
        // commit writes the change before returning, so the size check on the next bind already
        // counts this entry.
        editor.commit()

        // The item counts as favorited if either the server flag or the local favorites repository
        // says so.
        if (item.isFavorited || favoritesRepository.isSelectedNumber(item.number)) {
            favoriteButton.showFavoritedState()
        } else {
            favoriteButton.showUnfavoritedState()
        }

        var favoriteCount = item.favoriteCount
        // Add one if server shows no favorite count, but it is in local favorites
        if (favoriteButton.isFavorited() && item.favoriteCount == 0) {
            favoriteCount++
            item.increaseFavoriteCount()
        }
        favoriteButton.setCount(favoriteCount)

        // All badges are cleared first. At most one is then shown, and the first matching flag in
        // the order below wins.
        badgeNewWithTagsBinding.badgeNewFrameLayout.visibility = View.GONE
        badgeDropBinding.badgePriceDropFrameLayout.visibility = View.GONE
        badgeRareBinding.badgeRareFindFrameLayout.visibility = View.GONE
        badgeRtrBinding.badgeRtrFrameLayout.visibility = View.GONE

        // check for badges
        if (item.isSuppliedByRentTheRunwayPartner) {
            badgeRtrBinding.badgeRtrFrameLayout.visibility = View.VISIBLE
        } else if (item.isNwt) {
            badgeNewWithTagsBinding.badgeNewFrameLayout.visibility = View.VISIBLE
        } else if (item.isPriceDrop) {
            badgeDropBinding.badgePriceDropFrameLayout.visibility = View.VISIBLE
        } else if (item.isRare) {
            badgeRareBinding.badgeRareFindFrameLayout.visibility = View.VISIBLE
        }

        val layoutPref = requireContext().getSharedPreferences("siv_layout", Context.MODE_PRIVATE)
        val sivLayoutString = layoutPref.getString("siv_layout", null)

        // The detail sections need the cached layout. If it is missing or stale, only the summary,
        // favorite state and badges above are bound.
        if (sivLayoutString != null && !AppUtils.isSivLayoutStale(context)) {
            try {
                val content = requireContext().getSharedPreferences("content", Context.MODE_PRIVATE)
                    .getString("content", null)
                if (content != null && !content.isBlank()) {
                    JSONObject().put("mobile_content", JSONObject(content))
                }

                val itemStr = item.itemJson.toString()
                val sivLayout = JSONObject(sivLayoutString)
                val shopPayloadDetails = JSONObject(itemStr).getJSONObject("shop_payload")

                // Prices are bound before the extended details, so shipping copy from the layout
                // overrides the default text. An empty layout skips all of the sections.
                if (sivLayout.length() > 0) {
                    setupPhotoPager(shopPayloadDetails, item)

                    val primaryItemJson = sivLayout.getJSONObject("data").getJSONObject("primary_details")
                    bindPrimaryDetails(primaryItemJson, shopPayloadDetails, item)

                    val extendedItemJson = sivLayout.getJSONArray("children")
                    val translationsJson = sivLayout.getJSONObject("data").getJSONObject("translations")
                    populateExtendedDetails(extendedItemJson, shopPayloadDetails, translationsJson)

                    // Read last, so a layout without estimated_price_disclaimer throws only after
                    // every section has been bound.
                    estimatedRetailText = AppUtils.getStringOrNull(
                        sivLayout.getJSONObject("data")
                            .getJSONObject("estimated_price_disclaimer"),
                        "disclaimer_content"
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing for an item already in the cart inside BottomNavActivity. Otherwise it replaces
     * any running countdown with a new UnavailableCountdownTimer built from the time remaining
     * until expires_at.
     */
    private fun startReservationTimer(reservation: JSONObject, item: ShopItem) {
        if (isInCart(item) && activity is BottomNavActivity) {
            return
        }
        try {
            val now = Date()
            val expiresAt = DateFormats.SERVER_DATE_FORMAT.parse(reservation.get("expires_at").toString())
            val remainingMillis = AtomicReference<Long?>()
            val remaining = expiresAt.time - now.time
            remainingMillis.set(remaining)
            // At or below 86300000 ms remaining, 45000 ms are added: with 600000 ms left the timer
            // receives 645000. Larger values are passed on unchanged.
            if (remaining <= 86300000L) {
                remainingMillis.set(remaining + 45000)
            }
            timer?.cancel()
            UnavailableCountdownTimer(remainingMillis, this).also { timer = it }.start()
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The timer label is made visible even when parsing fails and no timer was started.
        viewBinding.sivPrimaryDetails.itemUnavailableTimer.visibility = View.VISIBLE
    }

    /**
     * Without a connection it shows the connection error dialog instead of calling the view model.
     * The button's loading state then comes from applyAddToCartState.
     */
    private fun onAddToCartClick() {
        logDebug(logTag, "onAddToCartClick")
        if (SyriRioApp.isNetworkConnected()) {
            viewModel.addToCart()
        } else {
            val dialog = NotificationHelper.showConnectionErrorDialog(context)
            if (dialog != null) {
                setNoNetworkDialog(dialog)
            }
        }
    }

    /**
     * Tracks the add with the current item. When a position was given inside BottomNavActivity, it
     * marks the list fragment's row and refreshes the search row at args.position.
     */
    internal fun onAddToCartSuccess() {
        withState(viewModel) { state ->
            val item = state.shopItem() ?: return@withState
            productTracker.trackAddToCart(requireContext(), item)
        }
        val activity = activity as? BottomNavActivity
        if (args.position >= 0 && activity != null) {
            val listingFragment = activity.findFragment("product_list") as ProductListFragment?
            val searchFragment = activity.findFragment("search_results") as SearchResultsFragment?
            listingFragment?.onItemAddedToCart(args.position)
            searchFragment?.refreshItem(args.position, false)
        }
    }

    /**
     * Inflates a suggestion block. A you-may-also-like block uses a two-span grid with nested
     * scrolling off, while other blocks use a LinearLayoutManager with the given orientation and a
     * styled seller title. See all opens the personalized list for the current item.
     */
    private fun addSimilarItemsSection(simItemsList: List<ShopItem>, isYouMayAlsoLike: Boolean, orientation: Int) {
        withState(viewModel) { state ->
            val shopItem = state.shopItem() ?: return@withState
            val similarItemView = requireActivity().layoutInflater.inflate(R.layout.siv_similar_items, null)
            val titleView = similarItemView.findViewById<TextView>(R.id.similar_items_title)
            val seeAll = similarItemView.findViewById<TextView>(R.id.see_all)
            val recyclerView = similarItemView.findViewById<RecyclerView>(R.id.similar_items_recyclerview)
            val layoutManager: RecyclerView.LayoutManager
            if (isYouMayAlsoLike) {
                titleView.text = getString(R.string.you_may_also_like)
                val params = LinearLayout.LayoutParams(-2, -2)
                params.gravity = Gravity.CENTER_HORIZONTAL
                recyclerView.layoutParams = params
                layoutManager = GridLayoutManager(context, 2, 1, false)
                recyclerView.isNestedScrollingEnabled = false
            } else {
                titleView.text = AppUtils.styleTitle(context, getString(R.string.more_from_this_seller))
                layoutManager = LinearLayoutManager(context, orientation, false)
            }
            layoutManager.setItemPrefetchEnabled(true)
            recyclerView.layoutManager = layoutManager

            val itemWidth: Int
            val spanCount: Int
            if (isYouMayAlsoLike) {
                itemWidth = resources.displayMetrics.widthPixels
                spanCount = 2
            } else {
                itemWidth = 150.toPx()
                spanCount = -1
            }
            // Grid items use the full display width with two spans, and row items are 150 dp wide
            // with spanCount -1. The same adapter is stored in boutiqueAdapter for favorite
            // resyncs.
            boutiqueAdapter = BoutiqueAdapter(this, simItemsList, itemWidth, spanCount, isYouMayAlsoLike, "product_details_")
            recyclerView.adapter = boutiqueAdapter
            if (isYouMayAlsoLike) {
                viewBinding.pdpSuggestedItem.addView(similarItemView)
            } else {
                // Row blocks are inserted first in the container, and grid blocks are appended
                // last.
                viewBinding.pdpSuggestedItem.addView(similarItemView, 0)
            }
            seeAll.setOnClickListener { openPersonalizedList(shopItem, isYouMayAlsoLike) }
            seeAll.setTextColor(requireActivity().getColorCompat(R.color.spot_link))
            seeAll.paintFlags = seeAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            AppUtils.setFont(activity, seeAll, R.font.graphik_semibold, 0)
        }
    }

    private fun openPersonalizedList(shopItem: ShopItem, isYouMayAlsoLike: Boolean) {
        val fragment = PersonalizedProductListFragment.newInstance(
            PersonalizedProductListData(shopItem, isYouMayAlsoLike)
        )
        (activity as? BottomNavActivity)?.addFragment(fragment, "personalized_pdp")
    }

    /** Opens the item page of an item the add-to-cart sheet shows. */
    internal fun navigateToItemOfCartv2(itemFields: ItemFields) {
        goToScreen(ProductDetailsKey(itemFields.itemNumber))
    }

    internal fun openPhotoGallery(photos: ArrayList<Photo>) {
        withState(viewModel, PhotosStateHandler(photos, this))
    }

    /**
     * Walks the layout's children and turns pdp_layout_details and pdp_layout_details_horizontal
     * components into detail groups through ItemDetailsMapper. A pdp_pricing_cta_copy component
     * sets the shipping text. Without a loaded item, detailGroups keeps its previous contents.
     */
    private fun setDetailGroups(
        extendedItemJson: JSONArray,
        itemJson: JSONObject,
        translationsJson: JSONObject
    ) {
        withState(viewModel) { state ->
            val item = state.shopItem() ?: return@withState
            detailGroups = ArrayList()
            val length = extendedItemJson.length()
            for (index in 0 until length) {
                val component = extendedItemJson.getJSONObject(index)
                val componentType = component.get("component_type").toString()
                if (componentType == "pdp_layout_details") {
                    val data = component.getJSONObject("data")
                    val title = data.get("title").toString()
                    val isOpen = data.getBoolean("is_open")
                    val itemDetailsJson = component.getJSONArray("children")
                    val rows = ItemDetailsMapper.buildItemDetails(itemDetailsJson, itemJson, translationsJson, item)
                    detailGroups.add(DetailGroup(title, rows, isOpen))
                } else if (componentType == "pdp_layout_details_horizontal") {
                    val data = component.getJSONObject("data")
                    val title = data.get("title").toString()
                    val isOpen = data.getBoolean("is_open")
                    // A horizontal group is kept only when the item's department appears in
                    // valid_departments. A missing or empty list leaves no departments, so that
                    // group is dropped.
                    val validDepartmentsJson = data.optJSONArray("valid_departments")
                    var validDepartments: MutableList<String> = ArrayList()
                    if (validDepartmentsJson != null && validDepartmentsJson.length() > 0) {
                        validDepartments = ArrayList()
                        for (departmentIndex in 0 until validDepartmentsJson.length()) {
                            validDepartments.add(validDepartmentsJson.getString(departmentIndex))
                        }
                    }
                    if (validDepartments.contains(item.dept)) {
                        val itemDetailsJson = component.getJSONArray("children")
                        val rows = ItemDetailsMapper.buildItemDetails(itemDetailsJson, itemJson, translationsJson, item)
                        detailGroups.add(DetailGroup(title, rows, isOpen, true, validDepartments))
                    }
                } else if (componentType == "pdp_pricing_cta_copy") {
                    val text = component.getJSONObject("data").get("text").toString()
                    setShippingText(text, item)
                }
            }
        }
    }

    /**
     * On failure it shows the error message as a toast, or an empty message when the error has
     * none. On success it runs onAddToCartSuccess.
     */
    private fun subscribeToAddToCart() {
        viewModel.onAsync(
            ProductDetailsState::addToCart,
            onFail = { error -> showErrorToast(error.message ?: "") },
            onSuccess = { onAddToCartSuccess() }
        )
    }

    /**
     * Registered only when brand pivots are on. Each successful item load hands the state to an
     * ItemStateHandler.
     */
    private fun subscribeToShopItem() {
        if (FeatureFlags.isBrandPivotsEnabled()) {
            viewModel.onAsync(
                ProductDetailsState::shopItem,
                onSuccess = { withState(viewModel, ItemStateHandler(this)) }
            )
        }
    }

    /**
     * uniqueOnly with the coachmark key delivers each distinct value once, so the coachmark is not
     * shown again when the view is recreated.
     */
    private fun subscribeToShowFavoriteCoachmark() {
        viewModel.onAsync(
            ProductDetailsState::showFavoriteCoachmark,
            uniqueOnly("coachmark"),
            onSuccess = { withState(viewModel, FavoriteStateHandler(this)) }
        )
    }

    /**
     * Each brand pivots result is passed, together with the current view model state, to a
     * BrandPivotsStateHandler.
     */
    private fun subscribeToBrandPivots() {
        brandPivotsViewModel.onAsync(
            BrandPivotsState::brandPivots,
            onSuccess = { brandPivots -> withState(viewModel, BrandPivotsStateHandler(this, brandPivots)) }
        )
    }
}
