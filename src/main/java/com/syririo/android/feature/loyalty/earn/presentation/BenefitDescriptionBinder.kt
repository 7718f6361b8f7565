/*
 * Fills a benefit description bottom sheet from one benefit item: tier ribbons, an optional
 * birthday action button, HTML details with tappable links, the title and a close handler. It is
 * invoked with both the dialog's binding and the dialog itself, so the close action can dismiss
 * that dialog.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syririo.android.R
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.setDebouncedClickListener
import com.syririo.android.core.extension.show
import com.syririo.android.databinding.LoyaltyBenefitDescriptionDialogBinding
import unnamed.BenefitStatus as BenefitTier

internal class BenefitDescriptionBinder(
    private val benefit: LoyaltyEarnUiModel.Benefits.BenefitsSection.BenefitItem,
    private val isBirthdayAdded: Boolean,
    private val fragment: LoyaltyEarnFragment
) : (LoyaltyBenefitDescriptionDialogBinding, BottomSheetDialogFragment) -> Unit {
    override fun invoke(binding: LoyaltyBenefitDescriptionDialogBinding, dialog: BottomSheetDialogFragment) {
        binding.apply {
            // A ribbon shows unless its tier marks the benefit as Locked, so any other status
            // subtype makes it visible.
            starRibbon.isVisible = benefit.tier1BenefitType !is BenefitTier.Locked
            superstarRibbon.isVisible = benefit.tier2BenefitType !is BenefitTier.Locked
            vitRibbon.isVisible = benefit.tier3BenefitType !is BenefitTier.Locked

            // The button appears only when the item's id is exactly "Birthday Gift" and no
            // birthday is stored yet; tapping it opens the birthday dialog through the fragment.
            if (benefit.id == "Birthday Gift" && !isBirthdayAdded) {
                actionButton.apply {
                    show()
                    isEnabled = true
                    setText(R.string.loyalty_birthday_add_my)
                    setDebouncedClickListener(OpenBirthdayDialogAction(fragment))
                }
            } else {
                actionButton.hide()
            }

            dialogDescription.apply {
                text = HtmlCompat.fromHtml(benefit.details, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // LinkMovementMethod makes the links parsed from the HTML respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
            dialogTitle.text = benefit.title
            dialogClose.setDebouncedClickListener(DismissBenefitDialogAction(dialog))
        }
    }
}
