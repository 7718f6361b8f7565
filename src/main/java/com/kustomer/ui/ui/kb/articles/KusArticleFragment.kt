/*
 * Shows one knowledge-base article in a WebView. The view model is built from the core
 * knowledge-base provider and the knowledge base id in the navigation args. In onCreateView it is
 * asked to open an article whose id comes from those args or from the activity's intent.
 * onViewCreated sets up the toolbar, observes loading errors, open-in-browser events and article
 * results, then configures the WebView, whose client sends every tapped link to another app.
 */
package com.kustomer.ui.ui.kb.articles

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kustomer.core.KustomerCore
import com.kustomer.core.utils.log.KusLog
import com.kustomer.ui.Kustomer
import com.kustomer.ui.R
import com.kustomer.ui.databinding.KusFragmentArticleBinding
import com.kustomer.ui.utils.extensions.hide
import com.kustomer.ui.utils.extensions.show
import com.kustomer.ui.utils.extensions.showToast

internal class KusArticleFragment : Fragment() {

    /**
     * _binding is set only between onCreateView and onDestroyView; binding throws outside that
     * window.
     */
    private var _binding: KusFragmentArticleBinding? = null
    /**
     * Read once in onViewCreated and used to size the bottom padding when an article loads.
     */
    private var navBarIsVisible: Boolean = false
    private val binding get() = _binding!!
    private val safeArgs: KusArticleFragmentArgs by navArgs()
    private val viewModel: KusArticleViewModel by viewModels {
        KusArticleViewModelFactory(
            KustomerCore.getInstance().kusKbProvider(),
            safeArgs.knowledgeBaseId
        )
    }

    /**
     * Forces dark rendering only when the system is in night mode and the WebView supports
     * FORCE_DARK; otherwise the page keeps its own colours.
     */
    private fun enableDarkModeOnWebView() {
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(binding.articleWebview.settings, WebSettingsCompat.FORCE_DARK_ON)
            }
        }
    }

    private fun setupAppbar() {
        val navController = findNavController()
        // Returning false from the fallback reports an up press as not handled when the nav
        // controller has nowhere to go back.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { // Toolbar's back arrow clicked
                false
            }
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.toolbar.inflateMenu(R.menu.kus_menu_kb_article)
        // A null options object makes the comparison false, so the share item is hidden unless
        // hideKbArticleShare is explicitly false.
        binding.toolbar.menu.findItem(R.id.kb_open_browser).isVisible =
            Kustomer.kustomerOptions?.hideKbArticleShare == false
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.kb_open_browser -> {
                    viewModel.openInBrowser()
                }
                R.id.kb_search -> {
                    // A failed navigation is logged at info level and the menu click is still
                    // consumed.
                    try {
                        findNavController().navigate(KusArticleFragmentDirections.actionOpenSearch())
                    } catch (ex: Exception) {
                        KusLog.kusLogInfo("Error while navigating to kb search from article", ex)
                    }
                }
                R.id.close_chat -> {
                    requireActivity().finish()
                }
            }
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = KusFragmentArticleBinding.inflate(inflater, container, false)
        // Without a real article id in the args, the id comes from the activity's intent extras
        val idFromExtras = requireActivity().intent.extras?.getString("openArticleWithId")
        // For example, args id invalid_page with extra 42 gives 42; with no extra, the elvis falls
        // back to invalid_page itself. Any other args id is used as is.
        val articleId = if (safeArgs.articleId == "invalid_page") {
            idFromExtras
        } else {
            safeArgs.articleId
        } ?: safeArgs.articleId
        viewModel.openArticleById(articleId)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppbar()

        // The host activity must contain this bottom navigation view, since its visibility is read
        // right away.
        val navBar = requireActivity().findViewById<BottomNavigationView>(R.id.kus_bottom_navigation_view)
        navBarIsVisible = navBar.isVisible

        // A true error hides the article area and shows the error text; false shows the article
        // again.
        viewModel.loadingError.observe(viewLifecycleOwner) { loadingError ->
            if (loadingError) {
                binding.errorTextView.show()
                binding.scrollContainer.hide()
            } else {
                binding.errorTextView.hide()
                binding.scrollContainer.show()
            }
        }

        viewModel.openInBrowserEvent.observe(viewLifecycleOwner) { openInBrowserUrl ->
            openInBrowserUrl.getContentIfNotHandled()?.let { openInBrowserUrlContent ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(openInBrowserUrlContent))
                // With no app to view the URL, the user gets a toast and an error is logged
                // instead of starting the intent.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    requireContext().showToast(resources.getString(R.string.kus_something_went_wrong))
                    KusLog.kusLogError("Error opening in browser: No Activity found to handle intent")
                }
            }
        }

        viewModel.article.observe(viewLifecycleOwner) { kustomerResult ->
            kustomerResult.dataOrNull?.let { article ->
                binding.articleWebview.visibility = View.GONE
                binding.articleWebview.loadUrl(article.articleEmbeddedUrl)
                binding.articleWebview.reload()
                val px = if (navBarIsVisible) 52 else 16
                // Converts 52 dp with the nav bar or 16 dp without into pixels, rounding through
                // the 0.5 before truncation; for example, 52 at density 1.5 gives 78.5, so 78 px.
                val dp = px * resources.displayMetrics.density + 0.5f
                binding.scrollContainer.setPadding(0, 0, 0, dp.toInt())
                binding.articleWebview.visibility = View.VISIBLE
            }
        }

        // These settings come after the observers are registered, but LiveData delivers only once
        // the view is started, so the first article loads with them in place.
        binding.articleWebview.settings.javaScriptEnabled = true
        binding.articleWebview.webViewClient = ArticleWebViewClient()
        binding.articleWebview.webChromeClient = WebChromeClient()
        enableDarkModeOnWebView()
    }

    inner class ArticleWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Every link, including a null one, is consumed so the WebView never navigates itself; tel
         * links open the dialer, and all others get a view intent.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url == null) return true
            if (url.startsWith("tel:")) {
                // A device with no matching app shows a toast instead of crashing.
                startLinkActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
            } else if (url.startsWith("mailto:")) {
                startLinkActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                startLinkActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            return true
        }

        private fun startLinkActivity(intent: Intent) {
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                requireContext().showToast(resources.getString(R.string.kus_something_went_wrong))
                KusLog.kusLogError("Error opening link: No Activity found to handle intent")
            }
        }
    }
}
