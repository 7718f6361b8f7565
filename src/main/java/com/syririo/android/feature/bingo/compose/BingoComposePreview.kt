/*
 * Defines two composable previews: one for the bingo header with fixed texts, a star icon and
 * preview values, and one for the full screen with empty callbacks. Each opens a restart group
 * under its own key and skips its body when no change flags are passed and the composer allows
 * skipping. After closing the group, each registers itself to be re-invoked with the same flags
 * plus bit 1 when its scope is invalidated.
 */
package com.syririo.android.feature.bingo.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import unnamed.BingoIconType
import unnamed.PreviewValues

@Suppress("RedundantVisibilityModifier")
fun BingoHeaderPreview(parentComposer: Composer, `$changed`: Int): Unit {
  val composer = parentComposer.startRestartGroup(-886292964)
  // A $changed of 0 means no parameter info; with no parameters, skipping rests on the composer
  // alone.
  if (`$changed` == 0 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (isTraceInProgress()) {
      traceEventStart(-886292964,`$changed`,-1, "com.syririo.android.feature.bingo.compose.BingoHeaderPreview (BingoComposePreview.kt:16)")
    }
    BingoHeader("Header Text",
        "How to Play",
        PreviewValues.firstValue(),
        PreviewValues.firstValue(),
        BingoIconType.STAR,
        composer, 24630)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  // endRestartGroup returns null when nothing in the body can invalidate it, so no restart is
  // registered.
  val scope: ScopeUpdateScope = composer.endRestartGroup() ?: return
  scope.updateScope { nextComposer, _ ->
    BingoHeaderPreview(nextComposer, updateChangedFlags(`$changed` or 1))
  }
}

@Suppress("RedundantVisibilityModifier")
fun BingoScreenPreview(parentComposer: Composer, `$changed`: Int): Unit {
  val composer = parentComposer.startRestartGroup(-2104251043)
  if (`$changed` == 0 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (isTraceInProgress()) {
      traceEventStart(-2104251043,`$changed`,-1, "com.syririo.android.feature.bingo.compose.BingoScreenPreview (BingoComposePreview.kt:10)")
    }
    BingoScreen({ _, _, _ ->
      },
        { _ ->
        },
        PreviewValues.firstValue(),
        PreviewValues.secondValue(), composer, 54)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  val scope: ScopeUpdateScope = composer.endRestartGroup() ?: return
  scope.updateScope { nextComposer, _ ->
    BingoScreenPreview(nextComposer, updateChangedFlags(`$changed` or 1))
  }
}
