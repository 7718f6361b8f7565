/*
 * Shows the user's cleanout bag history as a list that loads page by page from the server as the
 * user scrolls, and keeps the loaded bags in the shared user session. onActivityCreated shows any
 * bags already in the session, resets paging to page 1, starts the first fetch, and sets up the
 * list, scroll listener and buttons. The success and error listeners then update the paging fields
 * and call updateViewState, which switches between the empty layout and the filled layout. The
 * fields page, totalBags, loading and endReached are shared by the scroll listener and both
 * response listeners, and together they decide whether another fetch may start. After the first
 * page of bags arrives, handleDeeplink opens a bag named by a pending view deeplink.
 */
package com.syririo.android.feature.cleanout.legacy.history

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
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.databinding.CleanoutHistoryBinding
import com.syririo.android.feature.cleanout.data.CleanoutBag
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import java.io.UnsupportedEncodingException
import unnamed.AnalyticsClient
import unnamed.AppUtils
import unnamed.BagHistoryAdapter
import unnamed.CleanoutBagFragmentState
import unnamed.ErrorReport
import unnamed.LayoutIds
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import unnamed.CrashlyticsLogger
import unnamed.NavControllerProvider
import unnamed.NotificationHelper
import unnamed.PageTrackable
import app.user.User as UserSession2
import unnamed.hideView
import unnamed.showView

class CleanoutHistoryFragment : BaseFragment(), PageTrackable {

    /**
     * Holds the session's bag list. It is set in onActivityCreated and again after each page with
     * bags; updateViewState and the scroll listener read it.
     */
    @JvmField
    var bags: List<CleanoutBag>? = null
    private var adapter: BagHistoryAdapter? = null
    /**
     * Next page number to request. A page that returns bags is the only thing that increments it,
     * so a failed or empty response leaves it unchanged.
     */
    private var page = 0
    private var totalBags = 0
    /**
     * True while a request is in flight. The scroll listener checks it so that repeated scroll
     * events cannot start overlapping fetches.
     */
    private var loading = false
    private var endReached = false
    private val snowPlowManager2 by inject<LoyaltyRepository>()

    override val layoutResources get() = LayoutIds.cleanout_history

    private val viewBinding by viewBinding(CleanoutHistoryBinding::bind)

    /**
     * A response counts as a page only if bag_data is a non-empty array and total_bags is
     * positive. Any other response ends paging and shows the server's message, if present, as the
     * empty text.
     */
    private val success = Response.Listener<JSONObject> { response ->
        loading = false
        response?.let {
            try {
                if (it.has("bag_data")
                    && it.getJSONArray("bag_data").length() > 0
                    && it.has("total_bags")
                    && it.getInt("total_bags") > 0
                ) {
                    val bags = it.getJSONArray("bag_data")
                    val cleanoutBags = mutableListOf<CleanoutBag>()
                    for (i in 0 until bags.length())
                        cleanoutBags.add(
                            CleanoutBag.parseCleanoutBagOrder(
                                bags.getJSONObject(
                                    i,
                                ),
                            ),
                        )
                    // The first page replaces the session's bags and later pages are appended, so
                    // the session holds every loaded page in order.
                    if (page == 1)
                        UserSession2.getInstance().setCleanoutBags(cleanoutBags)
                    else
                        UserSession2.getInstance().addCleanoutBags(cleanoutBags)
                    totalBags = it.getInt("total_bags")
                    page++
                    this.bags = UserSession2.getInstance().getCleanoutBags()
                    adapter?.notifyDataSetChanged()
                    // With total_bags 20 and pages of 8, the loaded count goes 8, then 16, then
                    // 20, and only the third page sets endReached.
                    if (totalBags <= this.bags!!.size) {
                        endReached = true
                    }
                } else {
                    endReached = true
                    if (it.has("message") && view != null)
                        viewBinding.emptyCleanoutText.text = it.get("message").toString()
                }
                // The response can arrive after the fragment's view is gone, so views are only
                // touched while it has one.
                if (view != null)
                    updateViewState()

                // page is 2 only right after the first page of bags has been stored, so a pending
                // deeplink is handled once the bags it may name are loaded.
                if (page == 2)
                    handleDeeplink()
            } catch (e: JSONException) {
                // A parse failure is only printed. loading was already cleared, so a later scroll
                // can retry the same page.
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears loading and refreshes the views. It logs only replies the server sent: failures with
     * no networkResponse, or ones AppUtils classes as network errors, are not logged.
     */
    private val error: Response.ErrorListener = object : Response.ErrorListener {
        override fun onErrorResponse(error: VolleyError) {
            loading = false
            if (view != null)
                updateViewState()
            if (error.networkResponse != null && !AppUtils.isNetworkError(error)) {
                // body starts empty, so a reply with no data is still reported, with the status
                // code and an empty body.
                var body: String? = ""
                val statusCode = error.networkResponse!!.statusCode.toString()
                error.networkResponse!!.data?.let {
                    try {
                        body = String(it, Charsets.UTF_8)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                    Log.e("resaleapp", this::class.java.simpleName + " onErrorResponse: (" + statusCode + ") " + body)
                }
                CrashlyticsLogger.logError(ErrorReport(this::class.java.simpleName + " onErrorResponse: (" + statusCode + ") " + body))
            }
        }
    }
    override val pageEntity: PageEntity = PageEntity(PageType.ACCOUNT, PageSubType.CLEANOUTS.value)

    override val snowPlowManager: LoyaltyRepository get() = snowPlowManager2

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bags = UserSession2.getInstance().getCleanoutBags()

        // Cached session bags are shown at once. The spinner appears only when nothing is cached
        // and a fetch can start.
        if (bags != null && bags!!.isNotEmpty())
            updateViewState()
        else if (SyriRioApp.Companion.isNetworkAvailable())
            viewBinding.progressContainer.root.showView()
        // Paging always restarts at page 1 here, so the first response replaces the cached list in
        // the session.
        page = 1
        if (SyriRioApp.Companion.isNetworkAvailable())
            fetchBags()
        else
            setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(activity)!!)

        adapter = BagHistoryAdapter(this)
        viewBinding.bagHistoryRecyclerview.setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        viewBinding.bagHistoryRecyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 12 dp gap below every bag card.
                outRect.bottom = AppUtils.dpToPx(context, 12)
            }
        })
        viewBinding.bagHistoryRecyclerview.setAdapter(adapter)

        viewBinding.parentScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
            val content = v.getChildAt(0) as LinearLayout
            val lastChild = content.getChildAt(content.childCount - 1)
            if (lastChild != null) {
                // Triggers only on a downward scroll that passes the last child's height minus the
                // viewport height minus 500. For example, a last child 3000 px tall in a 1000 px
                // viewport triggers once scrollY reaches 1500.
                if (scrollY >= lastChild.measuredHeight - v.measuredHeight - 500 && scrollY > oldScrollY) {
                    // Fetches only if the server total exceeds the number of bags loaded, the end
                    // has not been flagged, and no request is pending.
                    if (totalBags > (bags?.size ?: 0) && !endReached && !loading)
                        fetchBags()
                }
            }
        })

        viewBinding.shopButton.setOnClickListener {
            val bottomNavActivity = activity as BottomNavActivity
            bottomNavActivity.openHomeTab()
        }
        viewBinding.cashoutLink.setOnClickListener {
            // Opens the cash-out page in an external browser.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.resale.example/cash_outs/new"))
            startActivity(browserIntent)
        }
        viewBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // Clear the deeplink action when the deeplink points to the bag list itself.
        if (isAdded) {
            // Resetting the action also stops handleDeeplink from later looking for a bag for this
            // link.
            if (Intent.ACTION_VIEW == requireActivity().intent.action) {
                val url = requireActivity().intent.getStringExtra("deeplink_url")
                if (!TextUtils.isEmpty(url)) {
                    val uri = Uri.parse(url)
                    val pathSegments = ArrayList(uri.pathSegments)
                    // The host is placed before the path segments so that a link whose host is
                    // bags counts too; for example, such a link with no path gives the list
                    // [bags], whose last item matches.
                    pathSegments.add(0, uri.host)
                    if (pathSegments.contains("bags") && pathSegments[pathSegments.size - 1] == "bags")
                        requireActivity().intent.action = Intent.ACTION_MAIN
                }
            }
        }
    }

    private fun fetchBags() {
        // Setting loading before the request is what blocks further scroll-triggered fetches until
        // a listener clears it.
        loading = true
        AnalyticsClient.fetchCleanoutHistory(page, success, error, volleyTag)
    }

    private fun handleDeeplink() {
        if (isAdded) { // Open the bag named by a pending deeplink, then clear the deeplink action.
            if (Intent.ACTION_VIEW == requireActivity().intent.action) {
                val uri = Uri.parse(requireActivity().intent.getStringExtra("deeplink_url"))
                val pathSegments = ArrayList(uri.pathSegments)
                pathSegments.add(0, uri.host)
                // The last path segment is compared with each bag number, ignoring case. If
                // several bags match, the last one wins; if none match, nothing opens.
                if (pathSegments.contains("bags")) {
                    val bagNumberFromUrl = uri.lastPathSegment
                    var cleanoutBag: CleanoutBag? = null

                    for (bag in bags!!)
                        // Find the target bag in the bag list.
                        if (bag.bagNumber.equals(bagNumberFromUrl, ignoreCase = true))
                        {
                            cleanoutBag = bag
                        }

                    if (cleanoutBag != null) {
                        // Open the target bag.
                        NavControllerProvider.findNavController(this).navigate(CleanoutBagFragmentState(cleanoutBag))
                    }
                }
                // The action is reset whether or not a bag opened, so each deeplink is acted on
                // only once.
                requireActivity().intent.action = Intent.ACTION_MAIN
            }
        }
    }

    /**
     * Hides the spinner, then shows the empty layout with a browse button when there are no bags,
     * or the filled layout with the cash-out balance otherwise.
     */
    private fun updateViewState() {
        with(viewBinding) {
            progressContainer.root.hideView()
            if (bags == null || bags!!.isEmpty()) {
                cleanoutEmptyLayout.visibility = View.VISIBLE
                cleanoutFilledLayout.visibility = View.GONE

                emptyCleanoutButton.setOnClickListener {
                    // Current user does not have any bags, navigate to shop page
                    val bottomNavActivity = activity as BottomNavActivity?
                    bottomNavActivity?.openBrowseTab()
                }
            } else {
                cleanoutEmptyLayout.visibility = View.GONE
                cleanoutFilledLayout.visibility = View.VISIBLE

                // Get the cash-out balance and set it in the balance box.
                val state = UserSession2.getInstance().getCashoutBalance()
                cashoutBalanceValue.text = state

                // The shop button and cash-out link appear only when the balance is non-empty and
                // differs from the zero-dollar text; otherwise both are removed from the layout.
                if (!TextUtils.isEmpty(state) && state != "$0.00") {
                    shopButton.isClickable = true
                    shopButton.visibility = View.VISIBLE
                    cashoutLink.isClickable = true
                    cashoutLink.visibility = View.VISIBLE
                } else {
                    shopButton.visibility = View.GONE
                    cashoutLink.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}
