/*
 * Gives the how-it-works model a chained setter for its list of description items, plus setters
 * for bind and unbind listeners. Each of these setters calls onMutation before storing. The id,
 * layout, show, hide and span overrides forward to the base model and return this, so they can sit
 * anywhere in a chain. Binding checks the model before the bind, runs the bound listener and
 * checks again. Unbinding calls the base unbind and then the unbound listener.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [LoyaltyHowItWorksEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyHowItWorksEpoxyModel_ : LoyaltyHowItWorksEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * These stay null until onBind or onUnbind sets them; null means the callback is skipped.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyHowItWorksEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyHowItWorksEpoxyModel_, ViewBindingHolder>? = null

    /**
     * The list reference is stored as passed. An empty list is accepted, since the setter itself
     * places no limit on size.
     */
    fun howItWorksDescriptionItems(howItWorksDescriptionItems: List<String>): LoyaltyHowItWorksEpoxyModel_ = apply {
        onMutation()
        this.howItWorksDescriptionItems = howItWorksDescriptionItems
    }

    /**
     * A null argument removes an earlier listener. The setter still runs onMutation first.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyHowItWorksEpoxyModel_, ViewBindingHolder>?): LoyaltyHowItWorksEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyHowItWorksEpoxyModel_, ViewBindingHolder>?): LoyaltyHowItWorksEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Fails with the pre-bind message if the model's state no longer matches its state when it was
     * added.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The order matters: the listener runs first, so a change it makes to the model trips the
     * check that follows.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * Base unbind first, then the optional listener with the same holder.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Forwards to the base id and returns this subtype so the typed setters stay available.
     */
    override fun id(id: Long): LoyaltyHowItWorksEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyHowItWorksEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyHowItWorksEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyHowItWorksEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyHowItWorksEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyHowItWorksEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyHowItWorksEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyHowItWorksEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
