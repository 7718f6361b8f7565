package com.syririo.android.util

import android.content.Context

/** Reads the recent searches that [SuggestionStore] keeps. */
object SearchHistory {
    /**
     * Up to [limit] of the user's recent searches, newest first, as query to department (an entry
     * without a department maps to ""); null when there are none.
     */
    @JvmStatic
    fun getRecentSearches(context: Context, userId: String, limit: Int): LinkedHashMap<String, String>? {
        val recent = LinkedHashMap<String, String>()
        for (entry in SuggestionStore.load(context, userId)) {
            if (recent.size >= limit) break
            val query = entry.substringBefore("|")
            if (query !in recent) recent[query] = entry.substringAfter("|", "")
        }
        return recent.ifEmpty { null }
    }
}
