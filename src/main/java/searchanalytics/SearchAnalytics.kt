package searchanalytics

import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.feature.search.analytics.Action
import com.syririo.android.feature.search.analytics.SearchType
import com.syririo.android.feature.search.analytics.TypeAheadActionEvent

/** Tracks what the user does with the search suggestions (type-ahead) list. */
class SearchAnalytics(private val snowPlowManager: SnowPlowManager) {

    /** [viewType] is the suggestions list's row type: 2 a recent search, 3 a trending one, else a suggested term. */
    fun trackEvent(action: Action, viewType: Int, suggestion: Any?, queryId: String?) {
        val searchType = when (viewType) {
            2 -> SearchType.RECENT_SEARCH
            3 -> SearchType.TRENDING_SEARCH
            else -> SearchType.SUGGESTED_TERM
        }
        snowPlowManager.track(
            TypeAheadActionEvent(action = action, suggestionId = suggestion?.toString(), queryId = queryId, searchType = searchType)
        )
    }
}
