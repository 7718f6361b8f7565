/*
 * Builds the loyalty activity header row for an Epoxy controller through chained calls that fill
 * the inherited attributes: heading text and type, background colour, an optional help click and
 * an optional style. Every setter calls onMutation before it writes and returns the model itself.
 * handlePreBind and handlePostBind check that the model has not changed since it was added, before
 * and after the bind. handlePostBind and unbind also call the optional bound and unbound
 * listeners.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.ActivityCategory
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [LoyaltyActivityHeaderEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyActivityHeaderEpoxyModel_ : LoyaltyActivityHeaderEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners start as null, and while null, binding and unbinding call nothing extra.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyActivityHeaderEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyActivityHeaderEpoxyModel_, ViewBindingHolder>? = null

    /**
     * onMutation runs before the write, so Epoxy's validation can report a change to a model that
     * has already been added to a controller. The setter then returns this model so calls chain.
     */
    fun headingText(headingText: String): LoyaltyActivityHeaderEpoxyModel_ = apply {
        onMutation()
        this.headingText = headingText
    }

    fun headingType(headingType: ActivityCategory): LoyaltyActivityHeaderEpoxyModel_ = apply {
        onMutation()
        this.headingType = headingType
    }

    fun backgroundColor(backgroundColor: Int): LoyaltyActivityHeaderEpoxyModel_ = apply {
        onMutation()
        this.backgroundColor = backgroundColor
    }

    /**
     * A null helpClick is accepted and stored as given.
     */
    fun helpClick(helpClick: (() -> Unit)?): LoyaltyActivityHeaderEpoxyModel_ = apply {
        onMutation()
        this.helpClick = helpClick
    }

    fun styleBuilder(styleBuilder: (StyleBuilder<View>.() -> Unit)?): LoyaltyActivityHeaderEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<LoyaltyActivityHeaderEpoxyModel_, ViewBindingHolder>?): LoyaltyActivityHeaderEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyActivityHeaderEpoxyModel_, ViewBindingHolder>?): LoyaltyActivityHeaderEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // This runs before the view is bound and only checks that the model's state still matches
        // what it was when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the second check, so if the listener changes the model, that
        // check reports it.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind runs first, and the listener then receives the same holder.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides only narrow the return type to this class, so a chain such as
     * id(...).headingText(...) keeps the setters in reach.
     */
    override fun id(id: Long): LoyaltyActivityHeaderEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyActivityHeaderEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyActivityHeaderEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyActivityHeaderEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyActivityHeaderEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyActivityHeaderEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyActivityHeaderEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyActivityHeaderEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
