/*
 * Renders a close icon button whose click calls onBackPressed, as a composable lambda that takes a
 * Composer and change flags. The click lambda is kept in a remembered slot of the composer. It is
 * rebuilt only when onBackPressed differs from the last composition or nothing is stored yet, so
 * recompositions reuse the same instance.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.CloseIconButton
import unnamed.Composer
import unnamed.isTraceInProgress
import unnamed.traceEventEnd
import unnamed.traceEventStart

internal class RefineHolderRefineContentClosure1x1(
  private val onBackPressed: () -> Unit
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // The body is skipped only when the masked flags equal 0b0010 and the composer allows
    // skipping. For example, changed 0b0011 masks to 0b0011, so the body runs.
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -741559935, changed, -1,
          "com.syririo.android.feature.filter.v2.compose.RefineContent.<anonymous>.<anonymous>" +
            " (RefineHolder.kt:115)"
        )
      }
      // Remembers the close action until onBackPressed changes
      composer.startReplaceableGroup(1554407467)
      val invalid = composer.changed(onBackPressed)
      var onCloseClick = composer.rememberedValue()
      // Composer.Empty marks a slot never written, so the first composition always builds the
      // lambda.
      if (invalid || onCloseClick === Composer.Empty) {
        onCloseClick = { onBackPressed() }
        composer.updateRememberedValue(onCloseClick)
      }
      composer.endReplaceableGroup()
      @Suppress("UNCHECKED_CAST")
      CloseIconButton(
        onCloseClick as () -> Unit, null, false, null, null,
        `ComposableSingletons$RefineHolderKt`.INSTANCE.`getLambda_2$syriRio_release`(),
        composer, 196608, 30
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
