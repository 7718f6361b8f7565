/*
 * Shows the birthday rewards from ClaimBirthdayViewModel as a full-screen dialog with a snapping
 * horizontal carousel, and lets the user claim one of them. The controller adds one card per
 * reward, but only after the rewards request is a Success, and invalidate rebuilds the carousel
 * whenever the state changes. Picking a card opens a confirmation alert, and its positive button
 * calls claimBirthdayReward. When claimBirthdayRewardFinished turns to Success, the dialog
 * dismisses itself, and onDismiss then runs the optional dismissCallback. The next and previous
 * buttons scroll by one position from the first visible item, and the snap listener shows or hides
 * them.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.syririo.android.R
import com.syririo.android.core.extension.JsonProvider
import com.syririo.android.core.extension.buildAlert
import com.syririo.android.core.extension.setNegativeButton
import com.syririo.android.core.extension.toJsonObject
import com.syririo.android.core.view.epoxy.simpleController
import com.syririo.android.databinding.LoyaltyBirthdayClaimBinding
import com.syririo.android.feature.loyalty.core.data.LoyaltyBadge
import com.syririo.android.feature.loyalty.core.presentation.SnapPositionListener
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import rewardcard.rewardCardModel
import styling.minHeightDp
import styling.minWidthDp

class ClaimBirthdayDialogFragment : AppCompatDialogFragment(), MavericksView {
    private val viewBinding: LoyaltyBirthdayClaimBinding by viewBinding(BindingFactory())
    private val viewModel: ClaimBirthdayViewModel by ViewModelDelegate(
        ClaimBirthdayViewModel::class,
        false,
        ViewModelProviderFactory(ClaimBirthdayViewModel::class, this, ClaimBirthdayViewModel::class),
        ClaimBirthdayViewModel::class
    )

    /**
     * Runs from onDismiss after any dismissal, whether from the close button, a successful claim
     * or the system.
     */
    var dismissCallback: (() -> Unit)? = null

    private val controller = simpleController {
        withState(viewModel) {
            if (it.rewards is Success) {
                it.rewards().forEach { reward ->
                    rewardCardModel {
                        id(reward.id)
                        reward(reward)
                        onLinkClick { _, _ -> }
                        // Converts the badge to JSON with the shared Gson instance and parses it
                        // back as LoyaltyBadge, so whatever type reward.badge has becomes a
                        // LoyaltyBadge; a null badge stays null.
                        badge(reward.badge?.toJsonObject(JsonProvider.gson)?.toString()?.let { badge ->
                            JsonProvider.gson.fromJson(badge, LoyaltyBadge::class.java)
                        })
                        onSelected { showClaimConfirmation(it) }
                        style {
                            it.minWidthDp(44)
                            it.minHeightDp(44)
                        }
                    }
                }
            }
        }
    }

    private fun showClaimConfirmation(rewardItem: LoyaltyRewardsState.RewardSection.RewardItem) {
        // Only these two type strings have a message. Any other type throws IllegalStateException
        // when its card is selected, so a new birthday reward type needs its own branch here.
        val message = when (rewardItem.type) {
            "absolute_discount_order_birthday_1000" -> getString(R.string.loyalty_birthday_confirm_15_off_message)
            "free_shipping_birthday" -> getString(R.string.loyalty_birthday_confirm_free_shipping_message)
            else -> throw IllegalStateException("Didn't expect ${rewardItem.type} kind of type for birthday reward")
        }
        requireContext().buildAlert(
            message = message,
            title = requireContext().getString(R.string.loyalty_birthday_confirm_claim_title)
        ) {
            // The claim request goes out only after the user confirms; selecting a card on its own
            // sends nothing.
            setPositiveButton(requireContext().getString(R.string.loyalty_birthday_confirm_claim_button)) { _, _ ->
                viewModel.claimBirthdayReward(rewardItem.id)
            }
            setNegativeButton()
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The subscription is made in onCreate and is tied to the fragment's lifecycle. Loading or
        // Fail results leave the dialog open; only Success closes it.
        viewModel.onEach(ClaimBirthdayState::claimBirthdayRewardFinished) {
            if (it is Success) {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.loyalty_birthday_claim, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog, because the base class uses the style
        // and theme when it builds the dialog.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCarousel()
        setupButtons()

        // This runs on every view creation, so it runs again if the view is recreated.
        viewModel.markBirthdayClaimDialogAsRead()
    }

    private fun setupCarousel() {
        viewBinding.apply {
            birthdayClaimCarousel.setController(controller)

            val snapHelper = PagerSnapHelper()
            indicator.attachToRecyclerView(birthdayClaimCarousel, snapHelper)
            // setController installs the Epoxy adapter, so this line must come after it. The
            // observer keeps the page indicator in step when models are rebuilt.
            birthdayClaimCarousel.adapter?.registerAdapterDataObserver(indicator.adapterDataObserver)

            // Sends each snapped position to pageSelectedListener, which then updates which arrow
            // buttons are visible.
            birthdayClaimCarousel.addOnScrollListener(SnapPositionListener(snapHelper, 0) {
                pageSelectedListener(it)
            })
        }
    }

    private fun setupButtons() {
        with(viewBinding) {
            closeButton.setOnClickListener {
                dismiss()
            }
            nextButton.setOnClickListener {
                // With 3 rewards and item 1 first visible, nextItem is 2 and the carousel scrolls;
                // at item 2, nextItem is 3, which is not below 3, so nothing happens. An empty
                // list gives -1 + 1 = 0, and the size check rejects that.
                val nextItem = (birthdayClaimCarousel.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1
                withState(viewModel) {
                    if (it.rewards is Success && nextItem < it.rewards().size) {
                        birthdayClaimCarousel.smoothScrollToPosition(nextItem)
                    }
                }
            }
            previousButton.setOnClickListener {
                // At item 0 this gives -1, so the check below skips the scroll.
                val previousItem = (birthdayClaimCarousel.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() - 1
                if (previousItem >= 0) {
                    birthdayClaimCarousel.smoothScrollToPosition(previousItem)
                }
            }
        }
    }

    val pageSelectedListener: (Int) -> Unit = { position ->
        withState(viewModel) { state ->
            viewBinding.apply {
                if (state.rewards is Success) {
                    val nRewards = state.rewards().size
                    // With 2 rewards at position 0, next is shown (1 < 2) and previous is hidden
                    // (-1 is not >= 0). If the rewards are not a Success, visibility is left as it
                    // was.
                    nextButton.isVisible = position + 1 < nRewards
                    previousButton.isVisible = position - 1 >= 0
                }
            }
        }
    }

    override fun invalidate() {
        // Mavericks calls this on state changes; requestModelBuild runs the controller again
        // against the latest state.
        viewBinding.birthdayClaimCarousel.requestModelBuild()
    }

    companion object {
        /**
         * With the default null, dismissing the dialog runs no callback.
         */
        fun newInstance(dismissCallback: (() -> Unit)? = null): ClaimBirthdayDialogFragment {
            val dialog = ClaimBirthdayDialogFragment()
            dialog.dismissCallback = dismissCallback
            return dialog
        }
    }
}
