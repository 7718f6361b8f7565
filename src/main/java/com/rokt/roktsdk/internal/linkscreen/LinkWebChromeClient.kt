/*
 * Mirrors a WebView's page-load progress onto the given ProgressBar by copying each reported
 * progress value into it.
 */
package com.rokt.roktsdk.internal.linkscreen

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

class LinkWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // The value runs from 0 to 100, which matches a ProgressBar's default maximum.
        progressBar.progress = newProgress
    }
}
