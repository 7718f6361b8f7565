// Stand-in for Volley's HttpHeaderParser: the cache entry and charset that a response's headers give.
package com.android.volley.toolbox

import com.android.volley.Cache
import com.android.volley.NetworkResponse

object HttpHeaderParser {
  /** A cache entry living for the response's Cache-Control max-age (none when no-cache/no-store). */
  @JvmStatic
  fun parseCacheHeaders(response: NetworkResponse): Cache.Entry? {
    val headers = response.headers ?: emptyMap()
    val cacheControl = headers["Cache-Control"]
    if (cacheControl != null && (cacheControl.contains("no-cache") || cacheControl.contains("no-store"))) return null
    val maxAge = cacheControl?.split(',')?.map { it.trim() }?.firstOrNull { it.startsWith("max-age=") }
      ?.removePrefix("max-age=")?.toLongOrNull() ?: 0L
    val now = System.currentTimeMillis()
    return Cache.Entry().apply {
      data = response.data
      etag = headers["ETag"]
      serverDate = now
      ttl = now + maxAge * 1000
      softTtl = ttl
      allResponseHeaders = response.allHeaders ?: emptyList()
    }
  }

  @JvmStatic @JvmOverloads
  fun parseCharset(headers: Map<String, String>?, defaultCharset: String = "ISO-8859-1"): String {
    val contentType = headers?.get("Content-Type") ?: return defaultCharset
    return contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("charset=") }?.removePrefix("charset=") ?: defaultCharset
  }
}
