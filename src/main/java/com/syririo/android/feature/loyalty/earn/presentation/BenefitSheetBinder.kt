/*
 * Fills a benefit's bottom-sheet layout from one benefit item: tier ribbons, an optional action
 * button, formatted details, title and a close control. The class is itself the binding function,
 * so it can be handed to whatever shows the sheet, and invoke only forwards to bindBenefitSheet.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.text.method.LinkMovementMethod
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syririo.android.databinding.LoyaltyBenefitDescriptionDialogBinding
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnUiModel.Benefits.BenefitsSection.BenefitsItem as LoyaltyBenefit
import unnamed.BenefitStatus
import unnamed.StringResources2
import unnamed.TextFormatter
import unnamed.hideView
import unnamed.setOnThrottledClickListener as setDebouncedClickListener
import unnamed.showView

internal class BenefitSheetBinder(
    private val benefit: LoyaltyBenefit,
    private val isBirthdayAdded: Boolean,
    private val fragment: LoyaltyEarnFragment
) : (LoyaltyBenefitDescriptionDialogBinding, BottomSheetDialogFragment) -> Unit {
    override fun invoke(binding: LoyaltyBenefitDescriptionDialogBinding, dialog: BottomSheetDialogFragment) {
        bindBenefitSheet(binding, dialog)
    }

    fun bindBenefitSheet(binding: LoyaltyBenefitDescriptionDialogBinding, dialog: BottomSheetDialogFragment) {
        // Each of the three ribbons takes its visibility only from whether its own tier status is
        // Locked, so any mix of ribbons can appear.
        binding.starRibbon.visibility = if (benefit.tier1BenefitType !is BenefitStatus.Locked) 0 else 8
        binding.superstarRibbon.visibility = if (benefit.tier2BenefitType !is BenefitStatus.Locked) 0 else 8
        binding.vitRibbon.visibility = if (benefit.tier3BenefitType !is BenefitStatus.Locked) 0 else 8
        // The button shows only for the item whose id is exactly "Birthday Gift" and only while no
        // birthday is added, and a tap opens the add-birthday dialog on the fragment. In every
        // other case it is hidden.
        if (benefit.id == "Birthday Gift" && !isBirthdayAdded) {
            binding.actionButton.showView()
            binding.actionButton.isEnabled = true
            binding.actionButton.setText(StringResources2.loyalty_birthday_add_my)
            binding.actionButton.setDebouncedClickListener(action = ShowBirthdayDialogAction(fragment))
        } else {
            binding.actionButton.hideView()
        }
        binding.dialogDescription.setText(TextFormatter.format(benefit.details, 63))
        binding.dialogDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.dialogTitle.setText(benefit.title)
        binding.dialogClose.setDebouncedClickListener(action = DismissSheetAction(dialog))
    }
}
