// Stand-in for the cookie jar's cache: the cookies in memory, one per name, domain and path.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

interface CookieCache : Iterable<Cookie> {
  fun addAll(cookies: Collection<Cookie>)
  fun removeAll(cookies: Collection<Cookie>)
  fun clear()
}

class SetCookieCache : CookieCache {
  private val cookies = LinkedHashMap<String, Cookie>()

  private fun key(cookie: Cookie) = "${if (cookie.secure) "https" else "http"}://${cookie.domain}${cookie.path}|${cookie.name}"

  override fun addAll(cookies: Collection<Cookie>) { cookies.forEach { this.cookies[key(it)] = it } }
  override fun removeAll(cookies: Collection<Cookie>) { cookies.forEach { this.cookies.remove(key(it)) } }
  override fun clear() { cookies.clear() }
  override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()
}
