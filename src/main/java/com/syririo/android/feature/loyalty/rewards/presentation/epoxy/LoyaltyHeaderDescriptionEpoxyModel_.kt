/*
 * Gives the header description model chained setters for an optional style block and its
 * description text. Each setter calls onMutation before it stores the value, and bind and unbind
 * listeners are set the same way. The id, layout, show, hide and span overrides forward to the
 * base model and return this, so the chain keeps its type. handlePreBind checks the model's state,
 * handlePostBind runs the bound listener and checks again, and unbind runs the base unbind before
 * the unbound listener.
 */
package com.syririo.android.feature.loyalty.rewards.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder2

/** The model Epoxy generates from [LoyaltyHeaderDescriptionEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyHeaderDescriptionEpoxyModel_ : LoyaltyHeaderDescriptionEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Listener fields stay null unless set. The safe calls below skip them when null.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyHeaderDescriptionEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyHeaderDescriptionEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Here the style block runs with StyleBuilder2 as its receiver, so its calls need no it
     * prefix. Passing null stores no block.
     */
    fun styleBuilder(styleBuilder: ((StyleBuilder2<View>.() -> Unit)?)): LoyaltyHeaderDescriptionEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * onMutation runs first; if it rejects the change, headerDescription keeps its previous text.
     */
    fun headerDescription(headerDescription: String): LoyaltyHeaderDescriptionEpoxyModel_ = apply {
        onMutation()
        this.headerDescription = headerDescription
    }

    /**
     * Null is accepted and clears any earlier listener.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyHeaderDescriptionEpoxyModel_, ViewBindingHolder>?): LoyaltyHeaderDescriptionEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyHeaderDescriptionEpoxyModel_, ViewBindingHolder>?): LoyaltyHeaderDescriptionEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Uses the message for a change made between adding the model and binding it.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * Running the listener before the check means a listener that edits this model fails that
     * check.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The unbound listener runs only after the base unbind returns.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Forwards to super.id and returns this; the overloads below follow the same pattern.
     */
    override fun id(id: Long): LoyaltyHeaderDescriptionEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyHeaderDescriptionEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyHeaderDescriptionEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyHeaderDescriptionEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyHeaderDescriptionEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyHeaderDescriptionEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyHeaderDescriptionEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyHeaderDescriptionEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
