/*
 * Shows the shopping cart screen. ScreenContent inflates CartLayoutBinding inside the bottom
 * navigation scaffold, and invalidate re-renders the views each time the combined CartViewModel
 * and LoyaltyRewardsViewModel state changes. Rendering fans out from bindCartState into per-row
 * helpers for items, totals, shipping, credits, discount, fees, incentives and rewards; each
 * writes through the nullable binding, so it skips work once the view is destroyed. User actions
 * become CartAction events on the view model, and checkout goes through Navigator.login before
 * onCheckoutResult picks the next activity from the user session. initViews must run after binding
 * is set, and deeplinks in the host intent are handled once the cart loads.
 */
package com.syririo.android.feature.cart

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.braintreepayments.api.r2
import com.google.android.material.snackbar.Snackbar
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.ShopItem
import com.syririo.android.core.view.WrapContentLinearLayoutManager
import com.syririo.android.core.view.epoxy.components.HeaderEpoxyModel_
import com.syririo.android.databinding.CartLayoutBinding
import com.syririo.android.databinding.ComponentHeaderBinding
import com.syririo.android.databinding.ComposeLayoutBinding
import com.syririo.android.feature.cart.carousel.CarouselItemEpoxyModel_
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.checkout.CheckoutPaymentMethodDialogActivity
import com.syririo.android.feature.checkout.CheckoutReviewActivity
import com.syririo.android.feature.checkout.CheckoutShippingActivity
import com.syririo.android.feature.checkout.FeeExplanationFragment
import com.syririo.android.feature.checkout.FeeExplanationScreen
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsViewModel
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey as PdpScreen
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import java.time.Instant
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.getKoin
import unnamed.AfterPayConfig
import unnamed.AfterPayViewModel
import unnamed.AppUtils
import unnamed.BottomNavigation
import unnamed.BottomNavigationItemType
import unnamed.BraintreeCheckout
import unnamed.BundleScreen
import unnamed.CartAdapter
import unnamed.CartState
import com.syririo.android.core.analytics.snowplow.addCartDomainContext
import unnamed.CheckoutSessionManager
import unnamed.ColorResourceSpan
import unnamed.ColorResources
import unnamed.Colors
import unnamed.ContextColorUtils
import com.syririo.android.core.DateFormats as DateFormatter
import unnamed.Failure
import unnamed.FeatureFlags
import com.syririo.android.util.LinkSpan
import unnamed.LoadingState
import unnamed.Logger
import unnamed.MedalliaManager
import unnamed.NavControllerProvider
import unnamed.Navigator
import com.syririo.android.util.ApiRequests
import com.syririo.android.feature.order.bundle.OrderBatch
import unnamed.PageTrackable
import unnamed.PriceConverter
import unnamed.ScreenViewEvent
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import unnamed.StateFlowCollector
import unnamed.StringResources
import unnamed.Success
import unnamed.TrackingService
import unnamed.UiText
import unnamed.Uninitialized
import unnamed.UniqueOnly
import app.user.User as UserSession
import unnamed.addDismissButton
import unnamed.bindRepository as bindPriceBreakdown
import unnamed.createConfirmationDialog
import unnamed.createMessageDialog
import unnamed.emptyViewBindingCallback
import unnamed.formatDollars
import unnamed.goToScreen
import unnamed.fragmentViewBinding
import unnamed.blackColorRes
import unnamed.hideView
import unnamed.observe
import unnamed.observeCombined
import unnamed.renderExtraTotals
import unnamed.renderFreeShippingThresholdProgress
import unnamed.renderRewards
import unnamed.setTextColorFromRes
import unnamed.setTextStyleFromRes
import unnamed.showView

/**
 * The snowPlowManager and pageEntity overrides back page tracking. logTag is passed to every
 * Logger.error call in this class.
 */
class CartFragment : ComposeFragment(), StateFlowCollector, PageTrackable {
    /**
     * Set to null in onDestroyView. Every helper reads it through ?. or let, so calls made after
     * the view is gone do nothing instead of touching a detached view.
     */
    internal var binding: CartLayoutBinding? = null
    /**
     * Created in initViews. setupViews and updateCartItems read it, so running either before
     * initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var cartAdapter: CartAdapter
    private var recommendationAdapter: CartAdapter? = null

    // Dependencies resolved lazily from Koin
    override val snowPlowManager: SnowPlowManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        SnowPlowManagerGetter(this, null, null),
    )
    /**
     * First accessed in onCreate, where its listener is cleared and then registered again.
     */
    private val paymentManager: BraintreeCheckout by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BraintreeCheckoutGetter(this, null, null),
    )
    private val afterpayManager: AfterPayViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AfterPayViewModelGetter(this, null, null),
    )

    /**
     * Holds CartState. Cart changes are requested with onEvent and a CartAction and come back
     * through invalidate, observe and onAsync.
     */
    internal val viewModel: CartViewModel by FragmentViewModelDelegate(
        CartViewModel::class,
        false,
        ViewModelFactoryCreator(CartViewModel::class, this, CartViewModel::class),
        CartViewModel::class,
    )
    /**
     * Supplies rewards and redeemRewardState, which invalidate combines with cart state. It also
     * performs redeemReward when the confirmation dialog is accepted.
     */
    internal val loyaltyRewardViewModel: LoyaltyRewardsViewModel by ViewModelDelegateProvider(
        LoyaltyRewardsViewModel::class,
        false,
        RewardsViewModelFactory(LoyaltyRewardsViewModel::class, this, LoyaltyRewardsViewModel::class),
        LoyaltyRewardsViewModel::class,
    )

    /**
     * Records cart edit, go-to-checkout and initiated-payment events.
     */
    private val cartTracker: TrackingService by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        TrackingServiceGetter(this, null, null),
    )

    private val composeViewBinding: ComposeLayoutBinding by fragmentViewBinding(
        FragmentBinder(),
        emptyViewBindingCallback(),
    )
    override val pageEntity = PageEntity(pageType = PageType.CART_EDIT)

    override var logTag: String = "CartFragment"

    /**
     * Runs on each combined emission. The refresh spinner follows only whether the cart is in
     * LoadingState. Everything else waits until cart() returns a value, so while a cart is loading
     * the previous layout stays on screen.
     */
    override fun invalidate() {
        viewModel.observeCombined(loyaltyRewardViewModel) { state, loyaltyState ->
            binding?.swipeRefreshLayout?.isRefreshing = state.cart is LoadingState<*>
            state.cart()?.let { cart ->
                if (cart.products.isEmpty()) {
                    // An empty product list switches to the empty-cart layout. bindCartState
                    // reverses this once products return.
                    hideCartContent()
                } else {
                    bindCartState(cart, loyaltyState)
                    updatePromoCodeState()
                    // Afterpay is offered only for carts without dropshipped items. amountCharged
                    // is passed as a Long count of cents.
                    if (!cart.hasDropshippedItem) {
                        updateAfterpay(cart.totals.amountCharged.toLong(), state.afterPayConfiguration())
                    }
                }

                // Runs for every non-null cart, empty or not, so the carousels are rebuilt for the
                // empty-cart layout too.
                updateItemCarousels(state)
            }
        }
    }

    /**
     * First restores the non-empty layout, undoing hideCartContent, then fills each section. Promo
     * code, bundle text and bundle bar start hidden; updatePromoCodeState and updateShippingRow
     * (reached through updateTotals) show them again where they apply. Order matters here.
     * updateCredits may overwrite the checkout label and cart note set in this block.
     * updateShippingIncentive runs after updateTotals so that an active incentive replaces the
     * shipping text.
     */
    internal fun bindCartState(
        cart: CartDomainModel,
        loyaltyState: LoyaltyRewardsState,
    ) {
        binding?.let { binding ->
            hideView(binding.promoCode)
            hideView(binding.startBundleText)
            hideView(binding.bundleBarLayout)
            showView(binding.orderSummaryTitle)
            showView(binding.cartSubtotalLayout)
            hideView(binding.includeBigEmptyLayout.root)
            hideView(binding.includeSmallEmptyLayout.root)
            showView(binding.creditCardSafetyLayout)
            showView(binding.privacyLayout)
            showView(binding.worryFreeReturnsLayout)
            showView(binding.cartRecyclerView)
            showView(binding.cartInfo)
            showView(binding.includeBottomLayout.btnCheckout)
            // Re-enabled here because hideCartContent disables it when the cart empties.
            binding.includeBottomLayout.btnCheckout.isEnabled = true
            hideView(binding.includeBottomLayout.cartNote)
            showView(binding.includeBottomLayout.paymentLogoLayout)

            updateCartItems(cart)
            updateWorryFreeReturns()
            updateTotals(cart)
            updateCredits(cart)
            // Gift card rows are rendered from the totals' extra fields into the cartGiftCards
            // container.
            cart.giftCards.renderExtraTotals(cart.totals.extraFields, binding.cartGiftCards)
            updateDiscountRow(cart)
            updateCircularityFee(cart)
            updateRetailDeliveryFee(cart)
            updateShippingIncentive(cart)
            // Tapping a reward goes to openRedeemConfirmation, which either applies the reward's
            // coupon or asks the user to confirm.
            cart.renderRewards(loyaltyState.rewards, loyaltyState.redeemRewardState, binding.cartRewards) {
                openRedeemConfirmation(it)
            }
        }
    }

    companion object {
        /**
         * Free shipping threshold in dollars, shared by every instance and written only by
         * updateBundleBar. That method reads the cached content JSON, where the value is in cents,
         * so 7900 becomes 79.0. The 79.0 default stays in effect until the JSON has been read
         * successfully.
         */
        var freeShippingThreshold: Double = 79.0 // default
            private set

        @JvmStatic
        fun newInstance(): CartFragment = CartFragment()
    }

    /**
     * Picks the shipping label from three cases, tested in order. Case one: shipping costs zero
     * and the order_batch_free_shipping option is not selected. The label reads free, plus a
     * bundle prompt when there are more than two options and nothing is dropshipped. Case two:
     * more than two options. Zero cost shows the bundle-shipping message, and a charge shows the
     * formatted amount. Otherwise the formatted amount is shown. Example: shippingAmount 0 with
     * the free-batch option and three options falls into case two.
     */
    private fun updateShippingRow(cart: CartDomainModel) {
        val formattedShipping = cart.totals.shippingAmount.formatDollars()
        // equals is called on a nullable receiver. When no option is selected, productKey is null
        // and the comparison with a non-null string gives false.
        val isFreeShipping = cart.selectedShippingOption?.productKey.equals("order_batch_free_shipping", ignoreCase = true)

        // Runs apart from the when below, so with the flag on both the progress view and the
        // shipping text are updated.
        if (FeatureFlags.isFreeShippingProgressEnabled()) {
            updateFreeShippingProgress(cart)
        }

        when {
            cart.totals.shippingAmount == 0 && !isFreeShipping -> {
                binding?.cartShippingValue?.text = getString(StringResources.free_with_exclamation_mark)

                // Bundling is promoted only when more than two shipping options exist and no item
                // is dropshipped; otherwise the prompt is hidden.
                if (cart.shippingOptions.size > 2 && !cart.hasDropshippedItem) {
                    val bundleMessage = getString(StringResources.bundle_reduce_carbon)
                    val spannable =
                        SpannableString(bundleMessage).apply {
                            // The link covers only the buy_and_bundle phrase inside the longer
                            // message. indexOf finds where it starts, and its own length gives the
                            // end.
                            val start = bundleMessage.indexOf(getString(StringResources.buy_and_bundle))
                            setSpan(
                                LinkSpan(true, true, ContextColorUtils.getColor(requireContext(), ColorResources.spot_black)) {
                                    goToScreen(BundleScreen())
                                },
                                start,
                                start + getString(StringResources.buy_and_bundle).length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }

                    binding?.startBundleText?.apply {
                        text = spannable
                        // LinkMovementMethod is required for a tap on the LinkSpan to reach
                        // goToScreen.
                        movementMethod = LinkMovementMethod.getInstance()
                        visibility = View.VISIBLE
                    }
                } else {
                    binding?.startBundleText?.visibility = View.GONE
                }
            }

            // Reached when shipping costs money, or when it is zero because the free-batch option
            // is selected.
            cart.shippingOptions.size > 2 -> {
                if (cart.totals.shippingAmount == 0) {
                    showBundleShippingMessage()
                } else {
                    binding?.cartShippingValue?.text = formattedShipping
                }

                // With the progress flag on, updateFreeShippingProgress has already drawn
                // progress, so the bundle bar is skipped. The bar also needs a batch on the
                // current session.
                if (!FeatureFlags.isFreeShippingProgressEnabled()) {
                    UserSession.current().batch?.let { batch ->
                        updateBundleBar(batch, cart)
                    }
                }
            }

            else -> {
                binding?.cartShippingValue?.text = formattedShipping
            }
        }
    }

    /**
     * The safe cast with ?. means this does nothing when the fragment is detached.
     */
    private fun openShopping() {
        (activity as BottomNavActivity?)?.openHomeTab()
    }

    /**
     * Builds the shipping value for a free bundled shipment. The first characters, as many as
     * free_caps has, get the highlight colour, which relies on the message starting with that
     * label. Everything from the buy_and_bundle phrase to the end of the message opens the bundle
     * screen.
     */
    private fun showBundleShippingMessage() {
        val message = getString(StringResources.free_with_bundle)
        val spannable =
            SpannableString(message).apply {
                // Highlight the leading "free" label
                setSpan(
                    ColorResourceSpan(context, Colors.HIGHLIGHT),
                    0,
                    getString(StringResources.free_caps).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // Make everything from the bundle call-to-action to the end clickable
                val linkSpan =
                    LinkSpan(true, true, ContextColorUtils.getColor(requireContext(), ColorResources.spot_black)) {
                        goToScreen(BundleScreen())
                    }
                setSpan(
                    linkSpan,
                    message.indexOf(getString(StringResources.buy_and_bundle)),
                    message.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

        // The text and movement method are set together so the link span can be tapped.
        binding?.cartShippingValue?.text = spannable
        binding?.cartShippingValue?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fires the checkout button's listener. It has an effect only after setupViews has attached
     * startCheckout and while the view exists.
     */
    fun openCheckout() {
        binding?.includeBottomLayout?.btnCheckout?.callOnClick()
    }

    private fun clearShippingIntentAction() {
        // Setting the action to ACTION_MAIN stops the cart onSuccess callback in initViews from
        // treating the same intent as an ACTION_VIEW deeplink again on a later cart load.
        requireActivity().intent.action = Intent.ACTION_MAIN
    }

    /**
     * Refetches content data when AppUtils reports it stale. The same "content" preferences file
     * checked here is where updateBundleBar reads its threshold.
     */
    private fun ensureContentLoaded() {
        val prefs = requireActivity().getSharedPreferences("content", 0)
        if (prefs == null || AppUtils.isContentStale(activity)) {
            ApiRequests.fetchContentDataResponse(activity)
        }
    }

    /**
     * Shows an error passed through the activity intent under CheckoutShippingErrorMessage, then
     * removes the extra so the next onResume does not show it again.
     */
    private fun handlePendingErrors() {
        ensureContentLoaded()

        if (requireActivity().intent.hasExtra("CheckoutShippingErrorMessage")) {
            val error = requireActivity().intent.getStringExtra("CheckoutShippingErrorMessage")
            AppUtils.showAlert(
                activity,
                getString(StringResources.oops),
                error,
            )
            requireActivity().intent.removeExtra("CheckoutShippingErrorMessage")
        }
    }

    /**
     * Each cart emission submits the full product list and then calls notifyDataSetChanged, which
     * rebinds every row.
     */
    private fun updateCartItems(cart: CartDomainModel) {
        cartAdapter.submit(cart.products)
        cartAdapter.notifyDataSetChanged()
    }

    /**
     * A non-zero visible discount is negated before formatting so it reads as a deduction; for
     * example, 500 is formatted as -500. The label appends the promo code in parentheses. A zero
     * discount hides the whole row.
     */
    private fun updateDiscountRow(cart: CartDomainModel) {
        if (cart.totals.visibleDiscountAmount != 0) {
            binding?.cartDiscountValue?.text = cart.totals.visibleDiscountAmount.let { (-it).formatDollars() }
            binding?.cartDiscountText?.text = "${getString(StringResources.promo_discount)} (${cart.promoCode})"
            binding?.cartDiscount?.visibility = View.VISIBLE
        } else {
            binding?.cartDiscount?.visibility = View.GONE
        }
    }

    /**
     * There are three outcomes. If credits are used and nothing is left to charge, the credits
     * note and the credits checkout label are shown. If credits are used and a charge remains, or
     * if no credits are used, the note is hidden and the normal label restored. These explicit
     * resets matter because the views keep their last values between emissions.
     */
    private fun updateCredits(cart: CartDomainModel) {
        if (cart.totals.creditsUsed != 0) {
            binding?.cartCreditsValue?.text = cart.totals.creditsUsed.let { (-it).formatDollars() }
            binding?.cartCredits?.visibility = View.VISIBLE
            // A charge of zero means the order needs no further payment, which onCheckoutResult
            // also uses to skip straight to review.
            if (cart.totals.amountCharged == 0) {
                binding?.includeBottomLayout?.cartNote?.text = getString(StringResources.checkout_with_credits_note)
                binding?.includeBottomLayout?.cartNote?.visibility = View.VISIBLE
                binding?.includeBottomLayout?.btnCheckout?.text = getString(StringResources.checkout_with_credits)
            } else {
                binding?.includeBottomLayout?.cartNote?.visibility = View.GONE
                binding?.includeBottomLayout?.btnCheckout?.text = getString(StringResources.go_to_checkout)
            }
        } else {
            binding?.cartCredits?.visibility = View.GONE
            binding?.includeBottomLayout?.cartNote?.visibility = View.GONE
            binding?.includeBottomLayout?.btnCheckout?.text = getString(StringResources.go_to_checkout)
        }
    }

    // region Circularity fee
    private fun updateCircularityFee(cart: CartDomainModel) {
        binding?.let {
            bindFeeRowWithDefaults(
                cart.totals.circularityFee,
                it.circularityFeeContainer,
                it.circularityFeeText,
                StringResources.circularity_fee,
                it.circularityFeeValue,
                it.circularityFeeHint,
                StringResources.circularity_fee_hint,
                true,
            ) { openFeeExplanation() }
        }
    }

    /**
     * Navigates to the fee explanation, passing the circularity title resource and the explanation
     * wrapped in UiText.Resource.
     */
    private fun openFeeExplanation() {
        NavControllerProvider.navController(this).navigate(
            FeeExplanationScreen(
                FeeExplanationFragment.Arguments(
                    StringResources.circularity_fee,
                    UiText.Resource(StringResources.circularity_fee_explanation),
                ),
            ),
        )
    }
    // endregion

    private fun updateRetailDeliveryFee(cart: CartDomainModel) {
        binding?.let {
            bindFeeRowWithDefaults(
                cart.totals.retailDeliveryFee,
                it.retailDeliveryFeeContainer,
                it.retailDeliveryFeeText,
                StringResources.retail_delivery_fee,
                it.retailDeliveryFeeValue,
                it.retailDeliveryFeeHint,
                StringResources.retail_delivery_fee_explanation,
                false,
            ) { openDeliveryInfo() }
        }
    }

    /**
     * Uses a destination built by createFeeExplanationFragment from the current context instead of
     * building the arguments inline.
     */
    private fun openDeliveryInfo() {
        NavControllerProvider.navController(this).navigate(
            createFeeExplanationFragment(requireContext()),
        )
    }

    /**
     * Switches to the empty-cart layout. It disables and hides checkout and every cart section.
     * With promo codes enabled, it shows the small empty layout plus the promo field; otherwise it
     * shows the big empty layout without the field. cartInfo is hidden either way.
     */
    internal fun hideCartContent() {
        binding?.let {
            it.includeBottomLayout.btnCheckout.isEnabled = false
            hideView(it.includeBottomLayout.btnCheckout)
            hideView(it.cartRecyclerView)
            hideView(it.cartCredits)
            hideView(it.cartDiscount)
            hideView(it.bundleBarLayout)
            hideView(it.startBundleText)
            hideView(it.includeBottomLayout.paymentLogoLayout)
            hideView(it.creditCardSafetyLayout)
            hideView(it.privacyLayout)
            hideView(it.worryFreeReturnsLayout)
            hideView(it.circularityFeeContainer)
            hideView(it.circularityFeeHint)
            hideView(it.afterpayPriceBreakdown)
            hideView(it.cartGiftCards)
            // show what's needed
            if (hasPromoEnabled()) {
                showView(it.promoCode)
                hideView(it.cartInfo)
                showView(it.includeSmallEmptyLayout.root)
                hideView(it.includeBigEmptyLayout.root)
            } else {
                hideView(it.promoCode)
                hideView(it.cartInfo)
                hideView(it.includeSmallEmptyLayout.root)
                showView(it.includeBigEmptyLayout.root)
            }
        }
    }

    /**
     * Runs after updateTotals. An active incentive replaces the shipping value with the free label
     * in highlight style and coral colour, and shows the incentive's text. Without one, only the
     * style and colour are reset, so the text from updateShippingRow stays.
     */
    private fun updateShippingIncentive(cart: CartDomainModel) {
        binding?.let {
            val incentive = cart.activeIncentive
            if (incentive != null) {
                it.cartShippingValue.setText(StringResources.free_caps)
                it.cartShippingValue.setTextStyleFromRes(Colors.HIGHLIGHT, 0)
                it.cartShippingValue.setTextColorFromRes(ColorResources.syririo_coral)
                it.cartIncentiveInclude.tvCartIncentive.text = incentive.displayText
                showView(it.cartIncentiveInclude.root)
            } else {
                it.cartShippingValue.setTextStyleFromRes(Colors.REGULAR, 0)
                it.cartShippingValue.setTextColorFromRes(ColorResources.spot_black)
                hideView(it.cartIncentiveInclude.root)
            }
        }
    }

    /**
     * Takes the binding as receiver so renderFreeShippingThresholdProgress can draw into
     * freeShippingProgressView.
     */
    private fun updateFreeShippingProgress(cart: CartDomainModel) {
        binding?.apply {
            renderFreeShippingThresholdProgress(cart, freeShippingProgressView)
        }
    }

    /**
     * First refreshes freeShippingThreshold from the cached content JSON. If parsing fails, the
     * error is logged and the previous threshold is kept. An initiated batch gets the bundle bar
     * title and progress. Otherwise the method shows the dollars still needed, or hides the prompt
     * when the cart already meets the threshold.
     */
    private fun updateBundleBar(
        batch: OrderBatch,
        cart: CartDomainModel,
    ) {
        val jsonStr = requireActivity().getSharedPreferences("content", 0).getString("content", null)
        // TextUtils.isEmpty also returns true for null, so the !! below only runs on a non-empty
        // string.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                val data = JSONObject(jsonStr!!)
                // The JSON stores order_batch.free_shipping_threshold in cents, and dividing by
                // 100.0 gives dollars. A missing key throws JSONException, which the catch below
                // handles.
                freeShippingThreshold = data.getJSONObject("order_batch").getInt("free_shipping_threshold") / 100.0
            } catch (e: JSONException) {
                Logger.error(logTag, "updateUI", e)
            }
        }

        if (batch.isInitiated()) {
            // bundle title
            val bundleTitle =
                if (batch.itemsTotal > cart.totals.totalBeforeDiscounts) {
                    getString(StringResources.add_to_bundle_bar)
                } else {
                    getString(StringResources.fill_bundle)
                }
            val spannable =
                SpannableString(bundleTitle).apply {
                    // Only the bundle word inside the title becomes a link to the bundle screen.
                    val start = bundleTitle.indexOf(getString(StringResources.bundle))
                    setSpan(
                        LinkSpan(true, true, ContextColorUtils.getColor(requireContext(), ColorResources.spot_black)) {
                            goToScreen(BundleScreen())
                        },
                        start,
                        start + getString(StringResources.bundle).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

            binding?.bundleBarTitle?.apply {
                text = spannable
                movementMethod = LinkMovementMethod.getInstance()
            }

            // bundle bar
            binding?.bundleStatusBar?.setAmounts(
                freeShippingThreshold,
                batch.remainingForFreeShipping / 100.0,
                PriceConverter.toDollars(cart.totals.totalBeforeDiscounts),
            )

            // The setAmounts call above receives three dollar values: the threshold, the batch
            // remainder converted from cents (2500 becomes 25.0), and the pre-discount cart total.
            binding?.bundleBarLayout?.visibility = View.VISIBLE
        } else {
            // The amount still needed uses the cart total after discounts. With a threshold of
            // 79.0 and a net amount that converts to 40.0, 39.0 is still needed and appears in the
            // message.
            val threshold =
                freeShippingThreshold - PriceConverter.toDollars(
                    cart.totals.totalBeforeDiscounts -
                        cart.totals.discountAmount,
                )
            if (threshold > 0) {
                // A dollar sign is put in front of the AppUtils-formatted number, and the result
                // is substituted into cart_bundle_message.
                val bundleMessage = String.format(getString(StringResources.cart_bundle_message), "$" + AppUtils.formatPrice(threshold))

                val spannable =
                    SpannableString(bundleMessage).apply {
                        val start = bundleMessage.indexOf(getString(StringResources.buy_and_bundle))
                        setSpan(
                            LinkSpan(true, true, ContextColorUtils.getColor(requireContext(), ColorResources.spot_black)) {
                                goToScreen(BundleScreen())
                            },
                            start,
                            start + getString(StringResources.buy_and_bundle).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }

                binding?.startBundleText?.apply {
                    text = spannable
                    movementMethod = LinkMovementMethod.getInstance()
                    // A transparent highlight stops the TextView from painting a coloured block
                    // behind the link while it is being tapped.
                    highlightColor = Color.TRANSPARENT
                    visibility = View.VISIBLE
                }
            } else {
                binding?.startBundleText?.visibility = View.GONE
            }
        }
    }

    /**
     * isUserEvent is true for pull-to-refresh; lifecycle refreshes from onResume and
     * onHiddenChanged keep the default false.
     */
    private fun refreshCart(isUserEvent: Boolean = false) {
        viewModel.onEvent(CartAction.RefreshCartAction(isUserEvent))
    }

    /**
     * Shipping is rendered first, then the subtotal from the pre-discount total, the total from
     * amountCharged, and the tax. The total label and value are wrapped by
     * AppUtils.createClickableText.
     */
    private fun updateTotals(cart: CartDomainModel) {
        updateShippingRow(cart)
        binding?.let {
            it.cartSubtotalValue.text = cart.totals.totalBeforeDiscounts.formatDollars()
            it.cartTotalText.text = AppUtils.createClickableText(context, getString(StringResources.total))
            it.cartTotalValue.text = AppUtils.createClickableText(context, cart.totals.amountCharged.formatDollars().toString())
            it.cartTaxValue.text = cart.totals.taxAmount.formatDollars()
        }
    }

    /**
     * Requires cartAdapter from initViews. The checkout button always goes through startCheckout,
     * so openCheckout and the checkout deeplink reach the same login gate.
     */
    internal fun setupViews() {
        binding?.cartRecyclerView?.layoutManager = WrapContentLinearLayoutManager(requireContext())
        binding?.cartRecyclerView?.adapter = cartAdapter
        binding?.includeBottomLayout?.btnCheckout?.setOnClickListener {
            startCheckout()
        }
        bindPromoWidget()
        binding?.swipeRefreshLayout?.setColorSchemeResources(requireContext().blackColorRes)
    }

    /**
     * Reacts once per keyed result of redeemRewardState. A failure shows a long snackbar anchored
     * above the bottom layout, falling back to a generic message when the error has none. A
     * success refreshes the cart as a user event.
     */
    private fun observeRedeemReward() {
        loyaltyRewardViewModel.onAsync(
            LoyaltyRewardsState::redeemRewardState,
            UniqueOnly("redeemReward"),
            { error ->
                binding?.let { bind ->
                    Snackbar
                        .make(
                            bind.swipeRefreshLayout,
                            error.message ?: getString(StringResources.error_oops_something_went_wrong),
                            Snackbar.LENGTH_LONG,
                        ).setAnchorView(bind.includeBottomLayout.bottomLayout)
                        .show()
                }
            },
        ) {
            viewModel.onEvent(CartAction.RefreshCartAction(true))
        }
    }

    /**
     * Routes by session state. With no payment method, the payment method dialog opens. With a
     * method but no shipping line1, shipping opens with from_checkout set. With a method of type
     * r2 and an address, the payment method dialog opens. Any other method submits the wallet
     * address and then opens review. Initiated payment is tracked first, flagged by whether a
     * method already existed.
     */
    private fun navigateToCheckout(cart: CartDomainModel) {
        val session = UserSession.current()
        val previouslySelectedPaymentMethod = session.paymentMethod != null
        cartTracker.trackInitiatedPayment(cart, previouslySelectedPaymentMethod)
        if (session.paymentMethod != null) {
            if (session.shippingAddress != null && !TextUtils.isEmpty(session.shippingAddress.line1)) {
                // Only the r2 payment type is sent back to the payment method dialog even when an
                // address is present.
                if (session.paymentMethod is r2) {
                    startActivity(
                        Intent(
                            activity,
                            CheckoutPaymentMethodDialogActivity::class.java,
                        ),
                    )
                } else {
                    ApiRequests.submitWalletAddress(activity, session.shippingAddress, null, false, null)
                    startActivity(Intent(activity, CheckoutReviewActivity::class.java))
                }
            } else {
                val intent = Intent(activity, CheckoutShippingActivity::class.java)
                intent.putExtra("from_checkout", true)
                startActivity(intent)
            }
        } else {
            startActivity(
                Intent(
                    activity,
                    CheckoutPaymentMethodDialogActivity::class.java,
                ),
            )
        }
    }

    /**
     * Clears any earlier listener on paymentManager before this fragment registers its own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentManager.setPaymentListener(null)
        registerPaymentListener()
    }

    /**
     * initialize needs the activity, so this runs from onCreate, where requireActivity is valid.
     * When both the result and the current session are non-null, the session's clientToken is
     * updated from the result.
     */
    private fun registerPaymentListener() {
        paymentManager.initialize(requireActivity()) { result, _ ->
            val session = UserSession.current()
            if (result != null && session != null) {
                session.clientToken = result.b()
            }
        }
    }

    /**
     * Clearing binding before super makes every later ?. access skip its work.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Covers show and hide without a resume. When shown to a logged-in user, it tracks the view
     * and the cart edit, turns off the MedalliaManager intercept while the cart is visible, and
     * refreshes. When hidden, or when the user is logged out, the intercept is turned back on.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && SyriRioApp.isLoggedIn()) {
            trackCartView()
            // observe returns the lambda's value from the current state, so cart may be null when
            // nothing has loaded.
            val cart = viewModel.observe { it.cart() }
            cartTracker.trackCartEdit(cart)
            MedalliaManager.disableIntercept()
            refreshCart()
        } else {
            MedalliaManager.enableIntercept()
        }
    }

    /**
     * Sends a cart screen view and a generic view-content event. The generic event carries cart
     * domain context only when a cart is loaded.
     */
    private fun trackCartView() {
        viewModel.observe { state ->
            val event = GenericEvent("cart", null, null, null, GenericAction.VIEW_CONTENT)
            state.cart()?.let { cart ->
                event.addCartDomainContext(cart)
            }
            trackSnowPlowEvent(ScreenViewEvent("cart"))
            trackSnowPlowEvent(event)
        }
    }

    /**
     * Every resume tracks the view, refreshes the cart and checks for pending errors;
     * handlePendingErrors also runs the content staleness check.
     */
    override fun onResume() {
        super.onResume()
        trackCartView()
        refreshCart()
        handlePendingErrors()
    }

    /**
     * Navigates by item number, then logs a tap from the cart to the product page, using the
     * activity's simple class name.
     */
    internal fun openPdp(itemFields: ItemFields) {
        NavControllerProvider.navController(this).navigate(PdpScreen(itemFields.itemNumber))
        AppUtils.trackEvent(
            requireActivity().javaClass.simpleName,
            "cart",
            "tap",
            "pdp",
            -1,
        )
    }

    /**
     * Checkout is gated by Navigator.login with the "cart" source. onCheckoutResult runs as the
     * callback and does not read the JSON it receives.
     */
    private fun startCheckout() {
        Navigator.login(
            requireContext(),
            "cart",
            true,
            this@CartFragment::onCheckoutResult,
            null,
        )
    }

    /**
     * Starts a new checkout session on every call, then reads the current cart. A null cart is
     * only logged. A zero charge tracks initiated payment and goes straight to review. Any other
     * charge goes through the session-based routing in navigateToCheckout.
     */
    private fun onCheckoutResult(`object`: JSONObject?) {
        getKoin().get<CheckoutSessionManager>().startNewSession()
        val c = viewModel.observe { it.cart() }

        if (c == null) {
            Logger.log("cart", "Cart is null")
            return
        }

        cartTracker.trackGoToCheckout(c, c.totals.amountCharged)
        // Zero matches the credits-only case in updateCredits, where the button label switches to
        // the credits checkout text.
        if (c.totals.amountCharged == 0) {
            val previouslySelectedPaymentMethod =
                UserSession.current().paymentMethod != null
            cartTracker.trackInitiatedPayment(c, previouslySelectedPaymentMethod)
            val intent = Intent(activity, CheckoutReviewActivity::class.java)
            startActivity(intent)
        } else {
            navigateToCheckout(c)
        }
    }

    /**
     * Reads the flag from the current state when called, not as a subscription.
     */
    private fun hasPromoEnabled() = viewModel.observe { it.isPromoCodeEnabled }

    /**
     * Returns early when the fragment is detached, because CarouselModelBuilder needs both the
     * fragment and a context. Otherwise it rebuilds every carousel model from the given state.
     */
    internal fun updateItemCarousels(state: CartState) {
        val context = getContext()
        if (!isAdded || activity == null || context == null) return
        binding?.itemCarousels?.withModels(CarouselModelBuilder(state, this, context))
    }

    /**
     * Adds a centred header and a horizontal carousel to the receiver. The carousel shows about
     * 2.2 cards at a time, so the next card peeks in. The header id is the section id plus "
     * header", and each card id joins the section id with the item id; for example, section
     * "recent" with item 42 gives "recent42". Ids stay distinct only while section ids differ.
     */
    internal fun com.airbnb.epoxy.l.buildCarouselSection(
        id: String,
        title: String,
        items: List<ItemFields>,
    ) {
        // header
        val headerModel = HeaderEpoxyModel_()
        headerModel.id("$id header")
        headerModel.title(title)
        // Gravity is set on every bind because holders are recycled and may come from other
        // headers.
        headerModel.onBind { _, holder, _ ->
            (holder.viewBinding as ComponentHeaderBinding).headerTextView.gravity = Gravity.CENTER
        }
        add(headerModel)

        // carousel
        val carouselModel = com.airbnb.epoxy.CarouselModel_()
        carouselModel.id(id)
        carouselModel.paddingDp(8)
        carouselModel.numViewsToShowOnScreen(2.2f)
        carouselModel.models(
            items.map { fields ->
                val itemModel = CarouselItemEpoxyModel_()
                itemModel.id("$id${fields.id}")
                itemModel.itemData(fields)
                itemModel.availability(fields.availability)
                // Add-to-cart sends the item's number as an AddToCartAction, which feeds back into
                // invalidate like any other cart change.
                itemModel.onAddToCart { item ->
                    viewModel.onEvent(CartAction.AddToCartAction(item.itemNumber))
                }
                itemModel.onFavoriteClick(ItemTracker(fields, this@CartFragment))
                itemModel.onItemClick(ItemDetailsOpener(this@CartFragment))
                itemModel
            },
        )
        carouselModel.addTo(this)
    }

    /**
     * A null configuration hides the breakdown. Otherwise the breakdown view is bound with the
     * total in cents and the AfterPay view model.
     */
    internal fun updateAfterpay(
        totalCents: Long,
        afterPayConfiguration: AfterPayConfig?,
    ) {
        if (afterPayConfiguration != null) {
            binding?.afterpayPriceBreakdown?.bindPriceBreakdown(totalCents, afterpayManager)
        } else {
            binding?.afterpayPriceBreakdown?.hideView()
        }
    }

    /**
     * Reads the host activity's intent. A deeplink_url containing "/checkout", in any case, takes
     * priority over add_promo_code, and neither present means nothing happens. initViews calls
     * this only while the intent action is still ACTION_VIEW.
     */
    fun handleDeeplink() {
        viewModel.observe { state ->
            val intent = requireActivity().intent
            val deeplinkUrl = intent.getStringExtra("deeplink_url")
            val promoCode = intent.getStringExtra("add_promo_code")

            when {
                // Checkout flow
                deeplinkUrl != null && deeplinkUrl.contains("/checkout", ignoreCase = true) -> {
                    handleCheckoutDeeplink(state)
                }
                // Promo code flow
                !promoCode.isNullOrEmpty() -> {
                    handlePromoDeeplink(state, promoCode)
                }
            }
        }
    }

    /**
     * Resets the action first so a later cart load does not repeat this. Checkout starts only when
     * the cart has products; a null or empty cart just consumes the deeplink.
     */
    internal fun handleCheckoutDeeplink(state: CartState) {
        clearShippingIntentAction()
        val cart = state.cart()
        // isNullOrEmpty covers both a missing cart and a null products list through the safe call.
        if (!cart?.products.isNullOrEmpty()) {
            startCheckout()
        }
    }

    /**
     * With products present, the code is applied through the view model. An empty or missing cart
     * gets an empty-cart error dialog with a dismiss button instead.
     */
    internal fun handlePromoDeeplink(
        state: CartState,
        promoCode: String,
    ) {
        clearShippingIntentAction()
        if (!state.cart()?.products.isNullOrEmpty()) {
            viewModel.onEvent(CartAction.PromoCodeApplyAction(promoCode))
        } else {
            requireContext()
                .createMessageDialog(
                    getString(StringResources.empty_cart_promo_code_error_message),
                    getString(StringResources.error_your_cart_is_empty),
                    true,
                ) {
                    addDismissButton()
                }.show()
        }
    }

    /**
     * Wires the promo field's change, apply and delete callbacks to helpers holding this fragment.
     * The field ends up showing state.promoCode, or an empty string when that is null.
     */
    private fun bindPromoWidget() {
        viewModel.observe { state ->
            binding?.promoCode?.text = state.cart()?.promoCode.orEmpty()
            binding?.promoCode?.onCodeChanged = PromoCodeApplier(this)
            binding?.promoCode?.text = state.promoCode.orEmpty()
            binding?.promoCode?.onApplyCodeClick = PromoCodeSubmitter(this)
            binding?.promoCode?.onDeleteCodeClick = PromoCodeDismisser(this)
        }
    }

    /**
     * Maps applyPromoCodeState onto the widget. A failure shows the value with the error message.
     * A success shows the applied code. Uninitialized shows the editing look when a non-blank code
     * is typed, and the default look otherwise. Loading leaves the widget as it is. The widget is
     * made visible in every case, undoing the hide at the start of bindCartState.
     */
    internal fun updatePromoCodeState() =
        viewModel.observe { state ->
            when (state.applyPromoCodeState) {
                is Failure<*> -> {
                    binding?.promoCode?.text = state.applyPromoCodeState().orEmpty()
                    binding?.promoCode?.setError((state.applyPromoCodeState as Failure<*>).error.message)
                }

                is Success<*> -> {
                    binding?.promoCode?.setSuccess(state.applyPromoCodeState().orEmpty())
                }

                is Uninitialized -> {
                    // isNullOrBlank treats a code made only of whitespace the same as no code.
                    if (!state.promoCode.isNullOrBlank()) {
                        binding?.promoCode?.showEditing()
                    } else {
                        binding?.promoCode?.showDefault()
                    }
                }

                is LoadingState<*> -> Unit
            }
            binding?.promoCode?.let { showView(it) }
        }

    /**
     * Makes the whole shipping policy link text clickable. A tap sends an ACTION_VIEW intent for
     * the return policy page, so an outside app opens it.
     */
    private fun updateWorryFreeReturns() {
        val linkSpan =
            LinkSpan(true, true, ContextColorUtils.getColor(requireContext(), ColorResources.spot_black)) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://help.store.example/en_us/order-return-policy-HkwA1UVTN"),
                    ),
                )
            }

        binding?.worryFreeReturnsTv?.text =
            buildSpannedString {
                inSpans(linkSpan) {
                    append(getString(StringResources.cart_shipping_policy_link))
                }
            }
        binding?.worryFreeReturnsTv?.movementMethod = LinkMovementMethod.getInstance()
    }

    // Redeem
    internal fun openRedeemConfirmation(loyaltyReward: LoyaltyRewardsState.RewardSection.RewardItem) {
        // A reward that is not available, or already redeemed with a code, and that has a coupon
        // code is applied directly as a promo code. Any other reward asks for confirmation, using
        // its body text or a message built from cost and description plus an expiry line. The
        // expiry is parsed from an ISO-8601 instant. Any exception, such as an unparsable
        // expiresAt, is logged and no dialog is shown.
        try {
            if (
                (
                    loyaltyReward.availability ==
                        LoyaltyRewardsState.Availability.NotAvailable ||
                        loyaltyReward.availability ==
                        LoyaltyRewardsState.Availability.RedeemedWithCode
                ) &&
                loyaltyReward.couponCode != null
            ) {
                // The !! is covered by the null check in the condition above.
                viewModel.onEvent(CartAction.PromoCodeApplyAction(loyaltyReward.couponCode!!))
            } else {
                val expirationDate =
                    if (loyaltyReward.expiresAt != null) {
                        getString(
                            StringResources.cart_lifecycle_rewards_expiration,
                            DateFormatter.format(Date.from(Instant.parse(loyaltyReward.expiresAt)), "MMM dd, yyyy"),
                        )
                    } else {
                        ""
                    }
                val defaultMessage =
                    getString(
                        StringResources.cart_lifecycle_rewards_default,
                        loyaltyReward.cost,
                        loyaltyReward.description,
                    ) + expirationDate

                requireContext()
                    .createConfirmationDialog(
                        loyaltyReward.body ?: defaultMessage,
                        getString(StringResources.please_confirm),
                    ) {
                        // Confirming redeems by reward id; the outcome arrives through
                        // observeRedeemReward.
                        setPositiveButton(StringResources.yes_redeem_now) { _, _ ->
                            loyaltyRewardViewModel.redeemReward(loyaltyReward.id)
                        }
                        addDismissButton()
                    }.show()
            }
        } catch (e: Exception) {
            Logger.error(logTag, "openRedeemConfirmationDialog", e)
        }
    }

    /**
     * Hosts the XML layout inside the bottom navigation scaffold with the cart item selected. The
     * scaffold's padding values are applied so the content is laid out inside the space the
     * scaffold gives it.
     */
    @Composable
    override fun ScreenContent() {
        BottomNavigation(
            { paddingValues ->
                AndroidViewBinding(
                    CartLayoutBinding::inflate,
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    CartViewBinder(this),
                )
            },
            BottomNavigationItemType.CART,
        )
    }

    /**
     * Must run while binding is set. It creates cartAdapter, which setupViews uses straight away.
     * Both empty-state buttons open the home tab, and pull-to-refresh sends a user refresh. The
     * cart onSuccess callback, keyed "cart", refreshes the activity's cart badge and runs
     * handleDeeplink while the intent action is ACTION_VIEW.
     */
    fun initViews() {
        cartAdapter = CartAdapter(viewLifecycleOwner, this, binding?.cartRecyclerView)
        recommendationAdapter = CartAdapter(this, ArrayList<ShopItem>())
        binding?.returnsDescription?.text = getString(StringResources.cart_worry_free_returns_desc_new)
        binding?.returnsTitle?.text = getString(StringResources.cart_worry_free_returns_title_new)
        binding?.includeBigEmptyLayout?.btnContinueShopping?.setOnClickListener {
            openShopping()
        }
        binding?.includeSmallEmptyLayout?.btnContinueShopping?.setOnClickListener {
            openShopping()
        }
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            refreshCart(true)
        }
        setupViews()
        // Once the cart loads, refresh the badge and resume any pending deeplink
        viewModel.onAsync(
            CartState::cart,
            UniqueOnly("cart"),
            onSuccess = { _ ->
                (activity as? BottomNavActivity)?.refreshCartBadge()
                if (Intent.ACTION_VIEW == requireActivity().intent.action) {
                    handleDeeplink()
                }
            },
        )
        observeRedeemReward()
    }

    /**
     * ShopItem.number is converted with toInt for the action.
     */
    fun addToCart(item: ShopItem) {
        viewModel.onEvent(CartAction.AddToCartAction(item.number.toInt()))
    }

    /**
     * The Long id is narrowed with toInt. Values outside the Int range keep only their low 32
     * bits.
     */
    fun removeFromCart(cartProductId: Long) {
        viewModel.onEvent(CartAction.RemoveFromCartAction(cartProductId.toInt()))
    }
}
