/*
 * Shows the user's paged order history and opens one order's detail when asked, either by a deep
 * link or by an order id still waiting to load. Page 1 is requested when the view is created and
 * the network is up. Each response goes through updateOrders: the first builds the list and an
 * endless-scroll listener that fetches later pages, and later ones are appended. After each page,
 * a waiting order id or a VIEW intent's deep link is looked up in the user session and, once
 * found, the detail screen is opened.
 */
package com.syririo.android.feature.order.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.databinding.OrderHistoryBinding
import com.syririo.android.feature.order.data.OrderRecord
import unnamed.AnalyticsClient
import unnamed.AppUtils
import unnamed.ColorUtils
import app.ui.EndlessScrollListener
import unnamed.KoinAccessor
import unnamed.LayoutIds
import unnamed.Logger
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import unnamed.NavControllerProvider
import unnamed.NotificationHelper
import com.syririo.android.core.NavigationCallbacks as OrderActionListener
import unnamed.OrderDetailArgs
import unnamed.PageTrackable
import unnamed.StringResources
import app.user.User as UserSession
import unnamed.ViewBindingDefaults
import unnamed.ViewBindingDelegates

class OrderHistoryFragment : BaseFragment(), PageTrackable {

    private var adapter: OrderHistoryAdapter? = null

    /**
     * The binder calls requireView, so the binding can only be reached after the view exists.
     */
    private val viewBinding: OrderHistoryBinding by ViewBindingDelegates.fragmentViewBinding(
        this,
        { fragment: Fragment -> OrderHistoryBinding.bind(fragment.requireView()) },
        ViewBindingDefaults.noOpCallback()
    )

    /**
     * Order id that was asked for but is not yet in the session's loaded history; empty means none
     * is waiting.
     */
    private var pendingOrderId = ""

    /**
     * Resolved from this fragment's Koin scope on first use and then reused.
     */
    private val snowPlowManagerLazy: Lazy<LoyaltyRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinAccessor.scopeOf(this).get(LoyaltyRepository::class, null, null)
    }

    override val pageEntity = PageEntity(PageType.ACCOUNT, PageSubType.ORDERS.value)

    override val snowPlowManager: LoyaltyRepository get() = snowPlowManagerLazy.value


    override val layoutResources: Int get() =  LayoutIds.order_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.setupToolbar(
            context,
            viewBinding.toolbarContainer.toolbar,
            getString(StringResources.order_history)
        )

        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Without network no request is made, so the list stays unbuilt and only the connection
        // error dialog is shown.
        if(SyriRioApp.isNetworkAvailable()) {
            requestOrders(1, volleyTag)
        } else {
            setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(requireActivity())!!)
        }
    }


    /**
     * Results come back through callbacks: success feeds updateOrders and failure is only logged,
     * so a failed page leaves the list as it was.
     */
    private fun requestOrders(page: Int, tag: String) {
        AnalyticsClient.fetchOrderHistory(
            page,
            tag,
            { orders -> updateOrders(orders) },
            { error -> Logger.error(logTag, "Failed to fetch order history", error!!) })
    }

    private fun updateOrders(orders: List<OrderRecord>) {
        // Responses can arrive after the fragment is detached; they are then dropped before
        // touching the view or activity.
        if (!isAdded) return
        // The first response builds the list; later pages are appended to the adapter's items and
        // everything is redrawn.
        if (viewBinding.orderHistoryList.adapter == null) {
            setupOrderList(orders)
            // A pending order is retried as each page loads, and kept until a loaded page holds it.
            if (pendingOrderId.isNotEmpty()) {
                openOrder(pendingOrderId)
            }
        } else {
            adapter?.addOrders(orders)
            adapter?.notifyDataSetChanged()
            if (pendingOrderId.isNotEmpty()) {
                openOrder(pendingOrderId)
            }
            // The deep link is handled at most once, because handleDeepLink resets the action; an
            // order not yet loaded stays in pendingOrderId for later pages.
            if (Intent.ACTION_VIEW == requireActivity().intent.action) {
                handleDeepLink()
            }
        }
    }

    private fun handleDeepLink() {
        val intent = requireActivity().intent
        val deepLinkUrl = intent.getStringExtra("deeplink_url")
        // Only the last path segment is used as the order id, e.g. a link ending in /orders/abc123
        // opens abc123.
        val uri = Uri.parse(deepLinkUrl)

        val orderId = uri.lastPathSegment
        if (orderId != null && orderId.isNotEmpty()) {
            openOrder(orderId)
        }
        intent.action = Intent.ACTION_MAIN
    }

    /**
     * Looks the order up in the session's loaded history. If it is there, this navigates to the
     * detail screen with its uuid, date and status; otherwise the id is kept for the next page.
     */
    private fun openOrder(orderId: String) {
        val activity = requireActivity()
        val order = UserSession.getInstance().getOrderHistory(orderId)
        if (order != null) {
            // Resetting the action and the pending id stops later page loads from opening the same
            // order again.
            activity.intent.action = Intent.ACTION_MAIN
            pendingOrderId = ""
            val navigator = NavControllerProvider.from(this)
            navigator.navigate(OrderDetailArgs(order.uuiDorID, order.date, order.status))
        } else {
            pendingOrderId = orderId
        }
    }

    private fun setupOrderList(orders: List<OrderRecord>) {
        val activity = requireActivity()
        // The listener is the hosting activity when it implements OrderActionListener, else null.
        adapter = OrderHistoryAdapter(orders, activity, activity as? OrderActionListener, null)
        // An empty first page shows the empty view and skips list setup, so no scroll listener or
        // deep link handling is set up and no later page is ever requested.
        if (adapter!!.itemCount > 0) {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            viewBinding.orderHistoryList.run {
                setLayoutManager(layoutManager)
                setAdapter(this@OrderHistoryFragment.adapter)
                addItemDecoration(DividerItemDecoration(requireContext(), layoutManager.orientation))
                addOnScrollListener(object : EndlessScrollListener(layoutManager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        // Pages past the session's orderPageCount are not requested, e.g. with 3
                        // pages the listener stops after asking for page 3.
                        if (page <= UserSession.getInstance().orderPageCount) {
                            requestOrders(page, volleyTag)
                        }
                    }
                })
                ColorUtils.showView(this)
            }
            ColorUtils.hideView(viewBinding.emptyOrderView.root)
            // On the first page the deep link is handled here, because the else branch of
            // updateOrders only runs for later pages.
            if (isAdded && Intent.ACTION_VIEW == activity.intent.action) {
                handleDeepLink()
            }
        } else {
            viewBinding.emptyOrderView.emptyRowTextView.text = getString(StringResources.no_order)
            ColorUtils.showView(viewBinding.emptyOrderView.root)
            ColorUtils.hideView(viewBinding.orderHistoryList)
        }
    }

    companion object {

        fun create(): OrderHistoryFragment {
            return OrderHistoryFragment()
        }
    }
}
