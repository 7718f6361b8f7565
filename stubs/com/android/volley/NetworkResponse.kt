// Stand-in for Volley's NetworkResponse: status, body and headers of one HTTP answer.
package com.android.volley

import java.util.TreeMap

class NetworkResponse @JvmOverloads constructor(
  @JvmField val statusCode: Int,
  @JvmField val data: ByteArray,
  @JvmField val notModified: Boolean = false,
  @JvmField val networkTimeMs: Long = 0,
  @JvmField val allHeaders: List<Header>? = emptyList(),
) {
  /** The headers by name (case-insensitive); a repeated header keeps its last value. */
  @JvmField val headers: Map<String, String>? =
    allHeaders?.let { list -> TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { list.forEach { put(it.name, it.value) } } }

  constructor(data: ByteArray) : this(200, data)
}
