/*
 * Helpers for the link screen's web view: which error descriptions close it, and loading the
 * built-in HTML error page in UTF-8.
 */
@file:JvmName("LinkWebViewClientKt")

package com.rokt.roktsdk.internal.linkscreen

import android.webkit.WebView
import com.rokt.roktsdk.internal.util.Constants

internal fun errorShouldCloseBrowser(error: String): Boolean {
    return (error.contains("ERR_UNKNOWN_URL_SCHEME")) ||
            (error.contains("ERR_NAME_NOT_RESOLVED"))
}

internal fun WebView.showCustomError() {
    this.loadData(
        Constants.ERROR_HTML,
        "text/html; charset=utf-8", "UTF-8"
    )
}
