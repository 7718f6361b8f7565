/*
 * Drives the link screen's web view. Page start and finish flip the view model's loading flag.
 * URLs the page navigates to are remembered, and the view model decides whether the web view skips
 * them. A main-frame error shows the built-in error page, reports a WEBVIEW diagnostic and may
 * close the screen.
 */
package com.rokt.roktsdk.internal.linkscreen

import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.viewmodel.LinkViewModel
import java.lang.ref.WeakReference

internal class LinkWebViewClient(
    private val activity: WeakReference<Activity>,
    private val linkViewModel: LinkViewModel,
    private val errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit
) : WebViewClient() {
    /**
     * This is the last URL seen in shouldOverrideUrlLoading. While it is still empty, error
     * reports use the web view's own URL.
     */
    private var url: String = ""

    private fun finishActivitySafely() {
        activity.get()?.finish()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        linkViewModel.loadingStatusLiveData.value = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        linkViewModel.loadingStatusLiveData.value = true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        val brokenPage =
            " ,brokenUrl: ${if (url != "") url else view?.url}"
        // Failed sub-resources such as images are ignored; only a failed main page is handled.
        if (request?.isForMainFrame == true) {
            view?.showCustomError()
            errorHandler.invoke(
                Constants.DiagnosticsErrorType.WEBVIEW,
                Exception("${linkViewModel.errorDetails} $brokenPage ${error?.description}")
            )
            // Without a description the screen always closes
            error?.description?.let { errorDescription ->
                if (errorShouldCloseBrowser(errorDescription.toString())) {
                    // For example, a description containing ERR_NAME_NOT_RESOLVED or
                    // ERR_UNKNOWN_URL_SCHEME closes the screen.
                    finishActivitySafely()
                }
            } ?: finishActivitySafely()
        }
    }

    /**
     * An SSL failure shows the error page but sends no diagnostic and never closes the screen.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        view?.showCustomError()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true stops the web view from loading the URL itself.
        this.url = url
        return linkViewModel.shouldOverrideUrlLoading(url)
    }
}
