/*
 * A no-argument callback that asks the settings fragment to refresh its birthday info.
 */
package com.syririo.android.feature.account.settings.presentation

internal class FragmentRefreshAction(
    private val fragment: AccountSettingsFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.updateBirthdayInfo()
    }
}
