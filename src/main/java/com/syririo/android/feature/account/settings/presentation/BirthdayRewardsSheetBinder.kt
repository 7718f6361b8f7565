/*
 * Fills the generic loyalty bottom sheet with the birthday rewards title and a description that
 * embeds the given month, and makes its close control dismiss the sheet that hosts it.
 */
package com.syririo.android.feature.account.settings.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding
import unnamed.StringIds

internal class BirthdayRewardsSheetBinder(
    private val fragment: AccountSettingsFragment,
    private val month: String,
) : (LoyaltyGenericBottomsheetBinding, BottomSheetDialogFragment) -> Unit {

    override fun invoke(binding: LoyaltyGenericBottomsheetBinding, dialogFragment: BottomSheetDialogFragment) {
        // The month string is passed as the format argument of the description resource.
        binding.dialogDescription.text = fragment.getString(StringIds.loyalty_birthday_rewards_desc, month)
        binding.dialogTitle.text = fragment.getString(StringIds.loyalty_birthday_rewards_title)
        binding.dialogClose.setOnClickListener { dialogFragment.dismiss() }
    }
}
