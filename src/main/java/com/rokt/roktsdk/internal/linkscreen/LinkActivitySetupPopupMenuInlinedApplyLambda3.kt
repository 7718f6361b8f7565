/*
 * Popup-menu action that copies the web view's current URL to the clipboard through the link view
 * model. It does nothing while the URL is null.
 */
package com.rokt.roktsdk.internal.linkscreen

import androidx.appcompat.widget.AppCompatTextView

internal class LinkActivitySetupPopupMenuInlinedApplyLambda3(private val view: AppCompatTextView, private val activity: LinkActivity) :
        Function0<Unit> {
    override fun invoke() {
        val url = activity.webview.url
        url?.let { urlHead ->
            activity.linkViewModel.copyToClipboard(view.context, urlHead)
        }
    }
}
