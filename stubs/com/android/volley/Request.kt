// Stand-in for Volley's Request: one HTTP request with its method, url, headers, body, tag and delivery callbacks.
package com.android.volley

import java.util.Collections

abstract class Request<T>(
  private val method: Int,
  private val url: String,
  private val errorListener: Response.ErrorListener?,
) : Comparable<Request<T>> {

  interface Method {
    companion object {
      const val DEPRECATED_GET_OR_POST = -1
      const val GET = 0
      const val POST = 1
      const val PUT = 2
      const val DELETE = 3
      const val HEAD = 4
      const val OPTIONS = 5
      const val TRACE = 6
      const val PATCH = 7
    }
  }

  var tag: Any? = null
  internal var sequence: Int = 0
  internal var requestQueue: RequestQueue? = null
  @Volatile private var canceled = false
  private var shouldCache = true
  private var retryPolicy: RetryPolicy = DefaultRetryPolicy()

  fun getMethod(): Int = method
  open fun getUrl(): String = url
  /**
   * Every method is keyed here as method:url, while Volley keys GET and DEPRECATED_GET_OR_POST
   * requests by the url alone and other methods as method-url.
   */
  open fun getCacheKey(): String = "$method:$url"

  @Throws(AuthFailureError::class)
  open fun getHeaders(): MutableMap<String, String> = Collections.emptyMap<String, String>().toMutableMap()

  @Throws(AuthFailureError::class)
  protected open fun getParams(): Map<String, String>? = null

  open fun getBodyContentType(): String = "application/x-www-form-urlencoded; charset=UTF-8"

  /** The form-encoded params, or null when there are none. */
  @Throws(AuthFailureError::class)
  open fun getBody(): ByteArray? {
    val params = getParams()
    if (params.isNullOrEmpty()) return null
    return params.entries.joinToString("&") { (k, v) ->
      java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(v, "UTF-8")
    }.toByteArray(Charsets.UTF_8)
  }

  fun setShouldCache(shouldCache: Boolean): Request<*> { this.shouldCache = shouldCache; return this }
  fun shouldCache(): Boolean = shouldCache

  fun setRetryPolicy(retryPolicy: RetryPolicy): Request<*> { this.retryPolicy = retryPolicy; return this }
  fun getRetryPolicy(): RetryPolicy = retryPolicy
  fun getTimeoutMs(): Int = retryPolicy.getCurrentTimeout()

  open fun cancel() { canceled = true }
  fun isCanceled(): Boolean = canceled

  protected abstract fun parseNetworkResponse(response: NetworkResponse): Response<T>
  protected open fun parseNetworkError(volleyError: VolleyError): VolleyError = volleyError
  protected abstract fun deliverResponse(response: T)
  open fun deliverError(error: VolleyError) { errorListener?.onErrorResponse(error) }

  internal fun parse(response: NetworkResponse): Response<T> = parseNetworkResponse(response)
  internal fun parseError(error: VolleyError): VolleyError = parseNetworkError(error)
  internal fun deliver(response: T) = deliverResponse(response)

  /**
   * Requests are ordered by sequence alone, while Volley's Request orders by priority first,
   * higher first, and has a priority that this stub lacks.
   */
  override fun compareTo(other: Request<T>): Int = sequence - other.sequence

  override fun toString(): String = "[${if (canceled) "X" else " "}] ${getUrl()} $tag"
}
