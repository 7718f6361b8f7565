/*
 * Supplies a composable lambda body that hands off to the fragment's help-service screen renderer.
 * It skips the work when the composer allows it, and it wraps the call in trace events while
 * tracing is on.
 */
package com.syririo.android.feature.account

import unnamed.Composer
import unnamed.isTraceInProgress
import unnamed.shouldExecute
import unnamed.traceEventEnd
import unnamed.traceEventStart

internal class HelpServiceSupportSection(
  private val fragment: HelpServiceFragment,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Skips only when the mask test matches and shouldExecute is true. Otherwise it traces and
    // renders.
    if ((changed and 11) == 2 && composer.shouldExecute()) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          324611437,
          changed,
          -1,
          "com.syririo.android.feature.account.HelpServiceFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (HelpServiceFragment.kt:63)",
        )
      }
      // The default mask 1 makes the screen use its default resolution hub flag
      fragment.renderHelpServiceScreen(false, composer, 64, 1)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
