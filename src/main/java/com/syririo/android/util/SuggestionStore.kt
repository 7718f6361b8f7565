package com.syririo.android.util

import android.content.Context
import org.json.JSONArray

/**
 * Keeps each user's recent searches, newest first, as "query|department" entries in shared
 * preferences; [SearchHistory] reads them back.
 */
object SuggestionStore {
    internal const val PREFS = "search_history"
    private const val MAX_KEPT = 20

    internal fun load(context: Context, userId: String): List<String> {
        val json = JSONArray(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(userId, "[]"))
        return List(json.length()) { json.getString(it) }
    }

    /** Puts [suggestion] first in the user's history, dropping an older copy of it. */
    @JvmStatic
    fun saveSuggestion(context: Context, suggestion: String, userId: String) {
        val entries = (listOf(suggestion) + load(context, userId).filter { it != suggestion }).take(MAX_KEPT)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(userId, JSONArray(entries).toString()).apply()
    }

    /** A search run from the results screen counts as a recent search too. */
    @JvmStatic
    fun saveSearch(context: Context, search: String, userId: String) = saveSuggestion(context, search, userId)
}
