/*
 * Gives the FAQ item model chained setters for its question, answer, expanded flag and expand
 * callback, each calling onMutation before assigning. Listener setters work the same way and
 * accept null to clear. The id, layout, show, hide and span overrides forward to the base model
 * and return this. Binding runs a state check before the bind, then the bound listener, then a
 * second check. Unbinding runs the base unbind and then the unbound listener.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [LoyaltyFAQItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyFAQItemEpoxyModel_ : LoyaltyFAQItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null by default. handlePostBind and unbind call these listeners only when they are non-null.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyFAQItemEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyFAQItemEpoxyModel_, ViewBindingHolder>? = null

    /**
     * onMutation precedes each assignment in these setters, so a rejected call leaves the field
     * unchanged.
     */
    fun questionText(questionText: String): LoyaltyFAQItemEpoxyModel_ = apply {
        onMutation()
        this.questionText = questionText
    }

    fun answerText(answerText: String): LoyaltyFAQItemEpoxyModel_ = apply {
        onMutation()
        this.answerText = answerText
    }

    /**
     * A plain Boolean with no null case. expanded(true) stores true as given.
     */
    fun expanded(expanded: Boolean): LoyaltyFAQItemEpoxyModel_ = apply {
        onMutation()
        this.expanded = expanded
    }

    /**
     * Stores the no-argument callback; this setter does not invoke it.
     */
    fun expand(expand: () -> Unit): LoyaltyFAQItemEpoxyModel_ = apply {
        onMutation()
        this.expand = expand
    }

    fun onBind(listener: OnModelBoundListener<LoyaltyFAQItemEpoxyModel_, ViewBindingHolder>?): LoyaltyFAQItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyFAQItemEpoxyModel_, ViewBindingHolder>?): LoyaltyFAQItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Compares the model with its state when added to the controller, before binding starts.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener sees the bound holder and position first. The check after it fails if the
     * listener altered this model.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * super.unbind runs before the unbound listener, so the listener sees the holder after the
     * base unbind.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Only forwards to super.id and returns this subtype, like every override below it.
     */
    override fun id(id: Long): LoyaltyFAQItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyFAQItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyFAQItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyFAQItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyFAQItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyFAQItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyFAQItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyFAQItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
