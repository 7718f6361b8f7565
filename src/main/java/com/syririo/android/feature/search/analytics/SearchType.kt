/*
 * Labels which kind of search entry a typeahead analytics event came from. The string value, not
 * the constant name, is what goes into the event.
 */
package com.syririo.android.feature.search.analytics

import androidx.annotation.Keep

@Keep
enum class SearchType(val value: String) {
  DEFAULT_RESULT(value = "default-result"),
  PREVIEW_ITEM(value = "preview-item"),
  PREVIEW_BRAND(value = "preview-brand"),
  PREVIEW_VIEW_ALL(value = "preview-view-all"),
  RECENT_SEARCH(value = "recent-search"),
  SUGGESTED_TERM(value = "suggested-term"),
  TRENDING_SEARCH(value = "trending-search"),
  SAVED_SEARCH(value = "saved-search")
}
