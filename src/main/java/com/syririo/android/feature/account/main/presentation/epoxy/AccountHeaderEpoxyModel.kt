/*
 * Renders the account header. Callers set the public fields, then bind applies an optional style
 * to the root, fills in name, email, credits and loyalty points, and switches visibility and text
 * alignment on loyalty eligibility. The lateinit fields, including the three click callbacks and
 * loyaltyTier, must be assigned before bind runs, or reading them throws. A private helper sums
 * the expiring credits and shows them only when the total is positive.
 */
package com.syririo.android.feature.account.main.presentation.epoxy

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.syririo.android.databinding.AccountHeaderBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.graphQL_generated.user.GetCreditBalanceQuery.CreditBalance

import unnamed.ConstraintViewApplier
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.StringResources2
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey
import unnamed.formatDollars
import com.syririo.android.core.extension.setDebouncedClickListener

abstract class AccountHeaderEpoxyModel :
    ViewBindingEpoxyModelWithHolder<AccountHeaderBinding>() {

    lateinit var userName: String

    lateinit var userEmail: String

    /**
     * Null hides the expiring-credits line instead of rendering an amount.
     */
    var expiringCredits: CreditBalance? = null

    /**
     * A value of zero is shown as a dash rather than a formatted amount; reward points follow the
     * same rule.
     */
    var credits: Int = 0

    var loyaltyPointsAmount: Int = 0

    lateinit var openLoyalty: () -> Unit

    lateinit var openCredits: () -> Unit

    lateinit var showUserId: () -> Unit

    var eligibleForLoyaltyProgram: Boolean = false

    lateinit var loyaltyTier: LoyaltyTier

    var styleBuilder: (StyleBuilder2<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.account_header

    private fun renderExpiringCredits(binding: AccountHeaderBinding, expiringCredits: CreditBalance) {
        // A null list counts as zero, and so do null entries or null amounts. For example, amounts
        // 500, null and 250 sum to 750.
        val expiringTotal = expiringCredits.expiring?.sumOf { it?.amount ?: 0 } ?: 0
        val expiringAmount = expiringTotal.formatDollars()
        with(binding.creditsExpiringAmount) {
            val expiringDollars = context.getString(
                StringResources2.account_expiring_credits, expiringAmount
            )
            this.text = expiringDollars
            // isInvisible keeps the view's space in the layout, so hiding the line does not shift
            // the views around it.
            this.isInvisible = (expiringTotal <= 0)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun AccountHeaderBinding.bind() {
        // Without a style builder an empty style is applied to the root
        val style: StyleBuilder2<View>.() -> Unit = styleBuilder ?: {}
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        builder.style()
        styleApplier.apply(builder.build())

        accountName.text = userName
        accountEmail.text = userEmail

        creditsAmount.text =
            if (credits == 0) "—" else credits.formatDollars()

        rewardPointsAmount.text = if (loyaltyPointsAmount != 0) {
            loyaltyPointsAmount.toString()
        } else {
            "—"
        }
        accountTierLogo.setImageResource(
            when (loyaltyTier) {
                LoyaltyTier.TIER_1 -> DrawableIds.ic_big_star_logo
                LoyaltyTier.TIER_2 -> DrawableIds.ic_big_superstar_logo
                LoyaltyTier.TIER_3 -> DrawableIds.ic_big_vit_logo
            }
        )
        // The logo, loyalty group and points show only for eligible users, but the tier image is
        // still set in every case.
        accountTierLogo.isVisible = eligibleForLoyaltyProgram
        loyaltyGroup.isVisible = eligibleForLoyaltyProgram
        accountName.isVisible = userName.isNotBlank()
        rewardPointsAmount.isVisible = eligibleForLoyaltyProgram
        expiringCredits?.let {
            renderExpiringCredits(this, it)
        } ?: run {
            creditsExpiringAmount.isInvisible = true
        }
        // Name and email are centred when the loyalty views are hidden and start-aligned
        // otherwise.
        if (!eligibleForLoyaltyProgram) {
            accountName.gravity = Gravity.CENTER_HORIZONTAL
            accountEmail.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            accountName.gravity = Gravity.START
            accountEmail.gravity = Gravity.START
        }

        // Listeners are set again on every bind. The logo and header use plain listeners, while
        // credits and reward points use the debounced helper.
        accountTierLogo.setOnClickListener {
            openLoyalty()
        }
        userInfoHeader.setOnClickListener {
            showUserId()
        }
        creditsAmount.setDebouncedClickListener { openCredits() }

        rewardPointsAmount.setDebouncedClickListener {
            openLoyalty()
        }
    }
}
