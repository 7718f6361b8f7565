package unnamed

import com.syririo.android.core.extension.logMessage

/**
 * Notes each page a web view is allowed to load, so crash reports show the last pages opened.
 */
class UrlTracker {
    fun track(url: String) = logMessage("webview url: $url")
}
