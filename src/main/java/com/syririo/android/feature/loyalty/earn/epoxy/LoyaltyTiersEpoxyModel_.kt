/*
 * Gives the tiers model chained setters for an optional style block and three tier price ranges.
 * Each setter calls onMutation and then assigns, and the listener setters follow the same pattern.
 * The id, layout, show, hide and span overrides forward to the base model and return this subtype.
 * Binding brackets the bound listener with two state checks against the state recorded when the
 * model was added. Unbinding runs the base unbind and then the unbound listener.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder2

/** The model Epoxy generates from [LoyaltyTiersEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyTiersEpoxyModel_ : LoyaltyTiersEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Unset by default. When null, handlePostBind runs only its check and unbind runs only the
     * base unbind.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyTiersEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyTiersEpoxyModel_, ViewBindingHolder>? = null

    /**
     * The block takes the StyleBuilder2 as an argument, not as a receiver, so inside it the
     * builder is reached as it. Passing null stores no style block.
     */
    fun styleBuilder(styleBuilder: ((StyleBuilder2<View>) -> Unit)?): LoyaltyTiersEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * The three price ranges are set independently and none is required by this class. For
     * example, setting only tier1priceRange("0-100") leaves the other two as the base model holds
     * them.
     */
    fun tier1priceRange(tier1priceRange: String): LoyaltyTiersEpoxyModel_ = apply {
        onMutation()
        this.tier1priceRange = tier1priceRange
    }

    fun tier2priceRange(tier2priceRange: String): LoyaltyTiersEpoxyModel_ = apply {
        onMutation()
        this.tier2priceRange = tier2priceRange
    }

    fun tier3priceRange(tier3priceRange: String): LoyaltyTiersEpoxyModel_ = apply {
        onMutation()
        this.tier3priceRange = tier3priceRange
    }

    /**
     * Null clears the listener; the setter goes through onMutation like the attribute setters.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyTiersEpoxyModel_, ViewBindingHolder>?): LoyaltyTiersEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyTiersEpoxyModel_, ViewBindingHolder>?): LoyaltyTiersEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Checks, before binding, that nothing changed after the model was added.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs before the second check, so a listener that mutates the model causes the
     * during-bind failure.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The listener is called only after the base unbind has run.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Like the other overrides here, this forwards to super and returns this for chaining.
     */
    override fun id(id: Long): LoyaltyTiersEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyTiersEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyTiersEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyTiersEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyTiersEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyTiersEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyTiersEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyTiersEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
