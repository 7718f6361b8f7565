/*
 * Binds the generic bottom-sheet layout as a help sheet. It sets a fixed title and description
 * from string resources, adjusts the description's gravity and wires the close control to dismiss
 * the dialog. It holds no state, so one object serves every sheet.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding
import unnamed.StringResources2
import unnamed.setOnThrottledClickListener as setDebouncedClickListener

object HelpSheetBinder : (LoyaltyGenericBottomsheetBinding, BottomSheetDialogFragment) -> Unit {
    override fun invoke(binding: LoyaltyGenericBottomsheetBinding, dialog: BottomSheetDialogFragment) {
        bindHelpSheet(binding, dialog)
    }

    fun bindHelpSheet(binding: LoyaltyGenericBottomsheetBinding, dialog: BottomSheetDialogFragment) {
        binding.dialogTitle.setText(StringResources2.vit_help_title)
        binding.dialogDescription.setText(StringResources2.vit_help_description)
        binding.dialogDescription.setGravity(17)
        binding.dialogClose.setDebouncedClickListener(action = DismissDialogAction(dialog))
    }
}
