/*
 * Renders the welcome spend reward card in a not-eligible state with a spend prompt. It skips
 * recomposition when Compose reports no change and emits trace events only while a trace is
 * running.
 */
package unnamed

import androidx.compose.ui.Modifier

internal object SpendRewardLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Work is skipped only when the masked change bits equal 2 and the composer is skipping;
        // in every other case the card is emitted again.
        if ((changed and 0xb != 2) || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1339183685,
                    changed,
                    -1,
                    "com.syririo.android.feature.cart.rewards.ComposableSingletons\$ConditionalRewardKt.lambda-3.<anonymous> (ConditionalReward.kt:189)",
                )
            }
            // Same card layout as the Thrift Promise cards, but with a spend headline and a
            // non-empty ctaText.
            RewardCard(
                savedText = "Welcome reward",
                headline = "\$20 + Free Shipping",
                subtext = "On first order \$89+",
                isEligible = false,
                iconRes = DrawableIds.ic_commerce_box,
                modifier = Modifier,
                ctaText = "Spend \$89 to apply",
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
