/*
 * Builds the loyalty "show more" row for an Epoxy controller through chained calls that set its
 * click action and an optional style. Every setter calls onMutation before writing and returns the
 * model. handlePreBind and handlePostBind check that the model has not changed since it was added.
 * handlePostBind and unbind also call the optional bound and unbound listeners.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [LoyaltyShowMoreEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyShowMoreEpoxyModel_ : LoyaltyShowMoreEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners start as null, and then no callback runs around binding.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyShowMoreEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyShowMoreEpoxyModel_, ViewBindingHolder>? = null

    /**
     * The click parameter is non-null, so once this setter has been used the row holds a click
     * action.
     */
    fun showMoreClick(showMoreClick: () -> Unit): LoyaltyShowMoreEpoxyModel_ = apply {
        onMutation()
        this.showMoreClick = showMoreClick
    }

    /**
     * A null styleBuilder is accepted and stored as given.
     */
    fun styleBuilder(styleBuilder: ((StyleBuilder<View>) -> Unit)?): LoyaltyShowMoreEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * Replacing a listener is a mutation, so the rules for attribute setters apply to it as well.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyShowMoreEpoxyModel_, ViewBindingHolder>?): LoyaltyShowMoreEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyShowMoreEpoxyModel_, ViewBindingHolder>?): LoyaltyShowMoreEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // This check runs before the view is bound, comparing against the state recorded when the
        // model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // Calling the listener before the check means a change the listener makes is reported too.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind runs before the listener is told.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides pass straight to the base and return this class, so the chain can carry on
     * with the setters.
     */
    override fun id(id: Long): LoyaltyShowMoreEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyShowMoreEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyShowMoreEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyShowMoreEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyShowMoreEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyShowMoreEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyShowMoreEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyShowMoreEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
