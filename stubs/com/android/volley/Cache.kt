// Stand-in for Volley's Cache: the answers kept per cache key, each with its time to live.
package com.android.volley

import java.util.concurrent.ConcurrentHashMap

interface Cache {
  class Entry {
    @JvmField var data: ByteArray = ByteArray(0)
    @JvmField var etag: String? = null
    @JvmField var serverDate: Long = 0
    @JvmField var lastModified: Long = 0
    @JvmField var ttl: Long = 0
    @JvmField var softTtl: Long = 0
    @JvmField var allResponseHeaders: List<Header> = emptyList()

    fun isExpired(): Boolean = ttl < System.currentTimeMillis()
  }

  operator fun get(key: String): Entry?
  fun put(key: String, entry: Entry)
  fun remove(key: String)
  fun clear()
}

/** Keeps the entries in memory for the life of the queue. */
class MemoryCache : Cache {
  private val entries = ConcurrentHashMap<String, Cache.Entry>()
  override fun get(key: String): Cache.Entry? = entries[key]
  override fun put(key: String, entry: Cache.Entry) { entries[key] = entry }
  override fun remove(key: String) { entries.remove(key) }
  override fun clear() { entries.clear() }
}
