/*
 * Gives the rewards separator model chained setters for an optional style block and its section
 * name. Each setter calls onMutation before it stores the value, and the listener setters do the
 * same. The id, layout, show, hide and span overrides forward to the base model and return this
 * subtype. Binding runs a state check against the state recorded when the model was added, then
 * the bound listener, then a second check. Unbinding runs the base unbind and then the unbound
 * listener.
 */
package com.syririo.android.feature.loyalty.rewards.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [LoyaltyRewardsSeparatorEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyRewardsSeparatorEpoxyModel_ : LoyaltyRewardsSeparatorEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * These listener fields are null unless onBind or onUnbind sets them. When null, the callback
     * is skipped.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyRewardsSeparatorEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyRewardsSeparatorEpoxyModel_, ViewBindingHolder>? = null

    /**
     * The block uses StyleBuilder as its receiver. Passing null stores no block.
     */
    fun styleBuilder(styleBuilder: (StyleBuilder<View>.() -> Unit)?): LoyaltyRewardsSeparatorEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * onMutation precedes the assignment, so a rejected change keeps the previous section name.
     */
    fun sectionName(sectionName: String): LoyaltyRewardsSeparatorEpoxyModel_ = apply {
        onMutation()
        this.sectionName = sectionName
    }

    /**
     * Null is accepted and removes any earlier listener.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyRewardsSeparatorEpoxyModel_, ViewBindingHolder>?): LoyaltyRewardsSeparatorEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyRewardsSeparatorEpoxyModel_, ViewBindingHolder>?): LoyaltyRewardsSeparatorEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Fails with the pre-bind message if the model changed after it was added.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The bound listener runs before the re-check, so any change it makes to this model is caught.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The listener runs only after the base unbind.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Narrows the return type so chains keep the typed setters; the overrides below follow suit.
     */
    override fun id(id: Long): LoyaltyRewardsSeparatorEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyRewardsSeparatorEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyRewardsSeparatorEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyRewardsSeparatorEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyRewardsSeparatorEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyRewardsSeparatorEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyRewardsSeparatorEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyRewardsSeparatorEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
