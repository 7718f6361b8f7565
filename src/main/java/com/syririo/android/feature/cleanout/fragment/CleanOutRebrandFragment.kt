/*
 * Drives the clean-out landing screen. Views are bound in onViewCreated and used in
 * onActivityCreated, which the fragment lifecycle runs afterwards. onActivityCreated requests
 * seller stats, reads the deferment state and observes two LiveData streams. Those streams toggle
 * the loading view, render banners with clickable link spans and store a flag once a bag
 * subscription succeeds. Buttons, tiles and ACTION_VIEW deeplinks all open CleanOutActivity with a
 * flow index. Returning activities either switch to the account tab or invalidate the seller
 * stats.
 */
package com.syririo.android.feature.cleanout.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.disable
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.extension.makeInvisible
import com.syririo.android.core.extension.observeLiveData
import com.syririo.android.core.extension.show
import com.syririo.android.core.preferences.MiscPreferences
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.CleanOutRepository
import com.syririo.android.feature.cleanout.CleanOutViewModel
import com.syririo.android.feature.cleanout.CleanoutNotification
import com.syririo.android.graphQL_generated.GetSellerStatsQuery
import com.syririo.android.graphQL_generated.SubscribeForBagsMutation
import com.syririo.android.util.AnalyticsTracker

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.inject

import type.AlertKind

class CleanOutRebrandFragment : BaseFragment() {

    private lateinit var loading: View
    private lateinit var notifyBtn: Button
    private lateinit var getKitBtn: Button
    private lateinit var notifyDescription: TextView
    private lateinit var unavailableKitBtn: Button
    private lateinit var notifications: LinearLayout
    private lateinit var howItWorks: RelativeLayout
    private lateinit var Payouts: RelativeLayout

    val preferences: MiscPreferences by inject(MiscPreferences::class.java)

    private val viewModel: CleanOutViewModel by viewModel()

    override val layoutResources: Int get() = R.layout.cleanout_rebrand_fragment

    /**
     * Request codes let onActivityResult tell the payout flow apart from the sell flow.
     */
    companion object {
        private const val REQUEST_CO_CASE_FOR_PAYOUT = 201
        private const val REQUEST_CO_CLEANOUT_SELL = 202

        fun newInstance() = CleanOutRebrandFragment()
    }

    /**
     * For each link whose target has a listener, passes the link text and listener to
     * AnalyticsTracker.setClickableSpan on the same SpannableString. Links with unknown targets
     * stay plain text, and so does the whole message if no target is known.
     */
    private fun linkifyMessage(message: String, links: List<GetSellerStatsQuery.Link>): SpannableString {

        val spannableString = SpannableString(message)
        var listener: View.OnClickListener?
        for (e in links) {
            listener = listenerForTarget(e.target)
            if (listener != null) {
                AnalyticsTracker.setClickableSpan(
                    spannableString,
                    e.text,
                    listener!!
                )
            }
        }
        return spannableString
    }

    /**
     * Only "zero-payout" and "my-sales" map to actions; any other target returns null, so
     * linkifyMessage skips that link.
     */
    private fun listenerForTarget(target: String): View.OnClickListener? {
        return when (target) {
            "zero-payout" -> View.OnClickListener { view -> onZeroPayoutClick(view) }
            "my-sales" -> View.OnClickListener { view -> openMySales(view) }
            else -> null
        }
    }

    /**
     * Started for a result with flow index 5, so that onActivityResult can invalidate the seller
     * stats when this flow returns.
     */
    private fun onZeroPayoutClick(view: View) {
        startActivityForResult(
            CleanOutActivity.createIntent(requireContext(), 5),
            REQUEST_CO_CASE_FOR_PAYOUT
        )
    }

    /**
     * Requires the host activity to be a BottomNavActivity, because the cast is unchecked.
     */
    private fun openMySales(view: View) {
        (requireActivity() as BottomNavActivity).showAccountTabAndRefresh()
    }

    /**
     * Does nothing when the fragment has no activity. A RESULT_OK from this flow switches to the
     * account tab in onActivityResult.
     */
    private fun onGetKitClick(view: View) {
        logClick("choose-cleanout-sell")
        activity?.let {
            startActivityForResult(Intent(it, CleanOutActivity::class.java), REQUEST_CO_CLEANOUT_SELL)
        }
    }

    /**
     * The button is disabled at once, before the mutation result arrives. The stored flag is set
     * only later, when the observer sees a successful result.
     */
    private fun onNotifyClick(view: View) {
        viewModel.subscribeForBag()
        hideNotifyButton()
    }

    private fun onPlanClick(type: Int, view: View) {
        openCleanOutActivity(type)
    }

    /**
     * Reads the "deeplink_url" extra and looks up its last path segment. For example, ".../sell"
     * gives -1, and CleanOutActivity opens with index -1. Returns false when the fragment is
     * detached, the extra is empty, the path has no segments or the segment is unknown.
     */
    private fun handleDeeplink() : Boolean {
        if (isAdded) {
            // last path segment of the deeplink -> flow index
            val flowMap = hashMapOf(
                "how-it-works" to 0,
                "selling-guidelines" to 1,
                "the-scoop-on-payouts" to 2,
                "protect-the-planet" to 3,
                "order-kit" to -1,
                "sell" to -1,
                "donation-kit" to -2,
                "donate" to -2
            )

            val deeplinkUrl = activity?.intent?.getStringExtra("deeplink_url")
            if (TextUtils.isEmpty(deeplinkUrl)) {
                return false
            }

            val uri = Uri.parse(deeplinkUrl)
            val paths = ArrayList<String>(uri.pathSegments)
            if (paths.size == 0)
                return false
            val selection = flowMap.get(paths.last())

            // Once a non-empty URL with segments is seen, the action is reset even if the segment
            // is unknown. The ACTION_VIEW check in onActivityCreated then skips this intent if it
            // runs again.
            activity?.intent?.action = Intent.ACTION_MAIN

            if (selection != null) {
                openCleanOutActivity(selection)
                return true
            }
        }

        return false // No Deeplink found
    }

    private fun logClick(label: String) {
        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "click", label)
    }

    /**
     * Swaps the get-kit button for the notify text and button. If a subscription already succeeded
     * earlier, the stored flag keeps the button disabled on later visits.
     */
    private fun showNotifyState() {
        hide(getKitBtn)
        show(notifyDescription)
        show(notifyBtn)
        if (preferences.getNotifiedCOKits) {
            hideNotifyButton()
        }
    }

    private fun showUnavailableState() {
        hide(getKitBtn)
        show(unavailableKitBtn)
    }

    /**
     * Clears old children first, so each Success emission replaces the banners instead of adding
     * to them. An empty list makes the container invisible, which keeps its layout space.
     */
    private fun renderBanners(banners: List<GetSellerStatsQuery.Banner>) {

        notifications.removeAllViews()

        if (banners.isEmpty()) {
            makeInvisible(notifications)
        } else {
            for (banner in banners) {

                val notificationView = CleanoutNotification(requireContext())

                // A message is only turned into spans when the banner has links.
                val text = if (banner.links.isEmpty()) {
                    banner.message
                } else {
                    linkifyMessage(banner.message, banner.links)
                }

                notificationView.setHeader(banner.title)
                notificationView.setText(text)

                // LinkMovementMethod is what lets the clickable spans receive taps.
                notificationView.setMovementMethod(LinkMovementMethod.getInstance())

                notifications.addView(notificationView)
            }

            show(notifications)
        }
    }

    /**
     * Starts the stats fetch before anything else. The deferment is then read synchronously, so
     * the button state is set before any observer fires.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.getSellerStats()

        val currentCleanOutState = viewModel.getCleanOutDeferment()

        // When the clean-out is not deferred, the layout keeps its default buttons.
        if (currentCleanOutState.deferred) {
            // The reason is compared after upper-casing, so "bag_limit" matches BAG_LIMIT. A null
            // reason never matches and falls through to the notify state.
            if (currentCleanOutState.reason?.uppercase() == AlertKind.BAG_LIMIT.toString()) {
                showUnavailableState()
            } else {
                showNotifyState()
            }
        }

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        observeLiveData(viewLifecycleOwner, viewModel.getSellerStatsData()) { asyncViewData ->
            if (asyncViewData != null) {
                when (asyncViewData) {
                    is Uninitialized, is Loading -> {
                        show(loading)
                    }
                    is Success -> {
                        // Invoking the Success value returns its data; banners are rendered only
                        // when that data is non-null.
                        asyncViewData()?.let { sellerStats ->
                            renderBanners(sellerStats.banners)
                        }
                        hide(loading)
                    }
                    is Fail -> {
                        hide(loading)
                    }
                }
            }
        }

        observeLiveData(viewLifecycleOwner, viewModel.getSubscribeForBagResult()) { asyncViewData ->
            if (asyncViewData != null) {
                when (asyncViewData) {
                    is Uninitialized, is Loading -> {
                        show(loading)
                    }
                    is Success -> {
                        hide(loading)
                        val subscribeResult: SubscribeForBagsMutation.Data = asyncViewData()
                        if (subscribeResult.subscribeToCleanoutAvailability.success) {
                            // This persisted flag is what showNotifyState checks on later visits.
                            preferences.getNotifiedCOKits = true
                        }
                        checkDebugFlag(logTag, subscribeResult.subscribeToCleanoutAvailability.success.toString())
                    }
                    is Fail -> {
                        hide(loading)
                        checkDebugFlag(logTag, asyncViewData.toString())
                    }
                }
            }
        }

        // Only the tiles for flow indices 0 and 2 are wired, matching the "how-it-works" and
        // "the-scoop-on-payouts" deeplinks.
        val flowStartMap = mapOf(0 to howItWorks, 2 to Payouts)

        notifyBtn.setOnClickListener { view -> onNotifyClick(view) }
        getKitBtn.setOnClickListener { view -> onGetKitClick(view) }
        flowStartMap.forEach {
            val index = it.key
            val layout = it.value
            layout.setOnClickListener { view -> onPlanClick(index, view) }
        }

        // Deeplinks are handled only when the activity was started with ACTION_VIEW.
        val action = activity?.intent?.action
        if (action == Intent.ACTION_VIEW) {
            handleDeeplink()
        }
    }

    /**
     * Payout returns invalidate the stats whatever their result code. Sell returns act only on
     * RESULT_OK. Other request codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_CO_CLEANOUT_SELL -> {
                if (resultCode == Activity.RESULT_OK) (activity as BottomNavActivity).showAccountTabAndRefresh()
            }
            REQUEST_CO_CASE_FOR_PAYOUT -> viewModel.invalidateSellerStats()
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun openCleanOutActivity(index: Int) {
        startActivity(
            CleanOutActivity.createIntent(requireContext(), index)
        )
    }

    /**
     * Every lateinit view is assigned here, so any use before onViewCreated would throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loading = view.findViewById(R.id.loading)
        notifyBtn = view.findViewById(R.id.notifyBtn)
        getKitBtn = view.findViewById(R.id.getKitBtn)
        notifyDescription = view.findViewById(R.id.notifyDescription)
        unavailableKitBtn = view.findViewById(R.id.unavailableKitBtn)
        notifications = view.findViewById(R.id.notifications)
        howItWorks = view.findViewById(R.id.howItWorks) as RelativeLayout
        Payouts = view.findViewById(R.id.Payouts) as RelativeLayout

        logInfo(logTag, "onViewCreated")
    }

    /**
     * Logs a page-view event each time the fragment becomes visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            CleanOutRepository.trackEvent(
                volleyTag,
                "cleanout-funnel",
                "page-view",
                "cleanout-landing-page"
            )
        }
    }

    /**
     * Calls disable on the button rather than hide, so the button stays on screen.
     */
    private fun hideNotifyButton() {
        disable(notifyBtn)
    }
}
