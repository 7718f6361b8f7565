/*
 * Composable body of the recent search suggestion preview. If the changed flags mask to 2 while
 * the composer is skipping, it jumps to the group end. Otherwise it calls
 * RecentSearchSuggestionPreview, emitting trace events only while tracing runs, under its holder's
 * key.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object RecentSearchSuggestionPreviewLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 11 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(302540034, changed, -1,
          "com.syririo.android.feature.search.compose.ComposableSingletons${'$'}RecentSearchSuggestionPreviewsearchRecentSearchKt.lambda-1.<anonymous> (RecentSearchSuggestionPreviewsearchRecentSearch.kt:14)")
      }

      RecentSearchSuggestionPreview(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    else {
      composer.skipToGroupEnd()
    }
  }
}
