/*
 * Shows a blog post in a full-screen WebView hosted by a BottomNavActivity. newInstance packs
 * title, url and slug into the arguments. onViewCreated wires the buttons and back key, shows the
 * loading layer, configures swipe refresh and the WebView, then loadBlog opens a page built from
 * the slug. The WebViewClient swaps the loading layer for the WebView once a page starts and stops
 * the refresh spinner when it finishes. The toolbar title comes from the arguments or, when that
 * is empty, from ThreditBlogRepository by slug.
 */
package com.syririo.android.feature.thredit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.snowplowanalytics.snowplow.event.Event
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.getPrimaryColorResId
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.show
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.showConnectionErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlin.coroutines.CoroutineContext

class ThreditBlogFragment : BaseFragment(), CoroutineScope, SnowPlowTrackable {

    companion object {
        /**
         * Any of the three values may be null. loadBlog and the title lookup need slug, and
         * shareBlog needs both title and url, so a missing value silently disables that feature.
         */
        fun newInstance(
            title: String?,
            url: String?,
            slug: String?
        ): ThreditBlogFragment {
            val fragment = ThreditBlogFragment()
            val bundle = Bundle()
            bundle.title = title
            bundle.url = url
            bundle.slug = slug
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each lazy view is looked up on first read and cached; reading one while view is null makes
     * the cast throw, so they must only be touched after the view exists.
     */
    private val spaceView: View by lazy {
        view?.findViewById<View>(R.id.vSpace) as View
    }

    private val closeView: View
            by lazy { view?.findViewById<View>(R.id.vClose) as View }
    private val toolbarTitle: TextView
            by lazy { view?.findViewById<TextView>(R.id.tvToolbarTitle) as TextView }
    private val shareView: View
            by lazy { view?.findViewById<View>(R.id.vShare) as View }
    private val swipeRefresh: SwipeRefreshLayout
            by lazy { view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout) as SwipeRefreshLayout }
    private val webView: WebView
            by lazy { view?.findViewById<WebView>(R.id.webView) as WebView }
    private val loadingView: View
            by lazy { view?.findViewById<View>(R.id.loadingLayout) as View }

    /**
     * Set in onAttach; stays null when the host is not a BottomNavActivity, and finish then does
     * nothing.
     */
    private var activity: BottomNavActivity? = null

    private val blogRepository = ThreditBlogRepository()

    override val layoutResources: Int
        get() = R.layout.thredit_blog_fragment

    override val snowPlowManager: SnowPlowManager by inject()

    /**
     * Marks every SnowPlow event from this fragment as coming from a blog page.
     */
    override val pageEntity: PageEntity = PageEntity(PageType.BLOG)

    /**
     * Does nothing without a slug. The post URL is a fixed base path with the slug appended, for
     * example slug "spring-tips" ends in "/native-bg/spring-tips".
     */
    private fun loadBlog() {
        arguments?.let { data ->
            data.slug?.let { slug ->
                checkDebugFlag(logTag, "loadBlog. slug: $slug")
                val postUrl = "https://www.resale.example/bg/native-bg/$slug"
                webView.loadUrl(postUrl)
            }
        }

    }

    /**
     * Pressing back closes the fragment and consumes the key; every other key is passed on.
     */
    private fun bindKeyListener(view: View) {
        val onKeyListener = View.OnKeyListener { _, keyCode, event ->
            logInfo(logTag, "OnKeyListener")
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish()
                true
            } else {
                false
            }
        }

        // The root view is made focusable in touch mode and given focus so it receives key events
        // at all.
        view.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(onKeyListener)
        }

        // The WebView gets the same listener because it takes focus once the page is touched.
        webView.apply {
            setOnKeyListener(onKeyListener)
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(requireContext().getPrimaryColorResId())
        // Pull-to-refresh only starts when the page is scrolled (almost) to the top
        swipeRefresh.setOnChildScrollUpCallback { _, _ ->
            webView.scrollY > 10
        }
        // When online the spinner is cleared later by onPageFinished. When offline no page loads,
        // so the spinner is reset here by hand. The dialog is also handed to setNoNetworkDialog.
        swipeRefresh.setOnRefreshListener {
            if (SyriRioApp.isNetworkAvailable()) {
                loadBlog()
            } else {
                showConnectionErrorDialog(context)?.let {
                    setNoNetworkDialog(it)
                }
                swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Asks the host to schedule its dim view and then remove the top fragment, which is this one.
     */
    private fun finish() {
        logInfo(logTag, "finish")

        (activity as? BottomNavActivity)?.apply {
            scheduleShowDimView()
            removeTopFragment()
        }
    }

    private fun setupWebView() {
        // JavaScript and DOM storage are on for the page's scripts. Overview mode with a wide
        // viewport fits the page to the screen width. Compatibility mode lets WebView's own policy
        // decide on some HTTP subresources in HTTPS pages.
        webView.settings.apply {
            javaScriptEnabled = true
            setLoadWithOverviewMode(true)
            setUseWideViewPort(true)
            setDomStorageEnabled(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        webView.setFocusable(true)
        webView.setWebViewClient(object : WebViewClient() {
            // Ends the pull-to-refresh spinner for both refreshes and the first load.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                logInfo(logTag, "onPageFinished")
                swipeRefresh.isRefreshing = false
            }

            // Hides the loading layer that onViewCreated showed, revealing the WebView as soon as
            // content starts arriving.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                logInfo(logTag, "onPageStarted")
                webView.show()
                loadingView.hide()
            }

            // Every link opens in this same WebView; returning true tells WebView the app handled
            // the navigation itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        })
    }

    /**
     * Needs both title and url; if either is null, neither the analytics event nor the share sheet
     * happens.
     */
    private fun shareBlog() {
        arguments?.let { data ->
            data.title?.let { title ->
                data.url?.let { link ->
                    AnalyticsTracker.logEvent(
                        logTag,
                        "blog-page_tap_share",
                        "blog-page",
                        "tap",
                        "share",
                        "blog"
                    )

                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    // The shared text is the title, a space, then the url.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "${title} $link")
                    startActivity(shareIntent)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a slug the toolbar keeps its layout text.
        arguments?.slug?.let { slug ->
            val title = arguments?.title
            if (title.isNullOrEmpty()) {
                // Tied to the view lifecycle so the request is cancelled if the view is destroyed
                // before it returns.
                viewLifecycleOwner.lifecycleScope.launch {
                    val result = blogRepository.fetchPostTitleBySlug(slug)

                    when (result) {
                        is NetworkResult.Success -> {
                            toolbarTitle.text = result.data
                        }

                        is NetworkResult.Failure -> {
                            // Failures are sent through recordException when isLoggingEnabled() is
                            // true, otherwise only written to Logcat.
                            if (isLoggingEnabled()) {
                                recordException(Exception("Error on loadBlogTitle"))
                            } else {
                                Log.e(logTag, "Error on loadBlogTitle")
                            }
                            NetworkResult.Failure<String>("Error on loadBlogContent")
                        }
                    }
                }
            } else {
                toolbarTitle.text = title
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as? BottomNavActivity
    }

    override fun onDestroy() {
        super.onDestroy()

        logInfo(logTag, "onDestroy")

        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spaceView.setOnClickListener {
            finish()
        }

        closeView.setOnClickListener {
            finish()
        }

        shareView.setOnClickListener {
            shareBlog()
        }

        // Focus and key handling must be set before the WebView can take focus.
        bindKeyListener(view)

        // Default to show loading view
        loadingView.show()

        setupSwipeRefresh()
        // The client must be installed before loadBlog, or onPageStarted would not run for the
        // first page and the loading layer would stay up.
        setupWebView()
        loadBlog()
    }

    override fun trackSnowPlowEvent(event: Event) {
        SnowPlowTrackingHelper.trackEvent(this, event)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + SupervisorJob()
}
