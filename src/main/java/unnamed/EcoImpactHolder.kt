/*
 * Holds one cached composable lambda that renders EcoImpactExplanationContent, wrapped in trace
 * events while tracing is on.
 */
package unnamed

import androidx.compose.ui.Modifier

public object EcoImpactHolder {
    public val lambda: Function2<Composer, Int, Unit> = ComposableLambdas.instance(-791776340, false,
            { composer: Composer, i: Int ->
        if (((i and 11) == 2) && composer.shouldExecute()) {
            // Skipped when the changed flags masked with 11 equal 2 and shouldExecute() is true.
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-791776340, i, -1, "com.syririo.android.feature.pdp.eco.ComposableSingletons\$EcoImpactExplanationHolderKt.lambda-1.<anonymous> (EcoImpactExplanationHolder.kt:65)")
            }
            // Passes the bare Modifier and an empty lambda, so the rendered content does nothing
            // when that lambda is invoked.
            EcoImpactExplanationHolderKt.EcoImpactExplanationContent(Modifier, { }, composer, 54)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>
}
