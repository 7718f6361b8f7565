/*
 * Holds one cached composable lambda that renders PreviewUSPSPickupDetailsBlueDefault, so
 * compositions reuse the same function instance. The lambda is keyed by a fixed integer that its
 * trace markers share, and the start and end trace calls wrap the preview only while a trace is in
 * progress.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object PickupDetailsPreviewSingletons {
  @Suppress("UNCHECKED_CAST")
  val pickupDetailsPreview: Function2<Composer, Int, Unit> =
      composableLambdaInstance(723108039, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(723108039, changed, -1, "com.syririo.android.feature.order.returns.v2.ui.pickup.ComposableSingletons${'$'}PreviewUSPSPickupDetailsBlueDefaultGroupPreviewUSPSPickupDetailsBlueKt.lambda-1.<anonymous> (PreviewUSPSPickupDetailsBlueDefaultGroupPreviewUSPSPickupDetailsBlue.kt:14)")
      }
      PreviewUSPSPickupDetailsBlueDefault(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>
}
