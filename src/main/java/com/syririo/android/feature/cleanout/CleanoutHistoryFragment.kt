/*
 * Shows the signed-in user's cleanout bag history, paging it in from the server and caching it on
 * the current User. onActivityCreated shows any cached list at once and then requests page 1.
 * handleBagsResponse replaces or extends the User's history, advances the page and redraws through
 * refreshContent. A scroll listener keeps requesting pages until totalBags is reached, and the
 * loading and allLoaded flags stop overlapping or extra requests. A bag deep link from the
 * launching intent is resolved after the first page arrives; the intent action is then set to
 * ACTION_MAIN so the link is handled only once.
 */
package com.syririo.android.feature.cleanout

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.volley.Response
import com.android.volley.VolleyError
import com.snowplowanalytics.snowplow.event.a
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.show
import com.syririo.android.core.network.NetworkException
import com.syririo.android.databinding.CleanoutHistoryBinding
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.ApiRequests
import com.syririo.android.util.AppUtils
import com.syririo.android.util.showConnectionErrorDialog
import app.user.User
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject

class CleanoutHistoryFragment : BaseFragment(), SnowPlowTrackable {
    /**
     * The next 1-based page number to request. It is set to 1 on creation and increased only after
     * a page that contains bags has been parsed.
     */
    private var page = 0
    /**
     * The bag count the server reports in total_bags. It is compared with the loaded list to
     * decide whether to keep paging.
     */
    private var totalBags = 0
    /**
     * Refers to the current User's cleanoutBagHistory and is read again after each page, so the
     * adapter and the deep-link lookup see the merged list.
     */
    var bags: List<Bag>? = null
    /**
     * Set once the server returns no bags or the loaded list reaches totalBags, which stops the
     * scroll listener from requesting more.
     */
    private var allLoaded = false
    /**
     * True while a request is in flight and cleared on both the success and the error path, so
     * fast scrolling does not send duplicate requests for the same page.
     */
    private var loading = false
    private var adapter: CleanoutBagHistoryAdapter? = null
    private val viewBinding: CleanoutHistoryBinding by viewBinding { fragment -> CleanoutHistoryBinding.bind(fragment.requireView()) }
    private val userState: ExperimentManager by inject()
    private val snowPlowManager: SnowPlowManager by inject()
    /**
     * The analytics page identity that getPageEntity returns.
     */
    private val pageEntity = PageEntity(PageType.ACCOUNT, PageSubType.CLEANOUTS.value)

    override val layoutResources: Int get() {
        return R.layout.cleanout_history
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bags = User.getCurrentUser().cleanoutBagHistory
        // A cached history from an earlier visit is drawn straight away. The spinner appears only
        // when nothing is cached and a request can actually be made.
        if (bags == null || bags!!.isEmpty()) {
            if (SyriRioApp.isNetworkAvailable()) {
                show(viewBinding.progressContainer.root)
            }
        } else {
            refreshContent()
        }
        // Page 1 is always fetched again, even when a cache exists, so the first response replaces
        // the cached list instead of being appended to it.
        page = 1
        if (SyriRioApp.isNetworkAvailable()) {
            fetchBags()
        } else {
            // When offline, no request is made, so only the cached list, if there is one, is
            // shown.
            noNetworkDialog = showConnectionErrorDialog(activity)!!
        }
        adapter = CleanoutBagHistoryAdapter(this)
        viewBinding.bagHistoryRecyclerview.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewBinding.bagHistoryRecyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 12dp gap below every row.
                outRect.bottom = AppUtils.dpToPx(context, 12)
            }
        })
        viewBinding.bagHistoryRecyclerview.adapter = adapter
        // Loads the next page once the user scrolls down close to the last row
        viewBinding.parentScrollview
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                val linearLayout = v.getChildAt(0) as LinearLayout
                val bottomRow = linearLayout.getChildAt(linearLayout.childCount - 1)
                if (bottomRow != null) {
                    // Prefetch rule: the scroll offset is within 500px of the bottom row's height
                    // minus the viewport height, and the user is scrolling down. For example, a
                    // 3000px bottom row in a 1500px viewport triggers once scrollY reaches 1000 on
                    // a downward scroll.
                    if (scrollY >= bottomRow.measuredHeight -
                        v.measuredHeight - 500 && scrollY > oldScrollY) {
                        if (totalBags > (bags?.size ?: 0) && !allLoaded && !loading) {
                            fetchBags()
                        }
                    }
                }
            })
        viewBinding.shopButton.setOnClickListener { view: View -> onShopClicked(view) }
        viewBinding.cashoutLink.setOnClickListener { view: View -> onCashOutClicked(view) }
        // The toolbar is shown only when the tiered program flag is enabled.
        viewBinding.appBarLayout.visibility = if (userState.isTieredProgramEnabled) View.VISIBLE else View.GONE
        viewBinding.toolbar.setNavigationOnClickListener { view: View -> onNavigationClicked(view) }
    }

    override fun onResume() {
        super.onResume()
        if (isAdded && Intent.ACTION_VIEW == requireActivity().intent.action) {
            val deepLinkUrl =
                requireActivity().intent.getStringExtra("deeplink_url")
            if (!TextUtils.isEmpty(deepLinkUrl)) {
                val deepLinkUri = Uri.parse(deepLinkUrl)
                val segments: MutableList<String> = ArrayList(deepLinkUri.pathSegments)
                segments.add(0, deepLinkUri.host)
                if (!segments.contains("bags")) {
                    return
                }
                // A link whose last segment is "bags" targets only this list, so its action is
                // switched to ACTION_MAIN and handleDeepLink will skip it. A link with a bag
                // number after "bags" keeps ACTION_VIEW, so handleDeepLink opens that bag once the
                // first page loads.
                val lastPathSegment = segments.size - 1
                if (segments[lastPathSegment] == "bags") {
                    requireActivity().intent.action = Intent.ACTION_MAIN
                    return
                }
            }
        }
    }

    private fun handleBagsResponse(response: JSONObject?) {
        loading = false
        if (response != null) {
            try {
                // A page counts only if bag_data is non-empty and total_bags is positive. Anything
                // else ends paging and may show the server's message as the empty-state text.
                if (response.has("bag_data") && response.getJSONArray("bag_data").length() > 0 && response.has(
                        "total_bags"
                    ) && response.getInt("total_bags") > 0
                ) {
                    val bagData = response.getJSONArray("bag_data")
                    val bags: ArrayList<Bag> = ArrayList()
                    var i = 0
                    val bagDataLength = bagData.length()
                    while (i < bagDataLength) {
                        val bag = Bag.fromJson(bagData.getJSONObject(i))
                        bags.add(bag)
                        i++
                    }
                    // Page 1 replaces the User's stored history, dropping any stale cache. Later
                    // pages are appended to it.
                    if (page == 1) {
                        User.getCurrentUser().cleanoutBagHistory = bags
                    } else {
                        User.getCurrentUser().addCleanoutBags(bags)
                    }
                    totalBags = response.getInt("total_bags")
                    page++
                    this.bags =
                        User.getCurrentUser().cleanoutBagHistory

                    adapter?.notifyDataSetChanged()
                    // Example: with total_bags of 25 and 10 bags per page, allLoaded stays false
                    // after pages 1 and 2 and is set once the list holds 25.
                    if (totalBags <= this.bags!!.size) {
                        allLoaded = true
                    }
                } else {
                    allLoaded = true
                    if (response.has("message")) {
                        viewBinding.emptyCleanoutText.text = response["message"].toString()
                    }
                }
                // refreshContent touches views, so it runs only while the fragment is attached.
                if (isAdded) {
                    refreshContent()
                }
                // The first page has just been loaded
                if (page == 2) {
                    // If the first response is empty, page stays at 1, so no deep link is handled
                    // in that case.
                    handleDeepLink()
                }
            } catch (jsonEx: JSONException) {
                // A malformed response is logged and dropped. loading was already cleared, so a
                // later scroll can retry.
                jsonEx.printStackTrace()
            }
        }
    }

    private val successListener = Response.Listener<JSONObject> { response ->
        handleBagsResponse(
            response
        )
    }

    private val errorListener = ErrorListener()

    private fun fetchBags() {
        loading = true
        ApiRequests.getCleanoutBags(
            page,
            successListener,
            errorListener,
            volleyTag
        )
    }

    /**
     * Clears loading so the next scroll can retry and redraws to hide the spinner. For HTTP errors
     * that AppUtils does not treat as network errors, it logs and records the status and body.
     * Because javaClass is this inner class, the messages read like "ErrorListener
     * onErrorResponse: (500) {...}".
     */
    private inner class ErrorListener : Response.ErrorListener {
        override fun onErrorResponse(error: VolleyError) {
            loading = false
            if (isAdded) {
                refreshContent()
            }
            if (error.networkResponse != null && !AppUtils.isNetworkError(error)) {
                var json = ""
                val errorStatusCode =
                    error.networkResponse.statusCode.toString()
                // If the response has no body, json stays empty and only the exception is
                // recorded.
                if (error.networkResponse.data != null) {
                    try {
                        json =
                            String(error.networkResponse.data, Charsets.UTF_8)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    Log.e(
                        "resaleapp",
                        javaClass.simpleName + " onErrorResponse: (" + errorStatusCode + ") " + json
                    )
                }
                recordException(
                    NetworkException(
                        javaClass.simpleName + " onErrorResponse: (" + errorStatusCode + ") " + json
                    )
                )
            }
        }
    }

    // Opens the bag named by the last segment of a "bags" deep link
    private fun handleDeepLink() {
        if (isAdded && Intent.ACTION_VIEW == requireActivity().intent.action) {
            val deepLinkUrl =
                requireActivity().intent.getStringExtra("deeplink_url")
            val deepLinkUri = Uri.parse(deepLinkUrl)
            val segments: MutableList<String> = ArrayList(deepLinkUri.pathSegments)
            segments.add(0, deepLinkUri.host)
            if (segments.contains("bags")) {
                val bagId = deepLinkUri.lastPathSegment
                var bag: Bag? = null
                // Bag numbers are matched case-insensitively against the link's last path segment.
                // The loop does not stop early, so if several bags match, the last one in the list
                // wins.
                for (b in bags!!) {
                    if (b.bagNumber.equals(bagId, ignoreCase = true)) {
                        bag = b
                    }
                }
                // A bag id that is not in the loaded list opens nothing.
                if (bag != null) {
                    val cleanoutBagDetailsFragment =
                        CleanoutBagDetailsFragment.newInstance(bag)
                    (activity as BottomNavActivity?)!!.addFragmentToTab(
                        cleanoutBagDetailsFragment,
                        "cleanout_bag_detail"
                    )
                }
            }
            // The link is consumed here whether or not a bag was found, so later pages and later
            // resumes do not open it again.
            requireActivity().intent.action = Intent.ACTION_MAIN
        }
    }

    private fun onShopClicked(v: View) {
        (activity as BottomNavActivity?)!!.selectHomeItem()
    }

    private fun onCashOutClicked(v: View) {
        // Opens the cash-out web page in whichever app handles the URL.
        val openCashoutIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.resaleapp.example/cash_outs/new")
        )
        startActivity(openCashoutIntent)
    }

    /**
     * The empty-state button asks the host activity to refresh its carousel.
     */
    private fun onEmptyButtonClicked(v: View) {
        (activity as BottomNavActivity?)!!.refreshCarousel()
    }

    private fun onNavigationClicked(v: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Hides the spinner and switches between the empty and filled layouts depending on the current
     * bags list. The filled layout also shows the user's cash-out balance.
     */
    private fun refreshContent() {
        hide(viewBinding.progressContainer.root)
        if (bags == null || bags!!.isEmpty()) {
            viewBinding!!.cleanoutEmptyLayout.visibility =
                View.VISIBLE
            viewBinding.cleanoutFilledLayout.visibility =
                View.GONE
            viewBinding!!.emptyCleanoutButton.setOnClickListener { view: View -> onEmptyButtonClicked(view) }
        } else {
            viewBinding!!.cleanoutEmptyLayout.visibility =
                View.GONE
            viewBinding!!.cleanoutFilledLayout.visibility =
                View.VISIBLE
            val cashoutBalance = User.getCurrentUser().cashoutBalance
            viewBinding.cashoutBalanceValue.text = cashoutBalance
            // The shop and cash-out actions are hidden when the balance is empty or exactly
            // "$0.00", and are made visible and clickable otherwise.
            if (TextUtils.isEmpty(cashoutBalance) || cashoutBalance == "$0.00") {
                viewBinding.shopButton.visibility = View.GONE
                viewBinding.cashoutLink.visibility = View.GONE
            } else {
                viewBinding.shopButton.isClickable = true
                viewBinding.shopButton.visibility = View.VISIBLE
                viewBinding.cashoutLink.isClickable = true
                viewBinding.cashoutLink.visibility = View.VISIBLE
            }
        }
    }

    override fun getPageEntity(): PageEntity {
        return pageEntity
    }

    override fun getSnowPlowManager(): SnowPlowManager {
        return snowPlowManager
    }

    companion object Factory {
        /**
         * Builds a new fragment with no arguments. All of its state comes from the current User
         * and the host activity's intent.
         */
        fun create(): CleanoutHistoryFragment {
            return CleanoutHistoryFragment()
        }
    }

    override fun trackSnowPlowEvent(snowplowEvent: a) {
        // Forwards analytics events to SnowPlowTrackingHelper together with this fragment.
        SnowPlowTrackingHelper.trackEvent(this, snowplowEvent)
    }
}
