package unnamed

import android.content.Intent
import android.net.Uri

object DeepLinkHandlerUtils {
    /**
     * The host and path segments of the intent's "deeplink_url" extra, host first, so a keyword
     * matches whether it is the host or a path segment; empty when the intent carries no link.
     */
    fun extractLinkSegments(intent: Intent): List<String> {
        val url = intent.getStringExtra("deeplink_url")
        if (url.isNullOrEmpty()) return emptyList()
        val uri = Uri.parse(url)
        return listOfNotNull(uri.host) + uri.pathSegments
    }
}
