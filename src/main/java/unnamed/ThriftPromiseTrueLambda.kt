/*
 * Renders the Thrift Promise free-returns reward card in its eligible state, wrapped in the skip
 * check and optional trace events shared by the reward-card lambdas.
 */
package unnamed

import androidx.compose.ui.Modifier

internal object ThriftPromiseTrueLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xb != 2) || !composer.skipping) {
            if (isTraceInProgress()) {
                // The key passed here matches the one ConditionalRewardComposables gives
                // composableLambdaInstance for this lambda.
                traceEventStart(
                    112410319,
                    changed,
                    -1,
                    "com.syririo.android.feature.cart.rewards.ComposableSingletons\$ConditionalRewardKt.lambda-1.<anonymous> (ConditionalReward.kt:149)",
                )
            }
            // Passes isEligible as true and an empty, non-null ctaText.
            RewardCard(
                savedText = "Welcome reward",
                headline = "Free returns",
                subtext = "Covered by our Thrift Promise",
                isEligible = true,
                iconRes = DrawableIds.img_thrift_promise,
                modifier = Modifier,
                ctaText = "",
                composer = composer,
                `$changed` = 1772982,
                `$default` = 0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
