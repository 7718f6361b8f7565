/*
 * Holds a composable lambda, created once under a fixed key, that draws ShopPageLoadingScreen.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ShopPageLoadingComposables {

@Suppress("UNCHECKED_CAST")
var ShopPageLoadingPreview: (Composer, Int) -> Unit = composableLambdaInstance(633580772, false) { composer: Composer, changed: Int ->
  if ((changed and 0xb) != 2 || !composer.skipping) {
    if (isTraceInProgress()) {
      traceEventStart(633580772, changed, -1, "com.syririo.android.feature.shop.ComposableSingletons\$ShopPageLoadingPreviewshopShopPageLoadingKt.lambda-1.<anonymous> (ShopPageLoadingPreviewshopShopPageLoading.kt:14)")
    }
    ShopPageLoadingScreen(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } else {
    composer.skipToGroupEnd()
  }
} as (Composer, Int) -> Unit
}
