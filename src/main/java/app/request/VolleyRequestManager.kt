/*
 * Adapts RequestManager onto a single Volley RequestQueue, created and started at construction
 * from the app context and the given OkHttpStack. Adding and cancelling requests are handed to
 * that queue, and clearing the cache also clears the stack's cookies.
 */
package app.request

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.network.RequestManager

/**
 * Implementation of [RequestManager] using the [Volley](https://developer.android.com/training/volley/) library.
 */
class VolleyRequestManager @JvmOverloads constructor(private val okHttpStack: OkHttpStack) : RequestManager {

  private val tag: String = VolleyRequestManager::class.java.simpleName

  val requestQueue: RequestQueue?

  companion object {}

  init {
    tag.logInfo("init")
    requestQueue = Volley.newRequestQueue(SyriRioApp.appContext, okHttpStack)
    requestQueue?.start()
  }

  override fun clearCache() {
    requestQueue?.cache?.clear()
    // The Volley response cache is cleared first, then the OkHttpStack's cookies.
    okHttpStack.clearCookies()
  }

  override fun addRequest(request: Request<JsonObjectRequest>) {
    requestQueue?.add(request)
  }

  override fun cancelRequests(filter: RequestQueue.RequestFilter) {
    requestQueue?.cancelAll(filter)
  }

  override fun cancelAll(tag: String) {
    // Cancels queued requests tagged with this value. The parameter shadows the class's log tag
    // field.
    requestQueue?.cancelAll(tag)
  }

}
