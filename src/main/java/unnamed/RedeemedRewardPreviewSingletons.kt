/*
 * Caches one composable lambda that renders RedeemedRewardPreview, skipping when Compose reports
 * no change and emitting trace events while tracing is on.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object RedeemedRewardPreviewSingletons {
    val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(590590880, false) { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            // Start and end tracing are guarded by the same check so the events stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    590590880,
                    changed,
                    -1,
                    "com.syririo.android.feature.cart.rewards.ComposableSingletons\$RedeemedRewardPreviewCartRewardsRedeemedRewardKt.lambda-1.<anonymous> (RedeemedRewardPreviewCartRewardsRedeemedReward.kt:14)",
                )
            }
            RedeemedRewardPreview(
                composer = composer,
                changed = 0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The skipped path still moves the composer past this lambda's group so later groups
            // line up.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
