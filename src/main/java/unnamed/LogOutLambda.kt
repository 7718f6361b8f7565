/*
 * Composes the log out account entry by calling accountItemHolder with MenuItem.LOG_OUT and an
 * empty click handler, with optional trace events around the call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.syririo.android.feature.account.main.presentation.AccountState

internal object LogOutLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The group is skipped only for the bit pattern 0b0010 under mask 0b1011 while the composer is
    // skipping; changed 0 makes it compose.
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -2075892141,
          changed,
          -1,
          "com.syririo.android.feature.account.compose.ComposableSingletons\$AccountItemKt.lambda-4.<anonymous> (AccountItem.kt:183)"
        )
      }

      // In the flag value 54 (0b110110), each of the two argument slots holds 0b011.
      AccountItemKt.accountItemHolder(AccountState.MenuItem.LOG_OUT, LogOutClickLambda, composer, 54)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return
    }
    composer.skipToGroupEnd()
  }
}
