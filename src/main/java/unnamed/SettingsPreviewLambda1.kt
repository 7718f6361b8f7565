/*
 * Composable body of the settings preview. If the changed flags mask to 2 while the composer is
 * skipping, it jumps to the group end. Otherwise it calls SettingsPreview, emitting trace events
 * only while tracing runs, under its holder's key.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object SettingsPreviewLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 11 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1005441122, changed, -1,
          "com.syririo.android.feature.account.settings.presentation.ComposableSingletons${'$'}SettingsPreviewaccountSettingsScreenKt.lambda-1.<anonymous> (SettingsPreviewaccountSettingsScreen.kt:14)")
      }

      SettingsPreview(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    else {
      composer.skipToGroupEnd()
    }
  }
}
