// Stand-in for the cookie jar's persistor: keeps persistent cookies in SharedPreferences, one entry a cookie.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie
import org.json.JSONObject

interface CookiePersistor {
  fun loadAll(): List<Cookie>
  fun saveAll(cookies: Collection<Cookie>)
  fun removeAll(cookies: Collection<Cookie>)
  fun clear()
}

class SharedPrefsCookiePersistor(private val prefs: SharedPreferences) : CookiePersistor {
  constructor(context: Context) : this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE))

  private fun key(cookie: Cookie) = "${if (cookie.secure) "https" else "http"}://${cookie.domain}${cookie.path}|${cookie.name}"

  override fun loadAll(): List<Cookie> = prefs.all.values.mapNotNull { (it as? String)?.let(::decode) }

  override fun saveAll(cookies: Collection<Cookie>) {
    val editor = prefs.edit()
    cookies.forEach { editor.putString(key(it), encode(it)) }
    editor.apply()
  }

  override fun removeAll(cookies: Collection<Cookie>) {
    val editor = prefs.edit()
    cookies.forEach { editor.remove(key(it)) }
    editor.apply()
  }

  override fun clear() { prefs.edit().clear().apply() }

  /**
   * Cookies are stored as JSON text, unlike the real persistor, which writes Java-serialized bytes
   * as hex; an entry in that format fails decode and loadAll skips it.
   */
  private fun encode(cookie: Cookie): String = JSONObject()
    .put("name", cookie.name).put("value", cookie.value).put("expiresAt", cookie.expiresAt)
    .put("domain", cookie.domain).put("path", cookie.path).put("secure", cookie.secure)
    .put("httpOnly", cookie.httpOnly).put("hostOnly", cookie.hostOnly)
    .toString()

  private fun decode(text: String): Cookie? = try {
    val json = JSONObject(text)
    Cookie.Builder().name(json.getString("name")).value(json.getString("value"))
      .expiresAt(json.getLong("expiresAt")).path(json.getString("path"))
      .apply {
        if (json.getBoolean("hostOnly")) hostOnlyDomain(json.getString("domain")) else domain(json.getString("domain"))
        if (json.getBoolean("secure")) secure()
        if (json.getBoolean("httpOnly")) httpOnly()
      }
      .build()
  } catch (e: Exception) {
    null
  }
}
