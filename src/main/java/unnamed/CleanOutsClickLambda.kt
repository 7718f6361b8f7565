/*
 * Supplies a do-nothing MenuItem handler, which is passed to accountItemHolder for the clean-outs
 * entry.
 */
package unnamed

import com.syririo.android.feature.account.main.presentation.AccountState

internal object CleanOutsClickLambda : Function1<AccountState.MenuItem, Unit> {
  override fun invoke(item: AccountState.MenuItem) {
    // Clicks are ignored
  }
}
