/*
 * Binds the account header view: user name, email, credits, reward points, loyalty tier logo and
 * expiring credits. Callers must set the lateinit fields before bind runs, since bind reads
 * userName, userEmail and loyaltyTier directly. Zero credits or points swap the amount text for a
 * zero-balance view, and loyaltyEnabled drives both loyalty visibility and name alignment. Click
 * listeners call the three callback fields.
 */
package com.syririo.android.feature.account.main.presentation.epoxy

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View

import androidx.core.view.isVisible

import com.syririo.android.R
import com.syririo.android.core.extension.formatDollars
import com.syririo.android.core.extension.setDebouncedClickListener
import com.syririo.android.databinding.AccountHeaderBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.graphQL_generated.user.GetCreditBalanceQuery

import viewbinder.ViewBinder
import viewbinder.ViewBuilder
import viewrender.RenderOptions
import viewroot.RootViewBinder

abstract class AccountHeaderModel : BaseBindingItem<AccountHeaderBinding>() {

    lateinit var userName: String

    lateinit var userEmail: String

    var creditsAmount: Int = 0

    var creditBalance: GetCreditBalanceQuery.CreditBalance? = null

    lateinit var loyaltyTier: LoyaltyTier

    var rewardPoints: Int = 0

    var loyaltyEnabled: Boolean = false

    /**
     * Only this class can assign it; when null, bind applies an empty configuration to the root
     * view.
     */
    var bindingInitializer: (ViewBuilder<View>.() -> Unit)? = null
        private set

    lateinit var openLoyalty: (() -> Unit)

    lateinit var openCredits: (() -> Unit)

    lateinit var showUserId: (() -> Unit)

    /**
     * Handle binding and render expiring credits if present
     *
     * @param binding the [AccountHeaderBinding]
     * @param balance the credit balance
     */
    private fun renderCreditsExpiring(binding: AccountHeaderBinding, balance: GetCreditBalanceQuery.CreditBalance) {
        // Sums all expiring credit amounts; a null list gives 0, so amounts 5 and 10 give 15.
        val amount = balance.expiring?.fold(0) { acc, credit ->
            acc + credit.amount
        } ?: 0
        val formatted = amount.formatDollars()

        binding.creditsExpiringAmount.text = binding.creditsExpiringAmount.context.getString(R.string.account_expiring_credits, formatted)
        // INVISIBLE keeps the label's layout space when nothing expires or the sum is not
        // positive.
        binding.creditsExpiringAmount.visibility = if (amount <= 0) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The reward points text is built by a string template rather than a resource.
     */
    @SuppressLint("SetTextI18n")
    override fun AccountHeaderBinding.bind() {
        val binding = this
        // Applies the optional root view configuration, falling back to an empty one
        val initializer: ViewBuilder<View>.() -> Unit = bindingInitializer ?: {}
        val binder: ViewBinder<RenderOptions, View> = RootViewBinder(binding.root)
        val builder = ViewBuilder<View>()
        initializer(builder)
        binder.apply(builder.build())

        binding.accountName.text = userName
        binding.accountEmail.text = userEmail

        // Qualified because the binding receiver has its own creditsAmount view, which an
        // unqualified name would resolve to.
        binding.creditsAmount.text = this@AccountHeaderModel.creditsAmount.formatDollars()
        binding.rewardPointsAmount.text = "$rewardPoints"

        // Used as an expression, so every LoyaltyTier must be mapped here or compilation fails.
        val loyaltyTierLogo = when (loyaltyTier) {
            LoyaltyTier.TIER_1 -> R.drawable.ic_big_star_logo
            LoyaltyTier.TIER_2 -> R.drawable.ic_big_superstar_logo
            LoyaltyTier.TIER_3 -> R.drawable.ic_big_vit_logo
        }

        binding.accountTierLogo.setImageResource(loyaltyTierLogo)
        binding.accountTierLogo.isVisible = loyaltyEnabled
        binding.loyaltyGroup.isVisible = loyaltyEnabled
        binding.accountName.isVisible = userName.isNotBlank()
        // Exactly one of the amount and zero-balance views shows; for points, both hide when
        // loyalty is disabled.
        binding.creditsAmount.isVisible = this@AccountHeaderModel.creditsAmount != 0
        binding.zeroCreditBalance.isVisible = this@AccountHeaderModel.creditsAmount == 0
        binding.rewardPointsAmount.isVisible = rewardPoints != 0 && loyaltyEnabled
        binding.zeroLoyaltyBalance.isVisible = rewardPoints == 0 && loyaltyEnabled
        // Without a balance the expiring label is hidden but still holds its space.
        creditBalance?.let {
            renderCreditsExpiring(binding, it)
        } ?: run { binding.creditsExpiringAmount.visibility = View.INVISIBLE }

        // Both branches set gravity, so no earlier alignment remains on these views.
        if (!loyaltyEnabled) {
            binding.accountName.gravity = Gravity.CENTER_HORIZONTAL
            binding.accountEmail.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            binding.accountName.gravity = Gravity.START
            binding.accountEmail.gravity = Gravity.START
        }

        // The tier logo and topBackground4 both open loyalty; only the background listeners are
        // debounced.
        binding.accountTierLogo.setOnClickListener {
            openLoyalty()
        }
        binding.userInfoHeader.setOnClickListener {
            showUserId()
        }
        binding.topBackground2.setDebouncedClickListener {
            openCredits()
        }
        binding.topBackground4.setDebouncedClickListener {
            openLoyalty()
        }
    }
}
