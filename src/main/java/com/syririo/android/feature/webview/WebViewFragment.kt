/*
 * Shows a web page either from a url and title or from a JSON payload that also lists page
 * elements to strip. onViewCreated reads the arguments, installs a WebViewClient, applies settings
 * and loads, and onNetworkAvailable loads the same url again. The client shows a progress overlay
 * when a page starts. When the page finishes, it runs the removal script and then hides the
 * overlay. mailto links become email intents, and links to most other hosts go to deep-link
 * handling. setUserVisibleHint schedules a tracking event one second after the fragment becomes
 * visible and cancels it when the fragment is hidden.
 */
package com.syririo.android.feature.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.databinding.WebviewLayoutBinding
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppUtils
import unnamed.IntentLauncher
import unnamed.LayoutIds
import unnamed.CrashlyticsLogger
import unnamed.Logger4
import unnamed.UrlTracker
import unnamed.loadUrlWithCookiesCleared
import unnamed.matchesUrl
import unnamed.viewBinding

class WebViewFragment : BaseFragment() {

    val viewBinding: WebviewLayoutBinding by viewBinding(WebviewLayoutBinding::bind)
    /**
     * Comes from the "url" argument or from the JSON data, and loadUrl does nothing while it is
     * null.
     */
    private var url: String? = null
    /**
     * Stays null unless the JSON branch builds it in parseOverrides.
     */
    private var injectedScript: String? = null
    /**
     * Created once and reused, so removeCallbacks cancels the same instance that postDelayed
     * queued.
     */
    private var pageViewRunnable: Runnable? = null
    private val handler = Handler()

    override val layoutResources: Int get() = LayoutIds.webview_layout

    /**
     * Loads the current url again when the network returns, or does nothing if there is no url
     * yet.
     */
    override fun onNetworkAvailable() {
        loadUrl()
    }

    private fun loadUrl() {
        val url = url ?: return
        viewBinding.webViewBase.loadUrlWithCookiesCleared(url, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setProgressVisible(View.VISIBLE)

        if (requireArguments().containsKey("json")) {
            // parseOverrides sets url and injectedScript as side effects, so it must run before
            // the loadUrl call at the end of this method.
            parseOverrides(requireArguments().getString("json"))
            viewBinding.toolbarLayout.toolbar.visibility = View.GONE
        } else {
            url = requireArguments().getString("url")
            val title = requireArguments().getString("title")

            AppUtils.setupToolbar(context, viewBinding.toolbarLayout.toolbar, title)
            viewBinding.toolbarLayout.toolbar.visibility = View.VISIBLE
            viewBinding.toolbarLayout.toolbar.setNavigationOnClickListener(this::onBackClicked)
        }

        viewBinding.webViewBase.webViewClient = object : WebViewClient() {

            // Null until the first page start, then true from onPageStarted until the next handled
            // onPageFinished, so extra onPageFinished calls for the same load do nothing.
            private var progressPending: Boolean? = null

            private fun isMailto(url: Uri): Boolean {
                // The !! is reached only after isEmpty has ruled out a null scheme.
                return !TextUtils.isEmpty(url.scheme)
                        && url.scheme!!.startsWith("mailto")
            }

            override fun onLoadResource(view: WebView, url: String) {
                try {
                    // Exceptions are logged here so that the resource still loads through super.
                    if (url.matchesUrl("https://www.shop.example")) {
                        UrlTracker().track(url)
                    }
                } catch (e: Exception) {
                    Logger4.e("webview_resource", e)
                }

                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // While the fragment is not resumed, callbacks leave progressPending and the
                // overlay as they are.
                if (!isResumed) {
                    return
                }
                // With a script, the overlay is hidden only in evaluateJavascript's callback, so
                // it covers the page until the script has run.
                if (progressPending == true && !TextUtils.isEmpty(injectedScript)) {
                    progressPending = false
                    viewBinding.webViewBase.evaluateJavascript(injectedScript!!) {
                        setProgressVisible(View.GONE)
                    }
                } else if (progressPending == true) {
                    progressPending = false
                    setProgressVisible(View.GONE)
                }
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                if (!isResumed) {
                    return
                }
                setProgressVisible(View.VISIBLE)
                progressPending = true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (!isResumed) {
                    // Returning false lets the WebView load the url itself.
                    return false
                }
                val uri = request?.url ?: return false

                val url = uri.toString()

                // For a mailto link, an email intent is built from the parsed to, subject, body
                // and cc fields, and the current page reloads. Returning true keeps the WebView
                // from navigating.
                if (activity != null && this.isMailto(uri)) {
                    val mt = MailTo.parse(uri.toString())
                    val i = AppUtils.buildEmailIntent(
                            mt.to, mt.subject, mt.body, mt.cc)
                    startActivity(i)
                    if (view != null) {
                        view.reload()
                    }
                    return true
                } else if (uri.host != "blog" && "facebook.com" != uri.host && "instagram.com" != uri.host && "twitter.com" != uri.host && "pinterest.com" != uri.host && "blog.shop.example" != uri.host) {
                    if (!request.url.toString().contains("www.shop.example/bg")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.putExtra("deeplink_url", request.url.toString())
                        CrashlyticsLogger.e(request.url.toString())
                        // The activity must be a BottomNavActivity or the cast throws, and the
                        // handler's result decides whether the WebView still loads the url.
                        return IntentLauncher.handleDeepLink(requireActivity() as BottomNavActivity, intent)
                    }
                }

                // Listed hosts and /bg urls load inside the WebView.
                return false
            }
        }
        // These settings are applied before loadUrl, so the first load already runs with
        // JavaScript and DOM storage on.
        viewBinding.webViewBase.settings.javaScriptEnabled = true
        viewBinding.webViewBase.settings.loadWithOverviewMode = true
        viewBinding.webViewBase.settings.useWideViewPort = true
        viewBinding.webViewBase.isFocusable = true
        viewBinding.webViewBase.settings.domStorageEnabled = true
        viewBinding.webViewBase.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        loadUrl()
    }

    // Reads the page url and builds a script that removes the listed elements from the page.
    private fun parseOverrides(jsonString: String?) {
        try {
            // Expects {"data": {"url", "div_classes_to_override", "div_ids_to_override"}}. If an
            // array key is missing, the JSONException comes after url is set, so the page still
            // loads without a script.
            val data = JSONObject(jsonString).getJSONObject("data")
            this.url = data.get("url").toString()
            val classes = data.getJSONArray("div_classes_to_override")
            val ids = data.getJSONArray("div_ids_to_override")
            // For classes ["ad"] and ids ["promo"], the result is the prefix, then a removal loop
            // for class "ad", then a removal of the element with id "promo", then "})()".
            injectedScript = "javascript:(function() { "
            for (n in 0 until classes.length()) {
                val clz = classes.getString(n)
                // JSONObject.quote keeps each name a single string literal even if it contains
                // quotes. getElementsByClassName returns a live list, so removing elements[0]
                // shrinks it until the loop ends.
                injectedScript +=
                    "var elements = document.getElementsByClassName(${JSONObject.quote(clz)});" +
                        "while(elements.length > 0){" +
                            "elements[0].parentNode.removeChild(elements[0]);" +
                        "}"
            }
            for (p in 0 until ids.length()) {
                val id = ids.getString(p)
                // Each id removes at most one element, the one getElementById returns.
                injectedScript +=
                    "var element = document.getElementById(${JSONObject.quote(id)}); " +
                        "element.parentNode.removeChild(element);"
            }
            injectedScript += "})()"
        } catch (e: JSONException) {
            e.printStackTrace()
            setProgressVisible(View.GONE)
        }
    }

    // Tracks a page view once the page has stayed visible for a second.
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (pageViewRunnable == null) {
                pageViewRunnable = object : Runnable {
                    override fun run() {
                        val eventLabel = "webview_" + url
                        val params = HashMap<String, String>()
                        params["page_type"] = eventLabel
                        params["event_name"] = "carousel_view_$eventLabel"
                        params["event_category"] = "carousel"
                        params["event_action"] = "view"
                        params["event_label"] = eventLabel

                        AppUtils.sendTrackingEvent(javaClass.simpleName, params)
                    }
                }
            }

            handler.postDelayed(pageViewRunnable!!, 1000)
        } else {
            // Hiding the fragment within the second cancels the pending event.
            pageViewRunnable?.let { handler.removeCallbacks(it) }
        }
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    private fun setProgressVisible(visibility: Int) {
        viewBinding.progressLayout.root.visibility = visibility
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String?, title: String?): WebViewFragment {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", title)
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }

        /** A hub's web view: url, title and overrides come from its JSON (see parseOverrides). */
        @JvmStatic
        fun newInstance(json: JSONObject?): WebViewFragment {
            val bundle = Bundle()
            // Even a null json stores the key, so onViewCreated still takes the JSON branch.
            bundle.putString("json", json?.toString())
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
