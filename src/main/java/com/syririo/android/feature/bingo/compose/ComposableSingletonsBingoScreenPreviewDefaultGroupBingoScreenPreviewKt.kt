/*
 * Holds one composable lambda, created once and reused, that renders BingoScreenPreview. The
 * Showkase screen component uses it as its content.
 */
package com.syririo.android.feature.bingo.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("RedundantVisibilityModifier")
object ComposableSingletonsBingoScreenPreviewDefaultGroupBingoScreenPreviewKt {
  /**
   * The body runs unless the flags masked with 0b1011 equal 0b0010, meaning unchanged, and the
   * composer allows skipping; in that case it skips to the group end.
   */
  internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(-178427279, false, { composer: Composer, changed: Int ->
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-178427279,changed,-1,"com.syririo.android.feature.bingo.compose.ComposableSingletons${'$'}BingoScreenPreviewDefaultGroupBingoScreenPreviewKt.lambda-1.<anonymous> (BingoScreenPreviewDefaultGroupBingoScreenPreview.kt:14)")
      }
      // Passing 0 gives the preview no change info.
      BingoScreenPreview(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as @Composable () -> Unit
}
