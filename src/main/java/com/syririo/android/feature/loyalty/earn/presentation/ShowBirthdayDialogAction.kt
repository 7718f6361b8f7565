/*
 * Opens a new add-birthday dialog each time it is called. The dialog is shown through the
 * fragment's child fragment manager, with the dialog class name as its tag.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.syririo.android.feature.loyalty.birthday.presentation.add.AddBirthdayDialogFragment

internal class ShowBirthdayDialogAction(private val fragment: LoyaltyEarnFragment) : () -> Unit {
    override fun invoke() {
        AddBirthdayDialogFragment.newInstance()
            .show(fragment.childFragmentManager, AddBirthdayDialogFragment::class.java.name)
    }
}
