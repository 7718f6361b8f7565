/*
 * Gives the reward item model chained setters for the reward item, a sweepstakes flag, an optional
 * badge and style block, and four callbacks. Each setter runs onMutation before storing. The id,
 * layout, show, hide and span overrides forward to the base model and return this subtype, so any
 * of them can appear mid-chain. Binding checks the model against its added state, runs the bound
 * listener and checks again. Unbinding runs the base unbind before the unbound listener.
 */
package com.syririo.android.feature.loyalty.rewards.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.loyalty.core.data.LoyaltyBadge
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [LoyaltyRewardsEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyRewardsEpoxyModel_ : LoyaltyRewardsEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null by default. They are set only through onBind and onUnbind, and handlePostBind and
     * unbind skip them when null.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyRewardsEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyRewardsEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Stores the reward item as given. onMutation runs first, so a rejected change keeps the old
     * item.
     */
    fun model(model: LoyaltyRewardsState.RewardSection.RewardItem): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        this.model = model
    }

    /**
     * Stored for later use; it takes a deep link and a coupon code that may be null.
     */
    fun buttonClick(buttonClick: (deepLink: String, couponCode: String?) -> Unit): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        this.buttonClick = buttonClick
    }

    /**
     * The callback receives a whole reward item. This setter only stores it.
     */
    fun redeemClick(redeemClick: (item: LoyaltyRewardsState.RewardSection.RewardItem) -> Unit): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        this.redeemClick = redeemClick
    }

    /**
     * A non-null Boolean flag, stored as passed.
     */
    fun sweepstakesExperimentOn(sweepstakesExperimentOn: Boolean): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        this.sweepstakesExperimentOn = sweepstakesExperimentOn
    }

    /**
     * Nullable: passing null stores no learn-more callback.
     */
    fun learnMoreClick(learnMoreClick: (() -> Unit)?): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        this.learnMoreClick = learnMoreClick
    }

    /**
     * Nullable badge; null stores no badge.
     */
    fun badgeModel(badgeModel: LoyaltyBadge?): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        this.badgeModel = badgeModel
    }

    /**
     * The block uses StyleBuilder as its receiver, not StyleBuilder2 as some sibling models do.
     * Null stores no block.
     */
    fun styleBuilder(styleBuilder: (StyleBuilder<View>.() -> Unit)?): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * An optional callback that takes a type string. Null stores none.
     */
    fun sweepstakesLeanMoreClick(sweepstakesLeanMoreClick: ((type: String) -> Unit)?): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        this.sweepstakesLeanMoreClick = sweepstakesLeanMoreClick
    }

    /**
     * Null clears a listener set earlier; the setter goes through onMutation first.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyRewardsEpoxyModel_, ViewBindingHolder>?): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyRewardsEpoxyModel_, ViewBindingHolder>?): LoyaltyRewardsEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Reports a change made after the model was added and before this bind.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * Because the check follows the listener, a listener that changes any of this model's
     * attributes makes it fail.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The base unbind completes before the unbound listener sees the holder.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Forwards to the base id and returns this; each override below does the same for its method.
     */
    override fun id(id: Long): LoyaltyRewardsEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyRewardsEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyRewardsEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyRewardsEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyRewardsEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyRewardsEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyRewardsEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyRewardsEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
