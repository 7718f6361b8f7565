/*
 * Keeps one shared composable lambda, created once with composableLambdaInstance, that renders
 * SizesIncludeSectionPreview with a changed value of 0.
 */
package com.syririo.android.feature.filter.v2.compose.size

import unnamed.Composer
import unnamed.composableLambdaInstance
import unnamed.isTraceInProgress
import unnamed.shouldExecute
import unnamed.traceEventEnd
import unnamed.traceEventStart

/**
 * Composable singletons for SizesIncludeSectionPreviewRefineIncludeSizesSection.kt
 */
internal object `ComposableSingletons$SizesIncludeSectionPreviewRefineIncludeSizesSectionKt` {
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1054067261, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) == 0b010 && composer.shouldExecute()) {
          // A masked value of 0b010 together with a true shouldExecute() skips the body. For
          // example, changed 0b1010 masks to 0b1010 and renders.
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(1054067261, changed, -1,
                "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizesIncludeSectionPreviewRefineIncludeSizesSectionKt.lambda-1.<anonymous> (SizesIncludeSectionPreviewRefineIncludeSizesSection.kt:14)")
          }
          SizesIncludeSectionPreview(it = composer, changed = 0b0)
          // Closes the trace event only under the same check that opened it.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        Unit
      } as Function2<Composer, Int, Unit>
}
