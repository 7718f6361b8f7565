/*
 * Shows a scrolling, paged list of blog posts loaded from the url argument, and opens a single
 * post when one is tapped. onCreate gets the view model, starts the first load and builds the
 * adapter. onViewCreated shows the loading layout and wires up swipe refresh and the list.
 * onActivityCreated sets the toolbar and observes blogContent, whose results fill the list.
 * Scrolling near the end asks the view model for the next page, and pull-to-refresh resets paging
 * and reloads while online.
 */
package com.syririo.android.feature.thredit

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.EndlessScrollListener
import com.snowplowanalytics.snowplow.event.a_2
import com.syririo.android.R
import com.syririo.android.adapter.BlogAdapter
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.buildAlert
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.getPrimaryColorResId
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.extension.observeLiveData
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.setPositiveButton
import com.syririo.android.core.extension.setupActionBar
import com.syririo.android.core.extension.show
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.thredit.presentation.ThreditViewModel
import unnamed.NotificationHelper
import org.koin.android.ext.android.inject

class ThreditBlogStyleFragment : BaseFragment(), SnowPlowTrackable {


    //region override base

    override val layoutResources: Int
        get() = R.layout.thredit_style_fragment

    // endregion

    //region Snowplow Analytics
    override val pageEntity: PageEntity
        get() = PageEntity(
            pageType = PageType.BLOG,
            pageSubType = arguments?.let { Bundle ->
                Bundle.title
            }
        )
    override val snowPlowManager: SnowPlowManager by inject()
    /**
     * Forwards the event to the shared helper, passing this fragment as the trackable source.
     */
    override fun trackSnowPlowEvent(event: a_2) {
        SnowPlowTrackingHelper.trackEvent(this, event)
    }

    // endregion

    private lateinit var activity: BottomNavActivity
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so loads, paging and refreshes
     * all go through the same instance.
     */
    private lateinit var viewModel: ThreditViewModel
    /**
     * Built in onCreate, before the view exists, so setupRecyclerView can attach an adapter that
     * is already configured.
     */
    private var adapter: BlogAdapter? = null


    // region for UI
    private val toolbar get() = view?.findViewById<View>(R.id.toolbar) as Toolbar
    /**
     * Lookups find the current view's widgets on each access; they must only be read after
     * onViewCreated, while the view exists.
     */
    private val swipeRefreshLayout get() = view?.findViewById<View>(R.id.swipeRefreshLayout) as SwipeRefreshLayout
    private val loadingLayout: View get() = view?.findViewById<View>(R.id.loadingLayout) as View
    private val recyclerView get() = view?.findViewById<View>(R.id.rvBlog) as RecyclerView
    // endregion

    /**
     * for listener for loadMore
     */
    private lateinit var loadMoreListener: EndlessScrollListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a BottomNavActivity; this reference is later used for
        // back navigation, opening a post and the isFinishing check.
        activity = context as BottomNavActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ThreditViewModel::class.java)
        arguments?.let {
            val blogUrl = it.url
            // With no url argument, no load is requested here.
            blogUrl?.let { url -> viewModel.loadBlogContent(url) }
        }
        setupAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading layout stays visible until the observer in onActivityCreated receives its
        // first result.
        loadingLayout.show()
        setupSwipeRefresh()
        setupRecyclerView()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActionBar()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Every result,
        // success or failure, hides the loading layout and stops the refresh spinner.
        observeLiveData(viewLifecycleOwner, viewModel.blogContent) {
            logTag.logInfo("observe. viewModel.blogContent")
            loadingLayout.hide()
            swipeRefreshLayout.isRefreshing = false
            when (it) {
                is NetworkResult.Success -> {
                    // Replaces the adapter's list with the posts from this result.
                    adapter?.submitList(it.data.posts)
                }
                is NetworkResult.Failure -> {
                    val tag = logTag
                    // When isLoggingEnabled is true the failure is recorded as an exception;
                    // otherwise it only goes to Logcat. The user sees no message in either case.
                    if (isLoggingEnabled()) {
                        recordException(Exception("Error on loadBlogContent"))
                    } else {
                        Log.e(tag, "Error on loadBlogContent")
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id comes from the up arrow enabled in setupActionBar.
        return if (item.itemId == android.R.id.home) {
            // back pressed
            activity.onBackPressed()
            // consume the menu item.
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        // Without this call the fragment would not receive onOptionsItemSelected, so the up arrow
        // would do nothing.
        setHasOptionsMenu(true)
        // update the title from arguments
        arguments?.let {
            it.title?.let { blogTitle ->
                toolbar.title = blogTitle
            }
        }
        setupActionBar(toolbar) {
            setDisplayHomeAsUpEnabled(true)
        }
    }


    private fun setupRecyclerView() {
        recyclerView.adapter = adapter

        // handle pagination
        val mLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = mLayoutManager
        // EndlessScrollListener computes the page number i from the layout manager and passes it
        // on; that number goes straight to loadMore.
        loadMoreListener = object : EndlessScrollListener(mLayoutManager) {
            override fun onLoadMore(i: Int, totalItemsCount: Int, view: RecyclerView) {
                checkDebugFlag(logTag, "loadMore. page: $i")
                viewModel.loadMore(page = i)
            }
        }
        recyclerView.addOnScrollListener(loadMoreListener)

    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(
            requireContext().getPrimaryColorResId()
        )

        // on swipe refresh
        swipeRefreshLayout.setOnRefreshListener { onRefresh() }
    }

    private fun onRefresh() {

        // setupRecyclerView has already set loadMoreListener by the time a swipe can fire, because
        // both are wired in onViewCreated.
        if (SyriRioApp.isOnline()) {
            // reset the endless scroll for the new batch.
            loadMoreListener.reset()
            // start loading data
            arguments?.let {
                val blogUrl = it.url
                // force marks this as a pull-to-refresh reload rather than the initial
                // load.
                blogUrl?.let { url -> viewModel.loadBlogContent(url, force = true) }
            }
        } else {
            // The dialog may be null, and only a non-null dialog is passed on.
            val dialog = NotificationHelper.showConnectionErrorDialog(context)
            dialog?.let { theDialog ->
                setNoNetworkDialog(theDialog)
            }
            // Offline refreshes must clear the spinner here, because no load starts and the
            // observer never runs.
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun showErrorDialog() {
        // Skips the alert when the activity is closing, so no dialog is shown on a window that is
        // going away.
        if (!activity.isFinishing) {
            // The alert is non-cancelable and can only be closed with its positive button.
            requireContext().buildAlert(
                requireContext().getString(R.string.thredit_error),
                cancelable = false
            ) { setPositiveButton() }.show()
        }
    }

    private fun setupAdapter() {
        logTag.logInfo("setupAdapter")

        adapter = BlogAdapter { post ->
            checkDebugFlag(logTag, "click on url: ${post.url}")
            // Opening a post needs both url and slug. A post missing either one shows the error
            // dialog instead.
            if (post.url != null && post.slug != null) {

                activity.scheduleHideDimView()
                // Shows the post as a new top fragment, using this fragment's logTag as the tag.
                activity.showTopFragment(
                    ThreditBlogFragment
                        .newInstance(
                            title = post.title,
                            url = post.url,
                            slug = post.slug
                        ),
                    logTag
                )

            } else {
                showErrorDialog()
            }
        }
    }

    companion object {
        fun newInstance(title: String, url: String): ThreditBlogStyleFragment {
            val fragment = ThreditBlogStyleFragment()
            // title and url are stored through Bundle extension properties, so they survive
            // recreation. They are read back by pageEntity, onCreate, setupActionBar and
            // onRefresh.
            fragment.arguments = Bundle().apply {
                this.title = title
                this.url = url
            }
            return fragment
        }
    }
}
