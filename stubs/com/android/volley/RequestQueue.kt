// Stand-in for Volley's RequestQueue: runs each request on worker threads through an HTTP stack and delivers on the main thread.
package com.android.volley

import android.os.Handler
import android.os.Looper
import com.android.volley.toolbox.BaseHttpStack
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class RequestQueue(
  private val stack: BaseHttpStack,
  val cache: Cache = MemoryCache(),
  private val threadPoolSize: Int = 4,
) {
  fun interface RequestFilter { fun apply(request: Request<*>): Boolean }

  private val sequence = AtomicInteger()
  private val current = mutableSetOf<Request<*>>()
  private val mainHandler = Handler(Looper.getMainLooper())
  private var executor: ExecutorService? = null


  @Synchronized fun start() {
    if (executor == null) executor = Executors.newFixedThreadPool(threadPoolSize)
  }

  @Synchronized fun stop() {
    executor?.shutdownNow()
    executor = null
  }

  fun <T> add(request: Request<T>): Request<T> {
    request.requestQueue = this
    request.sequence = sequence.incrementAndGet()
    synchronized(current) { current.add(request) }
    // add starts the pool itself, while in Volley requests wait until start() is called.
    start()
    executor?.execute { run(request) }
    return request
  }

  fun cancelAll(filter: RequestFilter) {
    synchronized(current) { current.filter { filter.apply(it) }.forEach { it.cancel() } }
  }

  fun cancelAll(tag: Any) {
    // Equal tags also match here, while Volley compares tags by identity.
    cancelAll(RequestFilter { it.tag === tag || it.tag == tag })
  }

  private fun finish(request: Request<*>) {
    synchronized(current) { current.remove(request) }
  }

  private fun <T> run(request: Request<T>) {
    if (request.isCanceled()) { finish(request); return }
    // Only GET requests use the cache here, while Volley caches any request whose shouldCache() is
    // true.
    val useCache = request.shouldCache() && request.getMethod() == Request.Method.GET
    val cached = if (useCache) cache[request.getCacheKey()] else null
    val result: Response<T> = if (cached != null && !cached.isExpired()) {
      request.parse(NetworkResponse(200, cached.data, true, 0, cached.allResponseHeaders))
    } else {
      try {
        val networkResponse = perform(request)
        val parsed = request.parse(networkResponse)
        val entry = parsed.cacheEntry
        if (useCache && parsed.isSuccess() && entry != null) cache.put(request.getCacheKey(), entry)
        parsed
      } catch (error: VolleyError) {
        Response.error(request.parseError(error))
      }
    }
    mainHandler.post {
      finish(request)
      if (request.isCanceled()) return@post
      if (result.isSuccess()) {
        @Suppress("UNCHECKED_CAST")
        request.deliver(result.result as T)
      } else {
        request.deliverError(result.error!!)
      }
    }
  }

  /** Sends the request, trying again while its retry policy allows; answers 2xx as a NetworkResponse. */
  private fun perform(request: Request<*>): NetworkResponse {
    while (true) {
      val start = System.currentTimeMillis()
      try {
        // No conditional headers are sent for a stale entry, while Volley's network adds
        // If-None-Match and If-Modified-Since from the cached entry.
        val http = stack.executeRequest(request, emptyMap())
        val body = http.getContent()?.use { it.readBytes() } ?: ByteArray(0)
        val response = NetworkResponse(http.getStatusCode(), body, false, System.currentTimeMillis() - start, http.getHeaders())
        when (http.getStatusCode()) {
          in 200..299 -> return response
          401, 403 -> request.getRetryPolicy().retry(AuthFailureError(response))
          in 500..599 -> request.getRetryPolicy().retry(ServerError(response))
          else -> throw VolleyError(response)
        }
      } catch (e: SocketTimeoutException) {
        request.getRetryPolicy().retry(TimeoutError())
      } catch (e: IOException) {
        throw NoConnectionError(e)
      }
    }
  }
}
