/*
 * Builds a loyalty transaction row for an Epoxy controller through chained calls that set its
 * description, type, amount, balance and creation time. Every setter calls onMutation before
 * writing and returns the model. handlePreBind and handlePostBind check that the model's state has
 * not changed since it was added. handlePostBind and unbind also call the optional bound and
 * unbound listeners.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [LoyaltyTransactionEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyTransactionEpoxyModel_ : LoyaltyTransactionEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners are null unless onBind or onUnbind set them, and while null nothing extra
     * runs.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyTransactionEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyTransactionEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Each setter calls onMutation first, so a change to a model already added to a controller can
     * be reported. It then stores the value and returns this model.
     */
    fun description(description: String): LoyaltyTransactionEpoxyModel_ = apply {
        onMutation()
        this.description = description
    }

    fun transactionType(transactionType: String): LoyaltyTransactionEpoxyModel_ = apply {
        onMutation()
        this.transactionType = transactionType
    }

    /**
     * The amount and the balance are separate Ints, and each setter stores its value as given.
     */
    fun amount(amount: Int): LoyaltyTransactionEpoxyModel_ = apply {
        onMutation()
        this.amount = amount
    }

    fun balance(balance: Int): LoyaltyTransactionEpoxyModel_ = apply {
        onMutation()
        this.balance = balance
    }

    /**
     * createdAt is kept as the string it is given; nothing here parses it.
     */
    fun createdAt(createdAt: String): LoyaltyTransactionEpoxyModel_ = apply {
        onMutation()
        this.createdAt = createdAt
    }

    /**
     * Setting a listener is itself a mutation, so it goes in the chain before the model is added.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyTransactionEpoxyModel_, ViewBindingHolder>?): LoyaltyTransactionEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyTransactionEpoxyModel_, ViewBindingHolder>?): LoyaltyTransactionEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // This runs before binding and only validates the state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the check, so the check also covers anything the listener
        // changes.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The listener is called after the base unbind.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides only narrow the return type to this class for chaining.
     */
    override fun id(id: Long): LoyaltyTransactionEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyTransactionEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyTransactionEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyTransactionEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyTransactionEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyTransactionEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyTransactionEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyTransactionEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
