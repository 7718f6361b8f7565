/*
 * Wraps one bottom sheet so that calling the action dismisses it, which suits a click callback.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DismissDialogAction(private val dialog: BottomSheetDialogFragment) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
