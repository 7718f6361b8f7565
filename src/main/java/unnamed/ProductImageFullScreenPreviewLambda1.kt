/*
 * Composable body of the full-screen product image preview. If the changed flags mask to 2 while
 * the composer is skipping, it jumps to the group end. Otherwise it calls
 * ProductDetailsDetailsPreview, emitting trace events only while tracing runs, under the key its
 * holder registers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ProductImageFullScreenPreviewLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 11 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1178700097, changed, -1,
          "com.syririo.android.feature.pdp.image.details.ComposableSingletons${'$'}ProductDetailsDetailsPreviewPDPProductDetailsImageFullScreenPreviewKt.lambda-1.<anonymous> (ProductDetailsDetailsPreviewPDPProductDetailsImageFullScreenPreview.kt:14)")
      }

      ProductDetailsDetailsPreview(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    else {
      composer.skipToGroupEnd()
    }
  }
}
