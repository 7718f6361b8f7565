/*
 * Shows a new birthday-entry dialog each time it is invoked, as a no-argument function.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.syririo.android.feature.loyalty.birthday.presentation.add.AddBirthdayDialogFragment

internal class OpenBirthdayDialogAction(
    private val fragment: LoyaltyEarnFragment,
) : () -> Unit {
    override fun invoke() {
        AddBirthdayDialogFragment.newInstance()
            .show(
                fragment.childFragmentManager,
                AddBirthdayDialogFragment::class.java.name,
            )
    }
}
