/*
 * Shows the screen a shopper sees after placing an order. It builds the view from intent extras
 * such as the email, order id, bundle state, loyalty points and tracking data. onCreate fills the
 * title, details and buttons, and chooses between a bundle layout and a single or multi-order
 * layout. Order details, the bundle, loyalty and notification preferences open as fragments
 * stacked over the page through showFragment, and onBackPressed pops them off again. Referral text
 * comes from the network or from the "referrals" shared preferences, is copied into fields by
 * cacheReferralContent, and is read later by the share methods. The lifecycle callbacks register
 * and reset push identity, send page tracking, and refresh the notification opt-in switch.
 */
package com.syririo.android.feature.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.android.volley.Request
import com.android.volley.VolleyError
import com.pushio.manager.PushIOManager
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.databinding.OrderConfirmationBinding
import com.syririo.android.feature.loyalty.main.presentation.LoyaltyTabFragment
import com.syririo.android.feature.notification.NotificationPreferencesFragment
import com.syririo.android.feature.order.bundle.OrderBundleFragment
import com.syririo.android.feature.order.details.OrderDetailsFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.facebook.CallbackManager
import com.syririo.android.util.AnalyticsTracker
import unnamed.AnimRes
import unnamed.AppTheme
import unnamed.AppUtils
import rokt.RoktManager
import unnamed.ContextColorUtils as ContextDrawables
import com.syririo.android.core.NavigationCallbacks
import com.snowplowanalytics.snowplow.event.AbstractEvent
import unnamed.DrawableRes
import unnamed.FeatureFlags
import unnamed.IdRes
import unnamed.LayoutRes
import unnamed.LifecycleBoundLazy
import unnamed.Logger as LoggerHelper
import unnamed.LoyaltyMyBundleState
import unnamed.LoyaltyViewModel
import unnamed.MavericksView
import unnamed.MiscStore
import com.syririo.android.util.ApiRequests
import com.syririo.android.feature.push.NotificationPreferencesRepository
import unnamed.OrderBatch
import unnamed.PageTrackable
import unnamed.ShareHelper
import unnamed.StringRes
import app.user.User as UserSession
import unnamed.activityViewBinding
import unnamed.areNotificationsEnabled
import unnamed.emptyBindingCallback
import unnamed.ColorUtils.getBlackColor
import com.syririo.android.core.extension.hide
import unnamed.isDebug
import unnamed.launchCoroutine
import unnamed.lifecycleCoroutineScope
import unnamed.openNotificationSettings
import unnamed.show
import unnamed.showSnackbar

class OrderConfirmationActivity : BaseActivity(), NavigationCallbacks, PageTrackable, MavericksView {

    companion object {
        private val TAG = OrderConfirmationActivity::class.java.simpleName
    }

    /**
     * Inflated binding for the order_confirmation layout; every view lookup in this class goes
     * through it.
     */
    internal val viewBinding: OrderConfirmationBinding by activityViewBinding(emptyBindingCallback(), BindOrderConfirmationBinding())

    private val userTracker: MiscStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectUe5Lambda(this, null, null))

    internal val notificationViewModel: NotificationPreferencesRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectIv8Lambda(this, null, null))
    private val bundleViewModel: RoktManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectGo7Lambda(this, null, null))

    override val pageEntity = PageEntity(PageType.ORDER_PLACED)

    override val layoutResId = LayoutRes.order_confirmation

    override val hasToolbar = true

    override val logTag: String
        get() = tag

    private val shareHelper : ShareHelper by lazy { ShareHelper(this) }


    /**
     * Handles failures from the opt-in coroutines started by notificationToggle, so an error does
     * not reach the launching scope unhandled.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key, this)

    private val loyaltyViewModel: LoyaltyViewModel by LifecycleBoundLazy(
        this,
        initializer = MavericksViewModelFactory(LoyaltyViewModel::class, this, LoyaltyViewModel::class)
    )

    /**
     * Each check change starts its own opt-in update coroutine with the new state.
     * refreshNotificationSwitch detaches this listener while it sets the switch from stored
     * preferences.
     */
    internal val notificationToggle = CompoundButton.OnCheckedChangeListener() { buttonView, isChecked ->
        LoggerHelper.debug(TAG, "orderNotificationSwitchCheckListener: $isChecked")
        lifecycleCoroutineScope.launchCoroutine(exceptionHandler, block = OptInUpdateCoroutine(this@OrderConfirmationActivity, isChecked))
    }

    /*
            ******REFERRAL VARIABLES ****
         */
    private var shareEmailHeader: String? = null
    /**
     * These referral fields are set only by cacheReferralContent and stay null until referral
     * content has been parsed once, so the share methods may pass nulls before then.
     */
    private var shareEmailBody: String? = null
    private var smsBody: String? = null
    private var facebookHeader: String? = null
    private var facebookBody: String? = null
    /**
     * Created in onCreate and used by onActivityResult, so a result can only be forwarded once
     * onCreate has run.
     */
    private var activityResultHelper: CallbackManager? = null
    internal var referralContent: JSONObject? = null
    private var fbReferralUrl: String? = null
    private var otherReferralUrl: String? = null
    private var emailReferralUrl: String? = null
    private var smsReferralUrl: String? = null

    private var referralShareHelper: ShareHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.getInstance(this).logEvent("local_notification")

        userTracker.setHasPlacedOrder(true)
        activityResultHelper = CallbackManager.Factory.create()

        val email = intent.getStringExtra("email")

        viewBinding.details.text = String.format(getString(StringRes.order_confirmation_order_details), email)

        val id = intent.getStringExtra("id")
        val orderBatch = intent.getParcelableExtra<OrderBatch?>("order_batch")
        // A bundle is active only when an OrderBatch extra exists and reports isInitiated; with no
        // extra, the normal confirmation path below is taken.
        val isActiveBundle = orderBatch != null && orderBatch.isInitiated

        val isHighVolumeSeller = intent.getBooleanExtra("high_volume_seller", false)
        viewBinding.highVolumeSellerLabel.isVisible = isHighVolumeSeller

        // The repeated null check lets the compiler smart-cast orderBatch inside the block.
        if (isActiveBundle && orderBatch != null) {
            // Bundle specific copy.
            viewBinding.viewOrderDetails.hide()
            viewBinding.title.text = getString(StringRes.order_confirmation_order_added_to_bundle)
            viewBinding.details.text = String.format(getString(StringRes.order_confirmation_bundle_details), email)
            // A batchId of 0 gets an empty label and an indeterminate spinner until the bundle
            // load below resolves. With any other id the label is shown at once, but the button
            // gets no click listener until onSuccess or onFail sets one.
            if (orderBatch.batchId != 0) {
                viewBinding.viewOrShipMyBundle.text = getString(StringRes.order_confirmation_view_my_bundle)
            } else {
                viewBinding.viewOrShipMyBundle.text = ""
                viewBinding.viewOrShipMyBundleProgress.show()
                viewBinding.viewOrShipMyBundleProgress.isIndeterminate = true
            }

            loyaltyViewModel.loadBundle()
            // Both callbacks hide the spinner and replace the button's text and click listener. On
            // failure the button opens the order details instead of the bundle.
            loyaltyViewModel.onAsync(
                LoyaltyMyBundleState::bundle,
                onFail = {
                    viewBinding.viewOrShipMyBundleProgress.hide()
                    viewBinding.viewOrShipMyBundle.text = getString(StringRes.order_confirmation_view_order_details)
                    viewBinding.viewOrShipMyBundle.setOnClickListener {
                        val orderDetailsFragment = OrderDetailsFragment.newInstance(intent.getStringExtra("id"), intent.getStringExtra("date"), null)
                        showFragment(orderDetailsFragment, getString(StringRes.order_details))
                    }
                },
                onSuccess = {
                    viewBinding.viewOrShipMyBundleProgress.hide()
                    viewBinding.viewOrShipMyBundle.text = getString(StringRes.order_confirmation_view_my_bundle)
                    viewBinding.viewOrShipMyBundle.setOnClickListener {
                        val orderBundleFragment = OrderBundleFragment.newInstance()
                        showFragment(orderBundleFragment, getString(StringRes.order_details))
                        // The bundle fragment is shown without the activity toolbar; onBackPressed
                        // shows the toolbar again when the fragment is popped.
                        toolbar!!.hide()
                    }

                }
            )
        } else {
            // Singular, normal order confirmation.
            viewBinding.viewOrShipMyBundle.hide()
            // When several orders were placed there is no single id to open, so the details button
            // is hidden and the title does not include an id.
            val hasMultipleOrders = intent.getBooleanExtra("hasMultipleOrders", false)
            if (hasMultipleOrders) {
                viewBinding.title.text = getString(StringRes.order_confirmation_multi_order_complete)
                viewBinding.viewOrderDetails.hide()
            } else {
                // The order id is formatted into the title, for example "order complete" text
                // followed by the id from the "id" extra.
                viewBinding.title.text = String.format(getString(StringRes.order_confirmation_order_complete), id)
                viewBinding.viewOrderDetails.setOnClickListener {
                    val orderDetailsFragment = OrderDetailsFragment.newInstance(intent.getStringExtra("id"), intent.getStringExtra("date"), null)
                    showFragment(orderDetailsFragment, getString(StringRes.order_details))
                }
            }
        }

        configureToolbar(isActiveBundle, id)

        /*
                 * Referral/Refer a Friend Code
                 */
        referralShareHelper = ShareHelper(this)

        setupRewards()

        // Debug builds ask for the staging placement name and release builds for the production
        // one; the order id is passed so the placement can match the order.
        bundleViewModel.loadPlacement(intent.getStringExtra("id"), viewBinding.roktWidget, if (isDebug()) "staging-order-confirmation" else "order-confirmation")

        setupReferrals()
    }

    /**
     * Referral content is refreshed each time the network becomes available. A logged-out user is
     * logged out here instead, and no referral content is loaded.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        val prefs = getSharedPreferences("referrals", MODE_PRIVATE)

        val strReferralString = prefs.getString("content", null)

        try {
            if (UserSession.isLoggedIn()) {
                ApiRequests.fetchWithText(this, null, tag)

                // Reuse the cached referral content when possible, otherwise fetch it
                if (strReferralString != null && !AppUtils.isOnline(this)) {
                    // A malformed cached string throws JSONException here, which is caught at the
                    // bottom of this method and logged.
                    referralContent = JSONObject(prefs.getString("content", null))
                    cacheReferralContent()

                    viewBinding.loadingLayoutContainer.root.visibility = View.INVISIBLE
                } else {
                    viewBinding.loadingLayoutContainer.root.visibility = View.VISIBLE

                    ApiRequests.fetchReferralContent(
                        { response: JSONObject? ->
                            viewBinding.loadingLayoutContainer.root.hide()
                            referralContent = response
                            cacheReferralContent()
                        },
                        { e: VolleyError ->
                            viewBinding.loadingLayoutContainer.root.hide()
                            LoggerHelper.e(tag, Exception(e.message ?: "Fetch share link error"))
                        }
                    )
                }
            } else
                AppUtils.logout(this)
        } catch (e: JSONException) {
            LoggerHelper.error(TAG, "onNetworkAvailable", e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the callback manager created in onCreate, so share flows that report
        // back through activity results receive them.
        activityResultHelper!!.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Fragments added by showFragment sit on the back stack. Popping one also restores the
        // toolbar the bundle view hides, and re-reads the switch state, which may have changed in
        // the notification preferences fragment.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            toolbar!!.show()
            refreshNotificationSwitch()
        } else {
            // When no fragment is open, super is never called, so the activity is not finished
            // here; the cart request with the bundle flag set is issued instead.
            ApiRequests.fetchCartWithBundle(this, true, null, false, tag)
        }
    }

    val isCartTab: Boolean
        get() = true

    val tag: String
        get() = OrderConfirmationActivity::class.java.simpleName

    override fun showMessage(deepLinkUrl: String) {
        // Routes a deep link through the bottom-navigation activity as a VIEW intent and finishes
        // this screen, so back does not return to the confirmation.
        val intent = Intent(this, BottomNavActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra("deeplink_url", deepLinkUrl)

        startActivity(intent)
        finish()
    }

    /**
     * referralContent must be set before this is called. Each key is read with JSONObject.get,
     * which throws when the key is missing. In that case the fields assigned before the missing
     * key keep their new values, later ones keep their old values, and nothing is written to
     * preferences.
     */
    fun cacheReferralContent() {
        try {
            val jsonObject = referralContent!!.getJSONObject("order_confirmation")
            fbReferralUrl = jsonObject["fb_referral_url"].toString()
            otherReferralUrl = jsonObject["other_referral_url"].toString()
            facebookHeader = jsonObject["facebook_header"].toString()
            facebookBody = jsonObject["facebook_body"].toString()
            emailReferralUrl = jsonObject["email_referral_url"].toString()
            shareEmailHeader = jsonObject["share_email_header"].toString()
            shareEmailBody = jsonObject["share_email_body"].toString()
            smsReferralUrl = jsonObject["sms_referral_url"].toString()
            smsBody = jsonObject["sms_body"].toString()

            ///Save to shared preferences
            val editor = getSharedPreferences("referrals", MODE_PRIVATE).edit()
            // The whole response is stored, not only the order_confirmation section, so the
            // offline path in onNetworkAvailable can parse it again in the same way.
            editor.putString("content", referralContent.toString())

            // The save date uses the app's dateformat string resource and the device's default
            // locale, and is stored next to the app version name.
            editor.putString("date", SimpleDateFormat(getString(StringRes.dateformat)).format(Date(System.currentTimeMillis())))
            editor.putString("app_version", AppUtils.getAppVersionName(this))
            editor.apply()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    internal fun openReferralTermsPage() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://www.store.example/legal/referrals-terms-and-conditions".toUri()
            )
        )
    }

    internal fun shareOtherReferral() {
        shareHelper.shareOther(otherReferralUrl)
    }

    internal fun shareEmailReferral() {
        shareHelper.shareEmail(shareEmailHeader, shareEmailBody)
    }

    internal fun shareFacebookReferral() {
        shareHelper.shareFacebook(fbReferralUrl, facebookBody)
    }

    private fun setupReferrals() {
        viewBinding.referralContainer.show()

        // The referral area is a Compose view; ReferralsContent calls back into this activity's
        // share and terms methods.
        viewBinding.referralContainer.setContent {
            AppTheme(ReferralsContent(this@OrderConfirmationActivity))
        }
    }

    /**
     * For an active bundle the order number is formatted into the bundle title. Every other case
     * uses the fixed confirmation title. In both cases the up button shows a close icon, and
     * tapping it is handled in onOptionsItemSelected.
     */
    private fun configureToolbar(isActiveBundle: Boolean, orderNumber: String?) {
        if (isActiveBundle) {
            supportActionBar!!.title = getString(StringRes.order_confirmation_bundle_title, orderNumber)
        } else {
            supportActionBar!!.setTitle(StringRes.order_confirmation_title)
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar!!.visibility = View.VISIBLE
        toolbar!!.collapseActionView()
        val upArrow = ContextDrawables.getDrawable(this, DrawableRes.ic_close_18dp)
        toolbar!!.setNavigationIcon(upArrow)
        toolbar!!.setTitleTextColor(getBlackColor(this))
    }

    internal fun showNotificationError() {
        val orderNotificationSwitch = viewBinding.notificationsContainer.orderNotificationSwitch
        // The snackbar action opens notification preferences so the user can retry the opt-in that
        // failed.
        showSnackbar(orderNotificationSwitch, getString(StringRes.order_confirmation_snackbar_notification_error)) { snackbar ->
            snackbar?.setAction(
                getString(StringRes.order_confirmation_snackbar_notification_action),
                OpenNotificationPrefsAction(this@OrderConfirmationActivity)
            )
        }
    }

    private fun refreshNotificationSwitch() {
        // Detach the listener so restoring the state doesn't trigger an opt-in update
        viewBinding.notificationsContainer.orderNotificationSwitch.setOnCheckedChangeListener(null)
        // The switch reflects the stored delivery-updates push setting, not the last value the
        // user tapped.
        viewBinding.notificationsContainer.orderNotificationSwitch.isChecked = notificationViewModel.isDeliveryUpdatesPushEnabled()
        viewBinding.notificationsContainer.orderNotificationSwitch.setOnCheckedChangeListener(notificationToggle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close icon sends the same cart request as back with no fragment open. Every item
        // returns true, so no selection reaches the default handling.
        if (item.itemId == android.R.id.home) {
            ApiRequests.fetchCartWithBundle(this, true, null, false, tag)
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // The map is rebuilt and posted with the order id on every resume, so returning to the
        // screen sends the page event again.
        val clevertapData = HashMap<String, Any?>()
        clevertapData["page_type"] = "order-placed"
        clevertapData["page_name"] = "confirmation"
        clevertapData["user_id"] = UserSession.getInstance().getUserId()

        if (intent.hasExtra("tracking_product_ids")) {
            try {
                // The product ids extra is a JSON array string; if it fails to parse, product_id
                // is left out, but prices and categories are still added.
                clevertapData["product_id"] = JSONArray(intent.getStringExtra("tracking_product_ids"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            clevertapData["product_list_price"] = intent.getStringArrayListExtra("tracking_product_prices")
            clevertapData["product_category"] = intent.getStringArrayListExtra("tracking_product_cats")
        }

        ApiRequests.postWithParams(intent.getStringExtra("id"), clevertapData, tag)

        // Checked again on each resume so that granting notifications in system settings and
        // coming back updates the section.
        setupNotifications()
    }

    override fun onStart() {
        super.onStart()
        PushIOManager.getInstance(this).trackEngagement(3)
        // The user id is registered on every start and the EID is reset in onStop, so the two
        // calls always come in pairs across visible periods.
        PushIOManager.getInstance(this).registerUserId(UserSession.getInstance().getUserId().toString())
    }

    override fun onStop() {
        super.onStop()
        PushIOManager.getInstance(this).resetEID()
        // Cancel any pending cart requests
        SyriRioApp.requestQueue.cancelAll { request: Request<*> -> "fetch_cart_request" == request.tag }
    }

    override fun invalidate() {}

    override fun trackSnowPlowEvent(event: AbstractEvent) = super<PageTrackable>.trackSnowPlowEvent(event)

    /**
     * With system notifications off, only the enable prompt is shown and subscriptions are not
     * loaded. With them on, the prompt is hidden and the opt-in switch is driven by the stored
     * subscriptions.
     */
    private fun setupNotifications() {
        val context = this
        if (context.areNotificationsEnabled()) {
            viewBinding.enableNotifications.root.hide()
            observeNotificationSwitch()
        } else {
            viewBinding.enableNotifications.enableNotifications.setOnClickListener {
                openNotificationSettings()
            }
            viewBinding.enableNotifications.root.show()
        }
    }

    private fun observeNotificationSwitch() {
        notificationViewModel.loadSubscriptions(TAG) {
            val hasSubscribed = it

            // The callback can arrive after the activity is destroyed; DESTROYED ranks below
            // CREATED, so view updates are skipped then.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                return@loadSubscriptions
            }

            // The switch section appears only for users who already have a subscription; otherwise
            // the whole container is hidden.
            if (hasSubscribed) {
                refreshNotificationSwitch()
                viewBinding.notificationsContainer.manageMyNotification.setOnClickListener {
                    showFragment(NotificationPreferencesFragment.newInstance(true), "NotificationPreferencesFragment")
                }
                viewBinding.notificationsContainer.root.show()
            } else {
                viewBinding.notificationsContainer.root.hide()
            }
        }
    }

    /**
     * Fragments are added on top of the confirmation content rather than replacing it, so the page
     * underneath keeps its state. Every transaction goes on the back stack under its tag so back
     * can pop it. The same fades run on enter, exit and pop. The return value is always true.
     */
    fun showFragment(fragment: Fragment, tag: String): Boolean {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val enterAnim = AnimRes.fade_in
        val exitAnim = AnimRes.fade_out
        fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
        fragmentTransaction.add(IdRes.order_conf_fragment_content, fragment, tag)
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
        return true
    }

    private fun setupRewards() {
        // Missing extras default to 0 points and no redeemable rewards.
        val loyaltyPoints = intent.getIntExtra("loyalty_points_earned", 0)
        val containsRedeemableRewards = intent.getBooleanExtra("redeemable_rewards", false)

        val layoutRewards = viewBinding.includeRewards.layoutRewards

        // With the redesign flag on, the legacy layout is hidden and the Compose section receives
        // the point count even when it is 0. With the flag off, 0 points hides the rewards block
        // entirely.
        if (FeatureFlags.isRewardsRedesignEnabled()) {
            layoutRewards.visibility = View.GONE

            viewBinding.orderRewards.setContent(RewardsSection(loyaltyPoints, this))
        } else {
            if (loyaltyPoints == 0) {
                layoutRewards.visibility = View.GONE
            } else {
                layoutRewards.visibility = View.VISIBLE

                val loyaltyTitle = viewBinding.includeRewards.loyaltyTitle
                val redeemRewards = viewBinding.includeRewards.loyaltyRewardsButton

                layoutRewards.show()

                loyaltyTitle.text = getString(StringRes.you_earned_n_points, loyaltyPoints)
                // Only the label changes with the redeemable flag; both labels open the same
                // loyalty tab fragment.
                if (containsRedeemableRewards) {
                    redeemRewards.text = getString(StringRes.loyalty_order_confirmation_redeem_rewards)
                } else {
                    redeemRewards.text = getString(StringRes.loyalty_order_confirmation_see_rewards)
                }

                redeemRewards.setOnClickListener {
                    val fragment = LoyaltyTabFragment.newInstance(true)
                    showFragment(fragment, getString(StringRes.acct_loyalty_label))
                }
            }
        }
    }
}
