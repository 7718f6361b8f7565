/*
 * Caches one composable lambda that draws the gift card remove loading preview, so the same
 * instance is reused across compositions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object GiftCardRemoveLoadingPreviewSingletons {
    @Suppress("UNCHECKED_CAST")
    val previewContent: Function2<Composer, Int, Unit> = composableLambdaInstance(-49199404, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // A masked changed value of 2 with a skipping composer means nothing changed, so the
            // group is skipped.
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is active, and each start here is paired with the
            // end below.
            if (isTraceInProgress()) {
                traceEventStart(-49199404, changed, -1, "com.syririo.android.feature.checkout.payment.giftcard.ComposableSingletons\$GiftCardRemoveLoadingPreviewGiftCardFormGiftCardFormGiftCardremoveloadingKt.lambda-1.<anonymous> (GiftCardRemoveLoadingPreviewGiftCardFormGiftCardFormGiftCardremoveloading.kt:14)")
            }
            LoadingPreview.GiftCardRemoveLoadingPreview(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
