/*
 * Composable content for an AnimatedVisibilityScope that shows SnackBarContent wired to
 * onSnackBarDismissed. The scope argument is ignored. It never checks the change flags or skips,
 * so every call emits the snack bar again.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.ui.Modifier
import unnamed.AnimatedVisibilityScope
import unnamed.Composer
import unnamed.SnackBarContent
import unnamed.isTraceInProgress
import unnamed.traceEventEnd
import unnamed.traceEventStart

internal class RefineHolderRefineContentClosure3x1x1(
  private val onSnackBarDismissed: () -> Unit
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
  override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    // Trace start and end surround the body only while tracing is active.
    if (isTraceInProgress()) {
      traceEventStart(
        -744334905, changed, -1,
        "com.syririo.android.feature.filter.v2.compose.RefineContent.<anonymous>.<anonymous>.<anonymous>" +
          " (RefineHolder.kt:159)"
      )
    }
    SnackBarContent(Modifier, onSnackBarDismissed, composer, 6, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

}
