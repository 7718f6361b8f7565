/*
 * Holds a composable lambda, created once under a fixed key, that draws
 * TrendingSearchSuggestionPreview.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object TrendingSearchComposables {
@Suppress("UNCHECKED_CAST")
var TrendingSearchPreview: (Composer, Int) -> Unit = composableLambdaInstance(1980253740, false) { composer: Composer, changed: Int ->
  if ((changed and 0xb) != 2 || !composer.skipping) {
    if (isTraceInProgress()) {
      traceEventStart(1980253740, changed, -1, "com.syririo.android.feature.search.compose.ComposableSingletons\$TrendingSearchSuggestionPreviewsearchSearchResultItemKt.lambda-1.<anonymous> (TrendingSearchSuggestionPreviewsearchSearchResultItem.kt:14)")
    }
    TrendingSearchSuggestionPreview(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
} as (Composer, Int) -> Unit
}
