/*
 * Popup-menu action that shares the web view's current URL through the link view model. It does
 * nothing while the URL is null.
 */
package com.rokt.roktsdk.internal.linkscreen

import androidx.appcompat.widget.AppCompatTextView

internal class LinkActivitySetupPopupMenuInlinedApplyLambda4(private val view: AppCompatTextView, private val activity: LinkActivity) :
        Function0<Unit> {
    override fun invoke() {
        val url = activity.webview.url

        url?.let { urlHead ->
            activity.linkViewModel.share(view.context, urlHead)
        }
    }
}
