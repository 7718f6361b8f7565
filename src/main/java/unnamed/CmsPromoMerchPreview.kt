/*
 * Holds one cached composable lambda that calls cmsPromoMerchBlockPreview, wrapped in trace events
 * while tracing is on.
 */
package unnamed

public object CmsPromoMerchPreview {
    public val lambda: Function2<Composer, Int, Unit> = ComposableLambdas.instance(-770152655, false,
            { composer: Composer, i: Int ->
        if (((i and 11) == 2) && composer.shouldExecute()) {
            // Skips the preview when the changed flags masked with 11 equal 2 and shouldExecute()
            // is true.
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-770152655, i, -1, "com.syririo.android.feature.cms.compose.ComposableSingletons\$CMSPromoMerchBlockPreviewCMSPromoMerchBlockKt.lambda-1.<anonymous> (CMSPromoMerchBlockPreviewCMSPromoMerchBlock.kt:14)")
            }
            CMSPromoMerchBlockPreviewCMSPromoMerchBlockKt.cmsPromoMerchBlockPreview(composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>
}
