// Stand-in for the persistent cookie jar: an OkHttp CookieJar that keeps cookies in memory and the persistent ones in a persistor.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(
  private val cache: CookieCache,
  private val persistor: CookiePersistor,
) : CookieJar {

  init {
    cache.addAll(persistor.loadAll())
  }

  @Synchronized
  override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    cache.addAll(cookies)
    persistor.saveAll(cookies.filter { it.persistent })
  }

  @Synchronized
  override fun loadForRequest(url: HttpUrl): List<Cookie> {
    val now = System.currentTimeMillis()
    val expired = cache.filter { it.expiresAt < now }
    if (expired.isNotEmpty()) {
      cache.removeAll(expired)
      persistor.removeAll(expired)
    }
    return cache.filter { it.matches(url) }
  }

  /** Forgets every cookie, in memory and persisted. */
  @Synchronized
  fun clear() {
    cache.clear()
    persistor.clear()
  }
}
