/*
 * Renders the Thrift Promise free-returns reward card in its not-eligible state, using the same
 * skip check and trace wrapping as the other reward-card lambdas.
 */
package unnamed

import androidx.compose.ui.Modifier

internal object ThriftPromiseFalseLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xb != 2) || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    577118950,
                    changed,
                    -1,
                    "com.syririo.android.feature.cart.rewards.ComposableSingletons\$ConditionalRewardKt.lambda-2.<anonymous> (ConditionalReward.kt:169)",
                )
            }
            // Differs from the eligible variant only in passing isEligible as false and ctaText as
            // null.
            RewardCard(
                savedText = "Welcome reward",
                headline = "Free returns",
                subtext = "Covered by our Thrift Promise",
                isEligible = false,
                iconRes = DrawableIds.img_thrift_promise,
                modifier = Modifier,
                ctaText = null,
                composer = composer,
                `$changed` = 1772982,
                `$default` = 0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the card group emitted earlier is kept as it is.
            composer.skipToGroupEnd()
        }
    }
}
