package unnamed

import android.app.Activity
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView

/** Loads the page with no cookies left from an earlier page or session. */
fun WebView.loadUrlWithCookiesCleared(url: String, activity: Activity) {
    val cookies = CookieManager.getInstance()
    cookies.removeAllCookies {
        cookies.flush()
        if (!activity.isFinishing) loadUrl(url)
    }
}

/** True when this URL is on the same host as [baseUrl] (scheme and path aside). */
fun String.matchesUrl(baseUrl: String): Boolean {
    val host = Uri.parse(this).host ?: return false
    return host.equals(Uri.parse(baseUrl).host, ignoreCase = true)
}
