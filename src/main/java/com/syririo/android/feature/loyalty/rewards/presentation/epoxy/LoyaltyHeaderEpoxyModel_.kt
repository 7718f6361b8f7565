/*
 * Gives the header model chained setters for an optional style block and its header text. Each
 * setter calls onMutation before assigning, and the bind and unbind listener setters do the same.
 * The id, layout, show, hide and span overrides forward to the base model and return this subtype.
 * Binding checks the model against its added state before the bind and again after the bound
 * listener. Unbinding runs the base unbind and then the unbound listener.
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

/** The model Epoxy generates from [LoyaltyHeaderEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyHeaderEpoxyModel_ : LoyaltyHeaderEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * These remain null until onBind or onUnbind sets them. A null listener is simply not called.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyHeaderEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyHeaderEpoxyModel_, ViewBindingHolder>? = null

    /**
     * The block uses StyleBuilder2 as its receiver. Null is allowed and leaves no block stored.
     */
    fun styleBuilder(styleBuilder: ((StyleBuilder2<View>.() -> Unit)?)): LoyaltyHeaderEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * The text is stored as given, after onMutation has run.
     */
    fun headerText(headerText: String): LoyaltyHeaderEpoxyModel_ = apply {
        onMutation()
        this.headerText = headerText
    }

    fun onBind(listener: OnModelBoundListener<LoyaltyHeaderEpoxyModel_, ViewBindingHolder>?): LoyaltyHeaderEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyHeaderEpoxyModel_, ViewBindingHolder>?): LoyaltyHeaderEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * A state mismatch here is reported with the between-added-and-bound message.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs first and the check follows, so mutating the model inside the listener
     * makes the check fail.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The order is base unbind first, then the listener receives the holder.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Only narrows the return type to this subtype; the base method does the work, as in the
     * overrides below.
     */
    override fun id(id: Long): LoyaltyHeaderEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyHeaderEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyHeaderEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyHeaderEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyHeaderEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyHeaderEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyHeaderEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyHeaderEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
