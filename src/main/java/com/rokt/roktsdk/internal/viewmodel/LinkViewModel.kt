/*
 * Backs a screen that displays one link. It holds the LinkLaunchViewData, reports loading state
 * and decides which URLs the page must not load itself. It also launches links in outside apps,
 * copies text to the clipboard and shares links. setViewData must run before linkUrl or
 * errorDetails is read, because linkViewData is lateinit and reading it first throws
 * UninitializedPropertyAccessException. Errors go to DiagnosticsRequestHandler tagged with the
 * session id.
 */
package com.rokt.roktsdk.internal.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.rokt.roktsdk.internal.dagger.widget.WidgetScope
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.NavigationManager
import com.rokt.roktsdk.internal.util.canOpenInExternalApp
import com.rokt.roktsdk.internal.util.isDeepLink
import com.rokt.roktsdk.internal.viewdata.LinkLaunchViewData

@WidgetScope
internal class LinkViewModel(
    private val navigationManager: NavigationManager,
    diagnosticsRequestHandler: DiagnosticsRequestHandler,
    private val sessionId: String
) {

    private lateinit var linkViewData: LinkLaunchViewData

    /**
     * The lazy delegate caches the link on first read, so a later setViewData call does not change
     * linkUrl.
     */
    val linkUrl: String by lazy {
        linkViewData.link
    }

    /**
     * Starts as true, so an observer sees the loading state as soon as it subscribes.
     */
    val loadingStatusLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }

    /**
     * Only exception.toString() is sent, which gives the class name and message but no stack
     * trace.
     */
    val errorHandler =
        { message: Constants.DiagnosticsErrorType, exception: Throwable ->
            diagnosticsRequestHandler.postDiagnostics(message, exception.toString(), sessionId = sessionId)
        }

    val errorDetails: String
        get() {
            return "OriginalUrl: $linkUrl" +
                " ,text: ${linkViewData.titleViewData.text}"
        }

    /**
     * True means the page must not load the URL itself. didHandleDeepLink runs first, and
     * isDeepLink is checked only when the manager did not handle the URL.
     */
    fun shouldOverrideUrlLoading(url: String): Boolean =
        navigationManager.didHandleDeepLink(url) || url.isDeepLink()

    fun openLinkInExternalBrowser(context: Context, uriString: String, ) {
        // URI_INTENT_SCHEME lets "intent:" URIs be parsed as well as plain ones; a malformed
        // string throws URISyntaxException, which is not caught here.
        val intent = Intent.parseUri(uriString, Intent.URI_INTENT_SCHEME)
        // Adding CATEGORY_BROWSABLE and clearing component and selector restrict the launch to
        // apps that accept browsable links, instead of a component named inside the URI.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        // If the check fails, nothing is launched and no error is reported.
        if (intent.canOpenInExternalApp(context)) {
            context.startActivity(intent)
        }
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "uri" is only the clip's label; the copied content is text.
        val clip = ClipData.newPlainText("uri", text)
        clipboard.setPrimaryClip(clip)
    }

    fun share(context: Context, contentUri: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, contentUri)
            type = "text/html"
        }
        // A null title gives the system chooser its default heading.
        context.startActivity(Intent.createChooser(shareIntent, null))
    }

    fun setViewData(viewData: LinkLaunchViewData) {
        linkViewData = viewData
    }

}
