/*
 * Gives the section heading model chained setters that return this subtype. Each attribute or
 * listener setter calls onMutation before it stores its value. The id, layout, show, hide and span
 * overrides only forward to the base model and return this, so a chain keeps the typed setters.
 * Around binding, handlePreBind checks the model against its state when it was added.
 * handlePostBind runs the bound listener and then repeats that check. unbind runs the base unbind
 * before the unbound listener.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [LoyaltyBenefitsSectionHeadingEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyBenefitsSectionHeadingEpoxyModel_ : LoyaltyBenefitsSectionHeadingEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Set only through onBind and null until then. While it is null, handlePostBind skips the
     * callback and only runs the state check.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyBenefitsSectionHeadingEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyBenefitsSectionHeadingEpoxyModel_, ViewBindingHolder>? = null

    /**
     * onMutation runs before the assignment, so if it rejects the change, headingText keeps its
     * old value.
     */
    fun headingText(headingText: String): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply {
        onMutation()
        this.headingText = headingText
    }

    fun backgroundColor(backgroundColor: String): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply {
        onMutation()
        this.backgroundColor = backgroundColor
    }

    /**
     * Passing null clears a listener set earlier. Like the attribute setters, this goes through
     * onMutation first.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyBenefitsSectionHeadingEpoxyModel_, ViewBindingHolder>?): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyBenefitsSectionHeadingEpoxyModel_, ViewBindingHolder>?): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs before the check. A listener that changes this model's attributes
     * therefore makes the check fail with the during-bind message.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The base unbind finishes before the unbound listener is handed the holder.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each overload forwards to the base method and returns this. For example,
     * id(7L).headingText("Points") still compiles on this type.
     */
    override fun id(id: Long): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyBenefitsSectionHeadingEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
