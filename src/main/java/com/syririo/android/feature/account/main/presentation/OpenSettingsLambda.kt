/*
 * Callback asking the fragment to navigate to the SETTINGS menu item.
 */
package com.syririo.android.feature.account.main.presentation

internal class OpenSettingsLambda(
    private val fragment: AccountFragment,
) : () -> Unit {
    override fun invoke(): Unit =
        fragment.navigateTo(AccountState.MenuItem.SETTINGS)
}
