// Stand-in for Volley's Response: a parsed result or an error, with the listener interfaces.
package com.android.volley

class Response<T> private constructor(
  @JvmField val result: T?,
  @JvmField val cacheEntry: Cache.Entry?,
  @JvmField val error: VolleyError?,
) {
  fun interface Listener<T> { fun onResponse(response: T) }
  fun interface ErrorListener { fun onErrorResponse(error: VolleyError) }

  fun isSuccess(): Boolean = error == null

  companion object {
    @JvmStatic fun <T> success(result: T, cacheEntry: Cache.Entry?): Response<T> = Response(result, cacheEntry, null)
    @JvmStatic fun <T> error(error: VolleyError): Response<T> = Response(null, null, error)
  }
}
