/*
 * Shows the signed-in user's current order bundle and lets them ship it. On view creation the
 * fragment shows a spinner and the "no active bundle" placeholder, then sends a request whose
 * response is stored on the user session as an OrderBatch and rendered by populateBundle.
 * populateBundle fills in the shipping timing, free-shipping progress, item list and payment rows,
 * and wires the ship button to a confirmation dialog built with ShipBundleAlert. successListener
 * reuses the empty layout to show a completion message, clears the session bundle's initiated flag
 * and broadcasts an account refresh. Each error listener logs the failure and hides the spinner.
 */
package com.syririo.android.feature.order.bundle

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Response
import com.android.volley.VolleyError
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.databinding.OrderBundleDetailsBinding
import com.syririo.android.feature.order.OrderConfirmationActivity
import com.syririo.android.feature.order.history.OrderHistoryFragment
import java.io.UnsupportedEncodingException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import com.syririo.android.feature.account.main.presentation.AccountMainScreen as AccountDestination
import unnamed.AnalyticsClient
import com.syririo.android.core.extension.BundleLogger as AnalyticsSettings
import unnamed.AppUtils
import unnamed.BundleItemAdapter
import unnamed.ColorResourceSpan
import unnamed.ColorResources
import unnamed.ColorUtils
import unnamed.Colors
import unnamed.ContextColorUtils
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.LearnMoreFragment
import com.syririo.android.util.LinkSpan
import unnamed.LocalBroadcasts
import unnamed.CrashlyticsLogger
import unnamed.LoggedException
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import unnamed.NavControllerProvider
import unnamed.PageTrackable
import unnamed.StringResources2
import app.user.User as UserSession2
import unnamed.ViewBindingDefaults
import unnamed.ViewBindingDelegate
import unnamed.ViewBindingHelper

class OrderBundleFragment : BaseFragment(), PageTrackable {
    /**
     * The delegate binds OrderBundleDetailsBinding to the fragment's view through requireView, so
     * binding can be used only while the view exists, from onViewCreated onward.
     */
    private val viewBindingDelegate: ViewBindingDelegate = ViewBindingHelper.createDelegate(this, { fragment: Fragment -> OrderBundleDetailsBinding.bind(fragment.requireView()) }, ViewBindingDefaults.defaultFunction())
    internal val binding: OrderBundleDetailsBinding by viewBindingDelegate
    override val snowPlowManager: LoyaltyRepository by inject()
    override val pageEntity: PageEntity = PageEntity(PageType.ACCOUNT, PageSubType.BUNDLE.value)
    /**
     * A snapshot of the session bundle taken in populateBundle; it stays null until a logged-in,
     * attached render has happened.
     */
    internal var currentOrder: OrderBatch? = null
    /**
     * Used for the initial bundle load: it hides the spinner but leaves the empty placeholder set
     * by onViewCreated, so a failed load silently looks like "no active bundle".
     */
    private var errorListener = Response.ErrorListener { error: VolleyError ->
        this.logError(error)
        this.binding.progressContainer.root.visibility = View.GONE
    }
    /**
     * Same logging and spinner handling as errorListener, plus an alert dialog so the user sees
     * that the bundle action failed.
     */
    internal var bundleErrorListener: Response.ErrorListener = Response.ErrorListener { error: VolleyError ->
        this.logError(error)
        this.binding.progressContainer.root.visibility = View.GONE
        AppUtils.showAlert(activity, this.getString(StringResources2.oops), this.getString(StringResources2.bundle_error))
    }
    /**
     * Clearing isInitiated on the session bundle means a later populateBundle treats it as no
     * active bundle; the empty layout is then filled with completion texts instead of the default
     * placeholder.
     */
    val successListener = Response.Listener { response: JSONObject ->
        val order = UserSession2.getInstance().bundle
        order?.isInitiated = false
        LocalBroadcasts.getInstance(requireContext()).sendBroadcast(Intent("com.syririo.android.AccountReceiver"))
        binding.emptyLayout.visibility = View.VISIBLE
        binding.emptyIcon.setImageResource(DrawableIds.ic_goody_box)
        binding.emptyTitle.setText(StringResources2.bundle_complete)
        binding.emptyText.setText(StringResources2.bundle_complete_explanation)
        binding.emptyButton.setText(StringResources2.view_orders)
        binding.emptyButton.setOnClickListener {
            // The destination depends on the host activity: bottom-nav hosts navigate to the
            // account screen, and the order confirmation host swaps in order history. Any other
            // host leaves the button doing nothing.
            if (this@OrderBundleFragment.activity is BottomNavActivity) {
                NavControllerProvider.findNavController(this@OrderBundleFragment).navigate(AccountDestination())
            } else if (this@OrderBundleFragment.activity is OrderConfirmationActivity) {
                val orderHistoryFragment = OrderHistoryFragment.create()
                ((this@OrderBundleFragment.activity as? OrderConfirmationActivity)?.showFragment(orderHistoryFragment, this@OrderBundleFragment.getString(StringResources2.acct_order)))
            }
        }
        this@OrderBundleFragment.binding.progressContainer.root.visibility = View.GONE

        // The tracking event is sent only when analytics logging is enabled.
        if (AnalyticsSettings.isEnabled()) {
            AppUtils.trackEvent(OrderBundleFragment::class.java.getSimpleName(), "account", "tap", "success_ship_bundle", 0)
        }
    }
    override val layoutResources: Int
        get() = LayoutIds.order_bundle_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.setupToolbar(context, this.binding.toolbarContainer.toolbar, this.getString(StringResources2.my_bundle))
        this.binding.toolbarContainer.toolbar.setNavigationOnClickListener { v: View? -> this.requireActivity().onBackPressed() }
        AppUtils.setTextViewTypeface(context, this.binding.shippingAddressLabel, Colors.text, 0)
        AppUtils.setTextViewTypeface(context, this.binding.bundleSummaryLabel, Colors.text, 0)
        AppUtils.setTextViewTypeface(context, this.binding.bundleValueLabel, Colors.text, 0)
        AppUtils.setTextViewTypeface(context, this.binding.shippingDepositLabel, Colors.text, 0)
        AppUtils.setTextViewTypeface(context, this.binding.amountDueLabel, Colors.text, 0)
        AppUtils.setTextViewTypeface(context, this.binding.totalAmountDueLabel, Colors.text, 0)
        AppUtils.setTextViewTypeface(context, this.binding.emptyTitle, Colors.text, 0)
        this.binding.shipBundleButton.setTypeface(AppUtils.getTypefaceOrDefault(context, Colors.text), 0)
        this.binding.emptyButton.setTypeface(AppUtils.getTypefaceOrDefault(context, Colors.text), 0)
        // The spinner stays visible until populateBundle (logged in and attached) or errorListener
        // hides it.
        this.binding.progressContainer.root.visibility = View.VISIBLE
        // The response is stored on the session only for a logged-in user, then populateBundle
        // reads it back from the session rather than from the response itself. populateBundle
        // checks isAdded, because the reply can arrive after the fragment is detached.
        AnalyticsClient.addRequest(Response.Listener { response: JSONObject ->
            if (UserSession2.isLoggedIn()) UserSession2.getInstance().bundle = OrderBatch(response)
            this.populateBundle()
        }, this.errorListener, this.volleyTag)
        // This runs right after the request is queued, so the placeholder texts are in place while
        // loading. It only fills content; the emptyLayout visibility is left to the layout and to
        // populateBundle.
        this.showEmptyBundleState()
    }

    private fun logError(error: VolleyError) {
        // Only failures that carry an HTTP response and are not network errors are logged;
        // timeouts and connectivity failures pass silently.
        if (error.networkResponse != null && !AppUtils.isNetworkError(error)) {
            val code = error.networkResponse.statusCode
            val data = error.networkResponse.data
            var errString = ""
            // The body is decoded as UTF-8 and written to Logcat only when present. The crash
            // report below is sent for every HTTP failure, with an empty body text when there was
            // none.
            if (data != null) {
                try {
                    errString = String(data, Charsets.UTF_8)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                Log.e("syririo", OrderBundleFragment::class.java.getSimpleName() + " onErrorResponse: (" + code + ") " + errString)
            }

            CrashlyticsLogger.report(LoggedException(OrderBundleFragment::class.java.getSimpleName() + " onErrorResponse: (" + code + ") " + errString))
        }
    }

    private fun populateBundle() {
        // When logged out or detached, nothing is touched, so no view access happens on a fragment
        // without a live view.
        if (UserSession2.isLoggedIn() && this.isAdded) {
            this.currentOrder = UserSession2.getInstance().bundle
            this.binding.progressContainer.root.visibility = View.GONE
            // Only an initiated bundle gets the detailed view; a missing or non-initiated bundle
            // falls to the empty placeholder branch.
            if (this.currentOrder != null && this.currentOrder!!.isInitiated) {
                this.binding.emptyLayout.visibility = View.GONE
                // Parses timestamps ending in a literal Z as UTC. The two output formats keep the
                // device's default time zone, so the shown time and date are local.
                val inputFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss\'Z\'")
                inputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"))
                val outputTimeFormat: SimpleDateFormat = SimpleDateFormat("h:mma z")
                inputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"))
                val outputDateFormat: SimpleDateFormat = SimpleDateFormat("MMMM d, yyyy")
                inputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"))

                try {
                    val time: Date = inputFormatter.parse((this.currentOrder?.exportsAt))
                    val timeString: String = outputTimeFormat.format(time)
                    val dateString: String = outputDateFormat.format(time)
                    // The format string receives time, date and remaining days in that order. The
                    // date's first occurrence then anchors the spans: text colour runs from the
                    // date to the end, and coral covers just the date.
                    val remainingDays: String = String.format(this.getString(StringResources2.bundle_shipment_process), timeString, dateString, this.currentOrder?.remainingDays)
                    val shippingDetails: SpannableString = SpannableString(remainingDays)
                    val dateIndex: Int = remainingDays.indexOf(dateString)
                    // The flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                    // either edge does not join the span. The same value is used for every span
                    // below.
                    shippingDetails.setSpan(ColorResourceSpan(this.context, Colors.text), dateIndex, remainingDays.length, 33)
                    shippingDetails.setSpan(ForegroundColorSpan(ContextColorUtils.getColor(this.requireContext(), ColorResources.syririo_coral)), dateIndex, dateIndex + dateString.length, 33)
                    this.binding.bundleShippingDetails.setText(shippingDetails)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                var amountDetailsText: String? = null
                // Amounts are in cents. For example, remainingForFreeShipping of 1250 passes 12.5
                // to formatPriceUsd for the "money left" message. Zero, negative or null amounts
                // use the free-shipping text instead.
                if ((this.currentOrder?.remainingForFreeShipping ?: 0) > 0) {
                    amountDetailsText = String.format(this.getString(StringResources2.bundle_money_left), AppUtils.formatPriceUsd((this.currentOrder?.remainingForFreeShipping ?: 0) / 100.0))
                } else {
                    amountDetailsText = this.getString(StringResources2.bundle_free_shipping)
                }

                val freeShippingText: String = this.getString(StringResources2.free_shipping)
                // The free-shipping phrase to the end of the message gets text colour, and the
                // "more details" phrase to the end becomes a link opening LearnMoreFragment.
                // LinkMovementMethod, set below, is what makes that link respond to taps.
                val freeShippingIndex: Int = amountDetailsText.indexOf(freeShippingText)
                val freeShippingEnd: Int = amountDetailsText.length
                val moreDetailsIndex: Int = amountDetailsText.indexOf(this.getString(StringResources2.more_details))
                val amountDetailsSpan: SpannableString = SpannableString(amountDetailsText)
                amountDetailsSpan.setSpan(ColorResourceSpan(this.context, Colors.text), freeShippingIndex, freeShippingEnd, 33)
                amountDetailsSpan.setSpan(LinkSpan(true, false, ContextColorUtils.getColor(this.requireContext(), ColorResources.spot_link)) { v: View? -> this.goToScreen(LearnMoreFragment()) }, moreDetailsIndex, freeShippingEnd, 33)
                if ((this.currentOrder?.remainingForFreeShipping ?: 0) > 0) {
                    // The price span starts at the first "$" and covers the formatted amount plus
                    // one character for the sign. If formatPriceUsd yields "12.50", the span is
                    // six characters.
                    val priceIndexStart: Int = amountDetailsText.indexOf("$")
                    val priceIndexEnd: Int = priceIndexStart + AppUtils.formatPriceUsd((this.currentOrder?.remainingForFreeShipping?.toDouble() ?: 0.0) / 100).length + 1
                    amountDetailsSpan.setSpan(ColorResourceSpan(this.context, Colors.text), priceIndexStart, priceIndexEnd, 33)
                    amountDetailsSpan.setSpan(ForegroundColorSpan(ContextColorUtils.getColor(this.requireContext(), ColorResources.syririo_coral)), priceIndexStart, priceIndexEnd, 33)
                }

                this.binding.bundleAmountDetails.setText(amountDetailsSpan)
                this.binding.bundleAmountDetails.setMovementMethod(LinkMovementMethod.getInstance())
                // The free-shipping threshold is read from cached JSON at
                // order_batch.free_shipping_threshold, in cents, and divided by 100. A missing
                // preference, missing keys or malformed JSON all leave the 79.0 default.
                val sharedPreferences: SharedPreferences = this.requireActivity().getSharedPreferences("content", 0)
                val remainingWorthStr: String? = sharedPreferences.getString("content", null)
                var remainingWorth: Double = 79.0
                if (!TextUtils.isEmpty(remainingWorthStr)) {
                    try {
                        val json: JSONObject = JSONObject(remainingWorthStr)
                        val order: JSONObject = json.getJSONObject("order_batch")
                        remainingWorth = order.getInt("free_shipping_threshold") / 100.0
                    } catch (e: JSONException) {
                        // keeps the default threshold
                    }
                }

                // The status bar gets the threshold and the items total, both in dollars, with 0.0
                // as the third amount.
                this.binding.myBundleStatusBar.setAmounts(remainingWorth, (this.currentOrder?.itemsTotal?.toDouble() ?: 0.0) / 100, 0.0)
                this.binding.shippingAddress.text = (this.currentOrder?.shippingAddress).toString()
                // LinearLayoutManager orientation 1 is vertical. The adapter gets the bundle's
                // products as the list rows.
                val adapter: BundleItemAdapter = BundleItemAdapter(this, 2)
                adapter.setItems(this.currentOrder?.products)
                this.binding.bundleList.layoutManager = LinearLayoutManager(this.getActivity(), 1, false)
                this.binding.bundleList.setAdapter(adapter)
                this.binding.bundleValue.text = (("$" + AppUtils.formatPriceUsd((this.currentOrder?.itemsTotal?.toDouble() ?: 0.0) / 100) + " " + this.getString(StringResources2.paid)))
                this.binding.shippingDepositValue.text = (("$" + AppUtils.formatPriceUsd((this.currentOrder?.depositTotal?.toDouble() ?: 0.0) / 100) + " " + this.getString(StringResources2.paid)))
                // Only an exact zero (null does not match) switches both due rows to refund labels
                // and shows the deposit as a negative amount. Otherwise the labels from the layout
                // stay in place.
                if (this.currentOrder?.remainingForFreeShipping == 0) {
                    this.binding.amountDueLabel.setText(StringResources2.refund_amount)
                    this.binding.amountDueValue.text = (("-" + "$" + AppUtils.formatPriceUsd((this.currentOrder?.depositTotal?.toDouble() ?: 0.0) / 100)))
                    this.binding.totalAmountDueLabel.setText(StringResources2.refund_amount)
                    this.binding.totalAmountDueLabel.setTextColor(ColorUtils.getBlackColor(this.requireContext()))
                    this.binding.totalAmountDueValue.text = (("-" + "$" + AppUtils.formatPriceUsd((this.currentOrder?.depositTotal?.toDouble() ?: 0.0) / 100)))
                }

                // The confirmation dialog is shown only while the activity exists and is not
                // finishing. Confirming is handled by ShipBundleAlert, which receives this
                // fragment.
                this.binding.shipBundleButton.setOnClickListener { v: View? ->
                    if (!(this.getActivity() == null || this.requireActivity().isFinishing)) {
                        val messageDialog = ColorUtils.createMessageDialog(this.requireContext(), "", this.getString(StringResources2.are_you_sure), true, ShipBundleAlert(this))
                        messageDialog.show()
                    }
                }
            } else {
                this.binding.emptyLayout.visibility = View.VISIBLE
                this.showEmptyBundleState()
            }
        }
    }

    /**
     * Sets only the placeholder content and the Learn More action. Callers decide whether
     * emptyLayout is visible.
     */
    private fun showEmptyBundleState() {
        this.binding.emptyIcon.setImageResource(DrawableIds.ic_leaves)
        this.binding.emptyTitle.setText(StringResources2.no_active_bundle)
        this.binding.emptyText.setText(StringResources2.start_bundle_explanation)
        this.binding.emptyButton.setText(StringResources2.learn_more)
        this.binding.emptyButton.setOnClickListener { view ->
            goToScreen(LearnMoreFragment())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderBundleFragment {
            return OrderBundleFragment()
        }
    }
}
