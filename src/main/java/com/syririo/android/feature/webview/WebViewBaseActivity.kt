/*
 * Shows a web page in an activity. onCreate reads the extras, sets up the toolbar and a
 * WebViewClient, then loads the url. Back presses step through the page history before leaving.
 */
package com.syririo.android.feature.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.syririo.android.R
import com.syririo.android.databinding.WebviewLayoutBinding

/**
 * Shows one web page full screen under a toolbar with its title. Extras: "url", "title" and
 * "blocklinks" (true keeps the view on that page: links on it are not followed).
 */
class WebViewBaseActivity : AppCompatActivity() {

    private lateinit var binding: WebviewLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val blockLinks = intent.getBooleanExtra("blocklinks", false)
        binding.toolbarLayout.toolbar.title = intent.getStringExtra("title")
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }

        binding.webViewBase.settings.javaScriptEnabled = true
        binding.webViewBase.webViewClient = object : WebViewClient() {
            // Returning true cancels the navigation, so with blocklinks every link the page
            // follows is dropped; false lets the WebView load it.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = blockLinks

            override fun onPageFinished(view: WebView, url: String?) {
                // Hides the loading overlay once any page finishes; nothing shows it again for
                // later pages.
                binding.progressLayout.root.visibility = View.GONE
            }
        }
        // Without a url extra nothing loads, and the overlay stays visible.
        intent.getStringExtra("url")?.let { binding.webViewBase.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webViewBase.canGoBack()) binding.webViewBase.goBack() else super.onBackPressed()
    }
}
