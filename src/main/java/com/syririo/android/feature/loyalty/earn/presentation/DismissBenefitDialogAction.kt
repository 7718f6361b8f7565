/*
 * Wraps a bottom-sheet dialog as a no-argument function that dismisses it when invoked.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class DismissBenefitDialogAction(private val dialog: BottomSheetDialogFragment) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
