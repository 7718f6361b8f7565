/*
 * Renders the CMS grid preview during composition, with trace events around the call when tracing
 * is active.
 */
package unnamed

internal object CmsGridPreviewLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The body is skipped only when the composer is skipping and the masked changed bits equal
    // 0b0010; for example, changed = 2 gives 2 and 0b1011 = 2.
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
          368311857,
          changed,
          -1,
          "com.syririo.android.feature.cms.compose.ComposableSingletons\$CMSGridPreviewCMSGridKt.lambda-1.<anonymous> (CMSGridPreviewCMSGrid.kt:13)"
        )
      }

      CmsLoyaltyKt.CmsGridPreview(composer, 0)
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
