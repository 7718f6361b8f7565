/*
 * Holds one composable lambda that renders GiftCardRedemptionFormMaxCardsPreview; it skips
 * rendering when the composer allows and brackets the render with trace events whenever tracing is
 * active.
 */
package unnamed

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object PreviewComposables {
    @OptIn(ComposeCompilerApi::class)
    var previewLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2096098100,
        false,
        { composer: Composer, i: Int ->
            if (i and 11 == 2 && composer.skipping) {
                // Reached only when the bitmask test on i gives 2 and the composer reports
                // skipping, so the preview is not rendered again.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Passes the same integer key as the lambda instance, tying this trace event
                    // to that lambda.
                    traceEventStart(
                        2096098100,
                        i,
                        -1,
                        "com.syririo.android.feature.checkout.payment.giftcard.ComposableSingletons${'$'}GiftCardRedemptionFormMaxCardsPreviewGiftCardFormGiftCardFormMaxCardsKt.lambda-1.<anonymous> (GiftCardRedemptionFormMaxCardsPreviewGiftCardFormGiftCardFormMaxCards.kt:14)"
                    )
                }
                composeWith(composer) { GiftCardRedemptionFormMaxCardsPreview() }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
