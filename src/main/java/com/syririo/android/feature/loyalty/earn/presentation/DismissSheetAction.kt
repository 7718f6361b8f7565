/*
 * Holds one bottom sheet and dismisses it when called; the benefit sheet's close control uses it.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DismissSheetAction(private val dialog: BottomSheetDialogFragment) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
