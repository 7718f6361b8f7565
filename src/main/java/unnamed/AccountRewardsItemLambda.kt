/*
 * Draws the rewards row inside an AccountItemRowScope by asking the scope to render
 * AccountState.MenuItem.REWARDS, and skips that work when the change bits show nothing new.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.syririo.android.feature.account.main.presentation.AccountState

internal object AccountRewardsItemLambda : Function3<AccountItemRowScope, Composer, Int, Unit> {
  override fun invoke(
    scope: AccountItemRowScope,
    composer: Composer,
    changed: Int,
  ) {
    var dirty = changed
    // When bits 0xe are zero the caller has not said whether the scope changed, so the scope is
    // compared here and marked 4 (changed) or 2 (same).
    if ((dirty and 0xe) == 0) {
      dirty = dirty or (if (composer.changed(scope)) 4 else 2)
    }
    // Only the pattern 18 under mask 0x5b, with the scope marked unchanged and a skipping
    // composer, lets the whole group be skipped.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          -913653345,
          dirty,
          -1,
          "com.syririo.android.feature.account.compose.ComposableSingletons\$AccountItemKt.lambda-2.<anonymous> (AccountItem.kt:109)"
        )
      }
      // The scope's bits move up one slot for renderItem: dirty 4 gives (4 shl 3) and 0x70 = 32,
      // or 6 = 38.
      scope.renderItem(AccountState.MenuItem.REWARDS, composer, ((dirty shl 3) and 0x70) or 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
