package unnamed

import android.content.Context
import android.net.Uri
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.syririo.android.core.app.SyriRioApp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/** Links for the splash screen: a deep link translated to an app route, and the install's deferred deep link. */
class SessionRepository(private val context: Context) {

    /** The app route for [dataString] (a link the app was opened with), or null when the server has none. */
    suspend fun translateLink(dataString: String?, tag: String?): String? {
        if (dataString.isNullOrEmpty()) return null
        val body = JSONObject().put("url", dataString).put("tag", tag)
        return post("/v1/links/translate", body)?.optString("translated_link")?.takeIf { it.isNotEmpty() }
    }

    /** The link saved for this install before it first opened, or null when there is none. */
    suspend fun getDeferredDeeplink(): Uri? {
        val response = get("/v1/deferred_deeplink") ?: return null
        return response.optString("deeplink").takeIf { it.isNotEmpty() }?.let(Uri::parse)
    }

    private suspend fun get(path: String): JSONObject? = send(Request.Method.GET, path, null)

    private suspend fun post(path: String, body: JSONObject): JSONObject? = send(Request.Method.POST, path, body)

    /** Sends one request through the app's queue; a failed request yields null. */
    private suspend fun send(method: Int, path: String, body: JSONObject?): JSONObject? =
        suspendCancellableCoroutine { continuation ->
            val request = JsonObjectRequest(method, SyriRioApp.buildUrl(path), body,
                { continuation.resume(it) }, { continuation.resume(null) })
            request.tag = TAG
            continuation.invokeOnCancellation { request.cancel() }
            SyriRioApp.requestQueue.add(request)
        }

    private companion object {
        const val TAG = "SessionRepository"
    }
}
