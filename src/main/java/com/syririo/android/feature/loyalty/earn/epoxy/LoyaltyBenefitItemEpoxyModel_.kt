/*
 * Builds a loyalty benefit row for an Epoxy controller through chained calls that set its
 * background colour, name, three tier statuses and a details action. Every setter calls onMutation
 * before writing and returns the model. handlePreBind and handlePostBind check that the model has
 * not changed since it was added. handlePostBind and unbind also call the optional bound and
 * unbound listeners.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.BenefitStatus
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [LoyaltyBenefitItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyBenefitItemEpoxyModel_ : LoyaltyBenefitItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners default to null, and then no extra callback runs around binding.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyBenefitItemEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyBenefitItemEpoxyModel_, ViewBindingHolder>? = null

    /**
     * The background colour here is a String, unlike the Int colour on the activity header model.
     * It is stored as given.
     */
    fun backgroundColor(backgroundColor: String): LoyaltyBenefitItemEpoxyModel_ = apply {
        onMutation()
        this.backgroundColor = backgroundColor
    }

    fun benefitName(benefitName: String): LoyaltyBenefitItemEpoxyModel_ = apply {
        onMutation()
        this.benefitName = benefitName
    }

    /**
     * Each of the three tier setters writes its own attribute, so a row carries one BenefitStatus
     * per tier.
     */
    fun benefit1TierType(benefit1TierType: BenefitStatus): LoyaltyBenefitItemEpoxyModel_ = apply {
        onMutation()
        this.benefit1TierType = benefit1TierType
    }

    fun benefit2TierType(benefit2TierType: BenefitStatus): LoyaltyBenefitItemEpoxyModel_ = apply {
        onMutation()
        this.benefit2TierType = benefit2TierType
    }

    fun benefit3TierType(benefit3TierType: BenefitStatus): LoyaltyBenefitItemEpoxyModel_ = apply {
        onMutation()
        this.benefit3TierType = benefit3TierType
    }

    /**
     * openDetails is non-null, so once this setter has been used the row holds a details action.
     */
    fun openDetails(openDetails: () -> Unit): LoyaltyBenefitItemEpoxyModel_ = apply {
        onMutation()
        this.openDetails = openDetails
    }

    /**
     * Setting a listener is a mutation, so it belongs in the chain before the model is added.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyBenefitItemEpoxyModel_, ViewBindingHolder>?): LoyaltyBenefitItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyBenefitItemEpoxyModel_, ViewBindingHolder>?): LoyaltyBenefitItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // This runs before binding and only validates the state recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // Calling the listener before the check means a change the listener makes is reported too.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind runs first, and the listener gets the same holder.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides call the base and narrow the return type, so the chain keeps this model's
     * setters.
     */
    override fun id(id: Long): LoyaltyBenefitItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyBenefitItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyBenefitItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyBenefitItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyBenefitItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyBenefitItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyBenefitItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyBenefitItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
