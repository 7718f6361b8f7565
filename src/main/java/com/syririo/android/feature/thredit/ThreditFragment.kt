/*
 * Shows a paged blog post list with a carousel header, using ThreditContent passed in the
 * arguments. onCreate starts loading posts from the content's postsUrl and builds the adapter;
 * onViewCreated binds the header and attaches the adapter to the RecyclerView. The observer
 * registered in onActivityCreated receives each result, hides the loading and refresh indicators,
 * and submits the posts. Scrolling asks the view model for more pages, and swipe refresh resets
 * paging and reloads. Tapping a post, or a deeplink held in the companion, opens
 * ThreditBlogFragment through the host activity.
 */
package com.syririo.android.feature.thredit

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.EndlessScrollListener
import com.syririo.android.R
import com.syririo.android.adapter.BlogAdapter
import com.syririo.android.adapter.BlogHeader
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.createMessageDialog
import com.syririo.android.core.extension.getPrimaryColorResId
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.isCrashReportingEnabled
import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.extension.observeLiveData
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.setDismissButton
import com.syririo.android.core.extension.show
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.thredit.data.ThreditContent
import com.syririo.android.feature.thredit.presentation.ThreditViewModel
import com.syririo.android.util.AnalyticsTracker
import unnamed.NotificationHelper
import org.koin.android.ext.android.inject

class ThreditFragment : BaseFragment(), SnowPlowTrackable {

  //region Properties
  private var activity: BottomNavActivity? = null
  /**
   * Assigned in setupRecyclerView; onRefresh uses it, so a refresh relies on the view having been
   * set up.
   */
  private lateinit var loadMoreListener: LoadMoreListener
  private var adapter: BlogAdapter? = null
  private lateinit var viewModel: ThreditViewModel

  override val snowPlowManager: SnowPlowManager by inject()

  override val pageEntity: PageEntity = PageEntity(PageType.HOME_SCREEN, "blog")

  private var content: ThreditContent? = null
  /**
   * These getters look the view up on every access, so they are valid only while the fragment has
   * a view.
   */
  private val swipeRefreshLayout get() = view?.findViewById<View>(R.id.swipeRefreshLayout) as SwipeRefreshLayout
  private val recyclerView get() = view?.findViewById<View>(R.id.rvBlog) as RecyclerView
  private val loadingLayout get() = view?.findViewById<View>(R.id.loadingLayout)
  /**
   * Posts the delayed carousel tracking, and is cleared when the fragment is hidden or destroyed.
   */
  private val handler = Handler()
  //endregion

  //region Lifecycle
  override val layoutResources: Int get() = R.layout.thredit_fragment

  override fun onAttach(context: Context) {
    super.onAttach(context)
    activity = context as? BottomNavActivity
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProviders.of(this).get(ThreditViewModel::class.java)

    content = arguments?.threditContent
    // The load starts before any view exists; its result reaches the observer registered later in
    // onActivityCreated.
    content?.let { viewModel.loadBlogContent(it.data.postsUrl) }

    // Built here, so that the header binding and RecyclerView setup in onViewCreated both find the
    // adapter.
    setupAdapter()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Stays visible until the first result of any kind reaches the observer.
    loadingLayout?.show()

    setupSwipeRefresh()

    content?.let { bindContent(it) }

    setupRecyclerView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    viewLifecycleOwner.observeLiveData(viewModel.blogContent) { result ->
      logInfo(logTag, "observe. viewModel.blogContent")

      loadingLayout?.hide()

      swipeRefreshLayout.isRefreshing = false

      // A result that is neither Success nor Failure leaves the list unchanged, though the
      // indicators above are still cleared.
      when {
        result is NetworkResult.Success -> {
          adapter?.submitList(result.data.posts)
        }
        result is NetworkResult.Failure -> if (isCrashReportingEnabled()) {
          recordException(Exception("Error on loadBlogContent"))
        } else {
          Log.e(logTag, "Error on loadBlogContent")
        }
      }
    }

    // Runs after the observer is set up; the stored deeplink is cleared once it has been opened.
    openBlogFromDeeplinkIfIs()
  }

  override fun onDestroy() {
    super.onDestroy()
    handler.removeCallbacksAndMessages(null)
  }
  //endregion


  fun openBlogFromDeeplinkIfIs() {
    logInfo(logTag, "openBlogFromDeeplinkIfIs. deeplink: $deeplink")
    deeplink?.let {
      deeplink = null
      // A deeplink carries no title, so the blog opens with an empty one.
      openBlog(title = "", url = it.deeplinkUrl, slug = it.deeplinkSlug)
    }
  }

  private fun openBlog(title: String, url: String, slug: String) {
    logInfo(logTag, "openBlog. ${activity}")
    activity?.scheduleHideDimView()
    activity?.showTopFragment(ThreditBlogFragment.newInstance(
        title = title,
        url = url,
        slug = slug
    ), logTag)
  }

  private fun bindContent(content: ThreditContent) {
    // Labels follow the order of children, so a tapped position indexes straight back into them:
    // with children [A, B], position 1 opens B's postsUrl.
    val carouselFragments = content.children.map { it.data.title.label }

    val header = BlogHeader(content.data.headerImageUrl, content.data.subheader, ArrayList(carouselFragments)) {
      position -> activity?.addFragmentToTab(
          ThreditBlogStyleFragment.newInstance(
              content.children[position].data.title.label,
              content.children[position].data.postsUrl), logTag
      )
    }

    adapter?.header = header
  }

  private fun setupRecyclerView() {
    recyclerView.adapter = adapter

    val layoutManager = LinearLayoutManager(context)
    recyclerView.layoutManager = layoutManager

    loadMoreListener = LoadMoreListener(layoutManager, this)
    recyclerView.addOnScrollListener(loadMoreListener)
  }

  private fun setupSwipeRefresh() {
    swipeRefreshLayout.setColorSchemeResources(getPrimaryColorResId(requireContext()))
    swipeRefreshLayout.setOnRefreshListener {
      onRefresh()
    }
  }

  private fun showErrorDialog() {
    // Skips the dialog when there is no BottomNavActivity host or it is finishing.
    if (activity != null && !activity!!.isFinishing) {
      createMessageDialog(
          requireContext(),
          message = requireContext().getString(R.string.thredit_error),
          cancelable = false) {
        setDismissButton()
      }.show()
    }
  }

  companion object {
    fun newInstance(threditContent: ThreditContent) = ThreditFragment().apply {
      arguments = Bundle().apply {
        this.threditContent = threditContent
      }
    }

    /**
     * Held in the companion, so it is shared by all instances until it is opened or setDeeplink
     * replaces it.
     */
    private var deeplink: Deeplink? = null

    /**
     * Kept until the next openBlogFromDeeplinkIfIs call on any instance opens and clears it.
     */
    fun setDeeplink(pDeeplink: Deeplink) {
      deeplink = pDeeplink
    }
  }

  private fun onRefresh() {
    // When SyriRioApp.i() returns true, paging restarts before the reload. Otherwise a connection
    // error dialog is shown and the spinner is stopped here, because no result will arrive for the
    // observer to stop it.
    if (SyriRioApp.i()) {
      loadMoreListener.resetState()
      content?.let { viewModel.loadBlogContent(it.data.postsUrl, true) }
    } else {
      NotificationHelper.showConnectionErrorDialog(context)?.let { setNoNetworkDialog(it) }
      swipeRefreshLayout.isRefreshing = false
    }
  }

  class LoadMoreListener(
      linearLayoutManager: LinearLayoutManager,
      private val fragment: ThreditFragment
  ) : EndlessScrollListener(linearLayoutManager) {
    /**
     * Forwards the page number counted by EndlessScrollListener to the view model.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
      checkDebugFlag(fragment.logTag, "loadMore. page: $page")
      fragment.viewModel.loadMore(page)
    }
  }

  override fun trackSnowPlowEvent(event: com.snowplowanalytics.snowplow.event.a_2) =
      SnowPlowTrackingHelper.trackEvent(this, event)

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      // The carousel view is recorded only once the fragment has stayed visible for 1000 ms. If it
      // is hidden after 500 ms, the pending post is removed and no event is sent.
      handler.postDelayed({ trackCarouselView() }, 1000)
    } else {
      handler.removeCallbacksAndMessages(null)
    }
  }

  private fun trackCarouselView() {
    AnalyticsTracker.trackEvent(
        tag = logTag,
        eventName = "carousel_view_blog",
        category = "carousel",
        action = "view",
        label = "blog",
        page = "blog"
    )
  }

  private fun setupAdapter() {
    logInfo(logTag, "setupAdapter")

    // A post needs both a URL and a slug to open; if either is null, the error dialog is shown
    // instead. A null title becomes an empty string.
    adapter = BlogAdapter(true) { post ->
      checkDebugFlag(logTag, "click on deeplinkUrl: ${post.url}")
      post.url?.let { url ->
        post.slug?.let { slug ->
          openBlog(title = post.title ?: "", url = url, slug = slug)
        } ?: showErrorDialog()
      } ?: showErrorDialog()
    }
  }
}
