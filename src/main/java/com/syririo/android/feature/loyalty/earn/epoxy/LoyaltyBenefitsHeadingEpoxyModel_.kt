/*
 * Builds the heading row of the loyalty benefits list for an Epoxy controller, holding one
 * openVitExplanations action. Every setter calls onMutation before writing and returns the model.
 * handlePreBind and handlePostBind check that the model has not changed since it was added.
 * handlePostBind and unbind also call the optional bound and unbound listeners.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [LoyaltyBenefitsHeadingEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyBenefitsHeadingEpoxyModel_ : LoyaltyBenefitsHeadingEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners start as null, and then binding and unbinding call nothing extra.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyBenefitsHeadingEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyBenefitsHeadingEpoxyModel_, ViewBindingHolder>? = null

    /**
     * The action is non-null and is written only after onMutation, so a change made after the
     * model was added can be reported.
     */
    fun openVitExplanations(openVitExplanations: () -> Unit): LoyaltyBenefitsHeadingEpoxyModel_ = apply {
        onMutation()
        this.openVitExplanations = openVitExplanations
    }

    /**
     * Replacing a listener counts as a mutation as well.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyBenefitsHeadingEpoxyModel_, ViewBindingHolder>?): LoyaltyBenefitsHeadingEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyBenefitsHeadingEpoxyModel_, ViewBindingHolder>?): LoyaltyBenefitsHeadingEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // This only checks that the state matches what it was when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs first, so the check also covers a change the listener makes.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The listener is told after the base unbind is done.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides only return this class, so chained calls can reach openVitExplanations and
     * the listener setters.
     */
    override fun id(id: Long): LoyaltyBenefitsHeadingEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyBenefitsHeadingEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyBenefitsHeadingEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyBenefitsHeadingEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyBenefitsHeadingEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyBenefitsHeadingEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyBenefitsHeadingEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyBenefitsHeadingEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
