/*
 * Fills the generic loyalty bottom sheet with birthday rewards text and wires its close button to
 * dismiss the hosting dialog fragment.
 */
package com.syririo.android.feature.account.info.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syririo.android.R
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding

internal class LoyaltyBottomsheetBinder(
    private val fragment: AccountInfoFragment,
    private val month: String
) : Function2<LoyaltyGenericBottomsheetBinding, BottomSheetDialogFragment, Unit> {

    override fun invoke(binding: LoyaltyGenericBottomsheetBinding, dialogFragment: BottomSheetDialogFragment) {
        // The month captured at construction fills the description string's format argument.
        binding.dialogDescription.setText(fragment.getString(R.string.loyalty_birthday_rewards_desc, month))
        binding.dialogTitle.setText(fragment.getString(R.string.loyalty_birthday_rewards_title))
        binding.dialogClose.setOnClickListener { dialogFragment.dismiss() }
    }
}
