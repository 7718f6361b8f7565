/*
 * Lets the fragment's updateBirthdayInfo be passed as a no-argument callback.
 */
package com.syririo.android.feature.account.info.presentation

internal class LoyaltySheetAction(private val fragment: AccountInfoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.updateBirthdayInfo()
    }
}
