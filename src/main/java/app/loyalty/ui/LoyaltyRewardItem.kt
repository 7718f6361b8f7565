/*
 * Renders one loyalty reward card from model, choosing visibility, text and tap handling by its
 * availability. bind runs the binder, then badge, buttons and body, then title, icon, points and
 * promo code, all reading model, which must be set first. AvailableState shows the promo layout,
 * PendingState shows the outlined redeem button, and UnavailableState shows a disabled solid
 * button with the points still needed. The body shows a use-by date, a fixed redeemed message, or
 * body copy with tappable learn-more spans.
 */
package app.loyalty.ui

import a.b_2
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import b4.a_2
import com.syririo.android.R
import com.syririo.android.core.extension.getCurrentLocale
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.databinding.LoyaltyRewardV2Binding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.loyalty.core.data.LoyaltyBadge
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState.Availability.RedeemedWithCode as AvailableState
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState.Availability.RedeemedWithoutCode as ExpiredState
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState.Availability.CanRedeem as PendingState
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState.Availability.MorePointsNeeded as UnavailableState
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState.RewardSection
import com.syririo.android.util.ClickSpan
import java.text.SimpleDateFormat

abstract class LoyaltyRewardItem : BaseBindingItem<LoyaltyRewardV2Binding>() {

    lateinit var model: RewardSection.RewardItem
    var badge: LoyaltyBadge? = null
    var newBadge: Boolean = false
    var learnMoreAction: (() -> Unit)? = null
    var onItemSelected: ((String) -> Unit)? = null
    /**
     * Receives a deep link and an optional coupon code on solid button taps; it is only read
     * inside click listeners, so it must be set before a tap rather than before bind.
     */
    lateinit var buttonClick: (String, String?) -> Unit
    var binder: (a_2<View>.() -> Unit)? = null
    lateinit var redeemClick: (RewardSection.RewardItem) -> Unit

    override fun LoyaltyRewardV2Binding.bind() {
        // apply the optional style block to the root view
        val binder = binder ?: {}
        b_2(root).a(a_2<View>().apply(binder).a())
        bindBadge()
        bindButtons(this)
        bindBody()
        title.text = model.description
        // A null imageUrl clears the drawable, so the icon does not keep an image from an earlier
        // bind.
        model.imageUrl?.let {
            icon.loadImageInto(it)
        } ?: icon.setImageDrawable(null)

        with(points) {
            // Points are hidden for AvailableState and enabled only for PendingState, so every
            // other state shows them disabled.
            visibility = if (model.availability is AvailableState) View.GONE else View.VISIBLE
            isEnabled = model.availability is PendingState
            // A cost of 0 shows the free label; any other cost, e.g. 250, shows as plain digits.
            text = if (model.cost == 0) {
                context.getString(R.string.reward_free)
            } else {
                model.cost.toString()
            }
        }
        // A null couponCode leaves promoCode's text at whatever value it held before.
        model.couponCode?.let { promoCode.text = it }
        promoLayout.visibility =
            if (model.availability is AvailableState) View.VISIBLE else View.GONE
    }

    fun LoyaltyRewardV2Binding.bindBadge() {
        // The badge shows only when a badge object exists and newBadge is true; hasEntries then
        // picks the new title (false) or the entries amount and title (true).
        val showBadge = this@LoyaltyRewardItem.badge != null && newBadge
        badge.loadImageInto(this@LoyaltyRewardItem.badge?.image_url)
        badge.isVisible = showBadge
        badgeNewTitle.isVisible = showBadge && this@LoyaltyRewardItem.badge?.hasEntries == false
        badgeEntriesAmount.isVisible = showBadge && this@LoyaltyRewardItem.badge?.hasEntries == true
        badgeEntriesTitle.isVisible = showBadge && this@LoyaltyRewardItem.badge?.hasEntries == true
        badgeEntriesAmount.text = this@LoyaltyRewardItem.badge?.text
        badgeEntriesTitle.text = this@LoyaltyRewardItem.badge?.subtext
    }

    fun LoyaltyRewardV2Binding.bindBody() {
        body.apply {
            // Hidden only for AvailableState with no expiresAt; every other case gets its text
            // from the when below.
            visibility = if (model.availability is AvailableState && model.expiresAt == null) {
                View.GONE
            } else View.VISIBLE
            // Needed so the ClickSpan ranges set by bindLinkedText receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            when (model.availability) {
                is AvailableState ->
                    text = model.expiresAt?.let { expiresAt ->
                        val outputFormat = SimpleDateFormat("LLL d, yyyy", root.context.getCurrentLocale())
                        // expiresAt must match this pattern, with milliseconds and no zone;
                        // SimpleDateFormat.parse throws ParseException on text it cannot read.
                        val inputFormat = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS",
                            root.context.getCurrentLocale(),
                        )
                        root.context.getString(R.string.loyalty_use_by)
                            .format(outputFormat.format(inputFormat.parse(expiresAt)))
                    }
                is ExpiredState -> text = root.context.getString(R.string.loyalty_redeemed_no_code)
                else -> bindLinkedText(this@bindBody)
            }
        }
    }

    private fun bindButtons(binding: LoyaltyRewardV2Binding) {
        binding.buttonOutlined.apply {
            visibility = if (model.availability is PendingState) {
                View.VISIBLE
            } else View.GONE
            // The label picks the add-birthday or claim-birthday string for those two types and
            // the generic redeem string otherwise.
            text = binding.root.context.getString(
                when (model.type) {
                    "add_birthday_reward" -> R.string.loyalty_birthday_add_my
                    "birthday_reward" -> R.string.loyalty_birthday_claim
                    else -> R.string.redeem_reward
                },
            )
            setOnClickListener {
                redeemClick(model)
            }
        }
        // Visible for AvailableState and UnavailableState but enabled only for AvailableState, so
        // the more-points label is shown but cannot be tapped.
        binding.buttonSolid.isEnabled = model.availability is AvailableState
        binding.buttonSolid.isVisible =
            model.availability is AvailableState || model.availability is UnavailableState
        // Unavailable wins over the action. The checkout and returns cases set a listener, and
        // other actions clear the text and listener.
        when {
            model.availability is UnavailableState -> {
                binding.buttonSolid.text =
                    binding.root.context.getString(R.string.loyalty_more_points).format(model.pointsToRedeem)
            }
            model.action == "checkout" -> {
                binding.buttonSolid.text = binding.root.context.getString(R.string.copy_code_and_checkout)
                binding.buttonSolid.setOnClickListener {
                    // couponCode goes along with the cart link and may be null.
                    buttonClick("syririo://cart", model.couponCode)
                }
            }
            model.action == "returns" -> {
                binding.buttonSolid.text = binding.root.context.getString(R.string.make_a_return)
                binding.buttonSolid.setOnClickListener {
                    buttonClick("syririo://order_returns", null)
                }
            }
            else -> {
                binding.buttonSolid.text = null
                binding.buttonSolid.setOnClickListener(null)
            }
        }
    }

    private fun bindLinkedText(binding: LoyaltyRewardV2Binding) {
        // Used both as displayed text and as the search key for span positions, so the match
        // depends on the current locale's string.
        val learnMore = binding.body.context.getString(R.string.loyalty_lean_more)

        // Sweepstakes actions append learn-more after the body; e.g. body Win big and learn-more
        // Learn more give Win big Learn more, with an onItemSelected span from index 8 to the end
        // at 18. A null type makes that tap do nothing.
        val text: SpannableStringBuilder = if (model.action.contains("sweepstakes")) {
            val spannable = SpannableStringBuilder("${model.body.orEmpty()} $learnMore")
            spannable.setSpan(
                ClickSpan(
                    false,
                    isUnderline = true,
                    clickListener = {
                        model.type?.let { onItemSelected?.invoke(it) }
                    },
                ),
                spannable.indexOf(learnMore),
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannable
        } else {
            SpannableStringBuilder(model.body.orEmpty())
        }
        // Runs after either branch, so in the sweepstakes case the learn-more text carries this
        // second span as well; only the first occurrence is covered.
        if (text.contains(learnMore)) {
            text.setSpan(
                ClickSpan(
                    false,
                    isUnderline = true,
                    clickListener = { learnMoreAction?.invoke() },
                ),
                text.indexOf(learnMore), text.indexOf(learnMore) + learnMore.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }

        binding.body.text = text
    }

    companion object {
        const val DEFAULT_SPACING_DP = 8
    }
}
