/*
 * Shows a full-screen loyalty tier dialog driven by a Mavericks view model. invalidate fills the
 * layout only when data is Success; any other state leaves the inflated layout untouched. The
 * Success render picks an animation for the tier and hides the rewards group for TIER_1. onCreate
 * separately watches data so that a Success marks the modal as seen. The benefits button dismisses
 * the dialog and then opens the rewards deep link through the host activity.
 */
package com.syririo.android.feature.loyalty.dialogs.presentation.tiers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.databinding.LoyaltyTierModalBinding
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.util.DeepLinkHandler

class LoyaltyTiersDialogFragment : AppCompatDialogFragment(), MavericksView {

    private val viewModel: LoyaltyTiersViewModel by fragmentViewModel()
    /**
     * Bound to the view returned by onCreateView, so it is only usable while that view exists.
     */
    private val binding: LoyaltyTierModalBinding by viewBinding(LoyaltyTierModalBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super.onCreateDialog so the no-title full-screen style applies to the dialog
        // being built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.loyalty_tier_modal, container, false)
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            when (state.data) {
                is Success -> {
                    val data = state.data.invoke()
                    // Only TIER_1 hides the rewards group; TIER_2 and TIER_3 show it.
                    binding.syririoRewardsGroup.isVisible = data.tierType != LoyaltyTier.TIER_1

                    // This when is an expression with no else branch, so every LoyaltyTier value
                    // needs an animation here.
                    val animationRes = when (data.tierType) {
                        LoyaltyTier.TIER_1 -> R.raw.star_tier
                        LoyaltyTier.TIER_2 -> R.raw.superstar_tier
                        LoyaltyTier.TIER_3 -> R.raw.vit_tier
                    }
                    binding.tierLogo.setAnimation(animationRes)
                    binding.tierTitle.text = data.title
                    binding.tierMessage.text = data.message

                    binding.openBenefitsButton.setOnClickListener {
                        onRewardsClicked()
                    }

                    binding.closeButton.setOnClickListener {
                        dismiss()
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs apart from invalidate, reacting to changes of data for the fragment's lifetime.
        viewModel.onEach(LoyaltyTierDialogState::data) { data ->
            if (data is Success) {
                viewModel.markModalAsSeen()
            }
        }
    }

    private fun onRewardsClicked() {
        dismiss()
        // The cast requires the host activity to be a BottomNavActivity and throws otherwise.
        DeepLinkHandler.openDeepLink(activity as BottomNavActivity, "exampleapp://rewards")
    }

    companion object {

        fun newInstance(): LoyaltyTiersDialogFragment {
            return LoyaltyTiersDialogFragment()
        }
    }
}
