/*
 * Extends AccountHeaderModel with a fluent API: each setter records the mutation, stores the value
 * and returns the same model typed as AccountHeaderModel_, so calls chain. Bind listeners live in
 * two nullable fields and are fired around Epoxy's bind and unbind callbacks. The pre- and
 * post-bind hooks check that the model did not change after it was added to a controller. The
 * layout is account_header unless layout() sets another.
 */
package com.syririo.android.feature.account.main.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.R
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.graphQL_generated.user.GetCreditBalanceQuery
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [AccountHeaderModel]: chained setters for its attributes, and its bind listeners. */
class AccountHeaderModel_ : AccountHeaderModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null by default, so binding fires no callback until onBind sets one; onBind(null) clears it
     * again.
     */
    private var onModelBound: OnModelBoundListener<AccountHeaderModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<AccountHeaderModel_, ViewBindingHolder>? = null

    override fun getDefaultLayout(): Int = com.syririo.android.R.layout.account_header

    fun userName(userName: String): AccountHeaderModel_ = apply {
        // onMutation runs before the write so Epoxy's immutability check can throw before the
        // field changes.
        onMutation()
        this.userName = userName
    }

    fun userEmail(userEmail: String): AccountHeaderModel_ = apply {
        onMutation()
        this.userEmail = userEmail
    }

    fun creditsAmount(creditsAmount: Int): AccountHeaderModel_ = apply {
        onMutation()
        this.creditsAmount = creditsAmount
    }

    fun creditBalance(creditBalance: GetCreditBalanceQuery.CreditBalance?): AccountHeaderModel_ = apply {
        onMutation()
        this.creditBalance = creditBalance
    }

    fun loyaltyTier(loyaltyTier: LoyaltyTier): AccountHeaderModel_ = apply {
        onMutation()
        this.loyaltyTier = loyaltyTier
    }

    fun rewardPoints(rewardPoints: Int): AccountHeaderModel_ = apply {
        onMutation()
        this.rewardPoints = rewardPoints
    }

    fun loyaltyEnabled(loyaltyEnabled: Boolean): AccountHeaderModel_ = apply {
        onMutation()
        this.loyaltyEnabled = loyaltyEnabled
    }

    fun openLoyalty(openLoyalty: (() -> Unit)): AccountHeaderModel_ = apply {
        onMutation()
        this.openLoyalty = openLoyalty
    }

    fun openCredits(openCredits: (() -> Unit)): AccountHeaderModel_ = apply {
        onMutation()
        this.openCredits = openCredits
    }

    fun showUserId(showUserId: (() -> Unit)): AccountHeaderModel_ = apply {
        onMutation()
        this.showUserId = showUserId
    }

    /**
     * The listener counts as model state too, so replacing it also goes through onMutation.
     */
    fun onBind(listener: OnModelBoundListener<AccountHeaderModel_, ViewBindingHolder>?): AccountHeaderModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<AccountHeaderModel_, ViewBindingHolder>?): AccountHeaderModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Runs before the bind and throws with this message if the model's state differs from when it
     * was added, e.g. a setter called after the models were built.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the second check, so a listener that changes the model is
        // caught by that check.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // super.unbind runs before the listener, so the listener is the last to see the holder.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides only narrow the return type to AccountHeaderModel_, so a chain can go on to
     * the setters above.
     */
    override fun id(id: Long): AccountHeaderModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): AccountHeaderModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): AccountHeaderModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): AccountHeaderModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): AccountHeaderModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): AccountHeaderModel_ = apply { super.show(show) }

    override fun hide(): AccountHeaderModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): AccountHeaderModel_ = apply { super.spanSizeOverride(callback) }
}
