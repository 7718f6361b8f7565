/*
 * Binds one loyalty reward card, where the reward's availability decides which of the two buttons,
 * the points label, the promo-code row and the body text show. bind first applies optional style
 * overrides to the root, then fills the badge, buttons and body, then the title, icon and points.
 * Callers set model and both click lambdas before binding. The badge, style and learn-more
 * callbacks are optional and skipped when null.
 */
package com.syririo.android.feature.loyalty.rewards.presentation.epoxy

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import com.syririo.android.databinding.LoyaltyRewardV2Binding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.loyalty.core.data.LoyaltyBadge
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import java.text.SimpleDateFormat
import com.syririo.android.util.ClickSpan as ClickableTextSpan
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StringResources2
import unnamed.StyleBuilder
import unnamed.currentLocale
import unnamed.loadImage

abstract class LoyaltyRewardsEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyRewardV2Binding>() {

    /**
     * Must be assigned before bind runs, since every bind step reads it; an unset lateinit throws
     * on first access.
     */
    lateinit var model: LoyaltyRewardsState.RewardSection.RewardItem
    lateinit var buttonClick: (deepLink: String, couponCode: String?) -> Unit
    lateinit var redeemClick: (item: LoyaltyRewardsState.RewardSection.RewardItem) -> Unit
    var sweepstakesExperimentOn: Boolean = false
    var learnMoreClick: (() -> Unit)? = null
    var badgeModel: LoyaltyBadge? = null
    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null
    var sweepstakesLeanMoreClick: ((type: String) -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_reward_v2

    override fun LoyaltyRewardV2Binding.bind() {
        // Applies the optional style overrides to the root view
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        // A null styleBuilder becomes an empty lambda, so the builder still builds and is applied
        // with no overrides.
        val applier = ConstraintViewApplier(root)
        val builder = StyleBuilder<View>()
        builder.style()
        applier.apply(builder.build())
        bindBadge()
        bindButtons()
        bindBody()

        title.text = model.description
        model.imageUrl?.let {
            icon.loadImage(it)
        } ?: icon.setImageDrawable(null)

        points.isVisible = model.availability !is LoyaltyRewardsState.Availability.RedeemedWithCode
        points.isEnabled = model.availability is LoyaltyRewardsState.Availability.CanRedeem
        // A cost of 0 shows the localized free label, while a cost of 250 shows "250".
        points.text = if (model.cost == 0) {
            points.context.getString(StringResources2.reward_free)
        } else {
            model.cost.toString()
        }
        model.couponCode?.let {
            promoCode.text = it
        }
        promoLayout.isVisible = model.availability is LoyaltyRewardsState.Availability.RedeemedWithCode
    }

    fun LoyaltyRewardV2Binding.bindBody() {
        val isRedeemedWithCode = model.availability is LoyaltyRewardsState.Availability.RedeemedWithCode
        // The body is hidden only for a code redemption with no expiry; every other availability
        // shows it.
        body.isVisible = if (isRedeemedWithCode) {
            model.expiresAt != null
        } else true
        // LinkMovementMethod routes taps to clickable spans, such as the learn-more links set
        // below.
        body.movementMethod = LinkMovementMethod.getInstance()

        when (model.availability) {
            is LoyaltyRewardsState.Availability.RedeemedWithoutCode -> {
                body.text = root.context.getString(StringResources2.loyalty_redeemed_no_code)
            }
            is LoyaltyRewardsState.Availability.RedeemedWithCode -> {
                // expiresAt is parsed as year-month-day, 'T', then time down to milliseconds. It
                // is reformatted as abbreviated month, day and four-digit year in the current
                // locale and placed into the use-by string. parse throws ParseException if the
                // start of the text does not match.
                body.text = model.expiresAt?.run {
                    String.format(
                        root.context.getString(StringResources2.loyalty_use_by),
                        SimpleDateFormat("LLL d, yyyy", root.context.currentLocale())
                            .format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", root.context.currentLocale()).parse(this))
                    )
                }
            }
            else -> {
                setBodyTextWithLearnMore()
            }
        }
    }

    private fun LoyaltyRewardV2Binding.bindButtons() {
        // The outlined redeem button shows only for CanRedeem. Its label depends on the reward
        // type and falls back to the generic redeem text.
        buttonOutlined.isVisible = model.availability is LoyaltyRewardsState.Availability.CanRedeem
        buttonOutlined.text = root.context.getString(
            when (model.type) {
                ADD_BIRTHDAY_TYPE -> StringResources2.loyalty_birthday_add_my
                CLAIM_BIRTHDAY_TYPE -> StringResources2.loyalty_birthday_claim
                else -> StringResources2.redeem_reward
            }
        )
        buttonOutlined.setOnClickListener {
            redeemClick(model)
        }
        // The solid button is visible in three states but enabled only for a code redemption.
        buttonSolid.isEnabled = model.availability is LoyaltyRewardsState.Availability.RedeemedWithCode && model.availability !is LoyaltyRewardsState.Availability.NotAvailable
        buttonSolid.isVisible = model.availability is LoyaltyRewardsState.Availability.RedeemedWithCode || model.availability is LoyaltyRewardsState.Availability.MorePointsNeeded || model.availability is LoyaltyRewardsState.Availability.NotAvailable
        buttonSolid.text = model.primaryCta

        // For any action other than these two, the listener is cleared, so a recycled button
        // keeps no earlier one.
        when (model.action) {
            "checkout" -> {
                // Checkout opens the cart deep link with the coupon code, while returns passes no
                // code.
                buttonSolid.setOnClickListener {
                    buttonClick.invoke("syririo://cart", model.couponCode)
                }
            }
            "returns" -> {
                buttonSolid.setOnClickListener {
                    buttonClick.invoke("syririo://order_returns", null)
                }
            }
            else -> buttonSolid.setOnClickListener(null)
        }
    }

    fun LoyaltyRewardV2Binding.bindBadge() {
        // Each badge view checks both badgeModel and the experiment flag. hasEntries chooses
        // between the new-title view and the entries amount and title.
        badge
            .isVisible = badgeModel.let { it != null && sweepstakesExperimentOn }
        badge.loadImage(badgeModel?.image_url)
        badgeNewTitle
            .isVisible = badgeModel.let { it != null && !it.hasEntries && sweepstakesExperimentOn }
        badgeEntriesAmount
            .isVisible = badgeModel.let { it != null && it.hasEntries && sweepstakesExperimentOn }
        badgeEntriesTitle
            .isVisible = badgeModel.let { it != null && it.hasEntries && sweepstakesExperimentOn }
        badgeEntriesAmount
            .text = badgeModel?.text
        badgeEntriesTitle
            .text = badgeModel?.subtext
    }

    private fun LoyaltyRewardV2Binding.setBodyTextWithLearnMore() {
        val learnMore = body.context.getString(StringResources2.loyalty_lean_more)
        // This is a substring match, so any action containing "sweepstakes" appends the learn-more
        // text. That text gets a span from its first occurrence to the end, which sends the reward
        // type, or an empty string, to sweepstakesLeanMoreClick.
        val spanString = if (model.action.contains("sweepstakes")) {
            SpannableStringBuilder("${model.body.orEmpty()} $learnMore")
                .apply {
                    setSpan(
                        ClickableTextSpan(false, true) {
                            sweepstakesLeanMoreClick?.invoke(model.type.orEmpty())
                        },
                        indexOf(learnMore),
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        } else SpannableStringBuilder(
            model.body ?: ""
        )
        // Spans the first occurrence of the learn-more text. With body "Win big" and learn-more
        // text "Learn more", the joined "Win big Learn more" gets a span from 8 to 18. A
        // non-sweepstakes body gets this span only if it already contains the text.
        if (spanString.contains(learnMore)) {
            val startPosition = spanString.indexOf(learnMore)
            spanString.setSpan(
                ClickableTextSpan(false, true) {
                    learnMoreClick?.invoke()
                },
                startPosition, startPosition + learnMore.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        body.text = spanString
    }

    companion object {
        const val CLAIM_BIRTHDAY_TYPE = "birthday_reward"
        const val ADD_BIRTHDAY_TYPE = "add_birthday_reward"
    }
}
