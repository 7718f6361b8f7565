/*
 * Reads and writes strings, string sets and longs in one private shared preferences file, which is
 * fetched from the context on every call. Writes use apply, so they update memory at once and
 * reach disk in the background.
 */
package com.rokt.roktsdk.internal.util

import android.content.Context

/**
 * Names the shared preferences file that every method opens.
 */
const val ROKT_NAME = "com.raltetia.roktsdk"

class PreferenceUtil(private val context: Context) {

    /**
     * Returns defaultValue, which is null unless given, when the key is absent.
     */
    fun getString(key: String, defaultValue: String? = null): String? {
        return context.getSharedPreferences(
            ROKT_NAME,
            Context.MODE_PRIVATE
        ).getString(key, defaultValue)
    }

    fun removeKey(key: String) {
        context.getSharedPreferences(
            ROKT_NAME,
            Context.MODE_PRIVATE
        ).edit().remove(key).apply()
    }

    fun saveString(key: String, value: String) {
        context.getSharedPreferences(
            ROKT_NAME,
            Context.MODE_PRIVATE
        ).edit().putString(key, value).apply()
    }

    /**
     * A missing key yields the given default, and a null result becomes an empty set.
     */
    fun getStringSet(key: String, default: Set<String> = emptySet()): Set<String> {
        return context.getSharedPreferences(
            ROKT_NAME,
            Context.MODE_PRIVATE
        ).getStringSet(key, default) ?: emptySet()
    }

    fun saveStringSet(key: String, value: Set<String>) {
        context.getSharedPreferences(
            ROKT_NAME,
            Context.MODE_PRIVATE
        ).edit().putStringSet(key, value).apply()
    }

    /**
     * An absent key reads as 0 unless another default is given.
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return context.getSharedPreferences(
            ROKT_NAME,
            Context.MODE_PRIVATE
        ).getLong(key, defaultValue)
    }

    fun saveLong(key: String, value: Long) {
        context.getSharedPreferences(
            ROKT_NAME,
            Context.MODE_PRIVATE
        ).edit().putLong(key, value).apply()
    }
}
