/*
 * Extends SavedSearchItemEpoxyModel with two chained setters, one for the ShopItem shown and one
 * for its click callback, plus bind and unbind listeners. Every setter calls onMutation first and
 * returns the model. A bind checks the state before and after, and the bound listener runs between
 * the base bind and the second check.
 */
package com.syririo.android.feature.savedsearch.domain.models

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [SavedSearchItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class SavedSearchItemEpoxyModel_ : SavedSearchItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null unless onBind sets it; when set, it runs after each bind with the model, holder and
     * position.
     */
    private var onModelBound: OnModelBoundListener<SavedSearchItemEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<SavedSearchItemEpoxyModel_, ViewBindingHolder>? = null

    fun model(model: ShopItem): SavedSearchItemEpoxyModel_ = apply {
        // onMutation first, so a write to a model already in a controller can be refused instead
        // of silently breaking diffing.
        onMutation()
        this.model = model
    }

    fun itemClick(itemClick: (ShopItem) -> Unit): SavedSearchItemEpoxyModel_ = apply {
        onMutation()
        this.itemClick = itemClick
    }

    fun onBind(listener: OnModelBoundListener<SavedSearchItemEpoxyModel_, ViewBindingHolder>?): SavedSearchItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<SavedSearchItemEpoxyModel_, ViewBindingHolder>?): SavedSearchItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // Compares the model with its state when added and fails the bind if it changed in
        // between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // Validation follows the listener, so changes a listener makes are caught.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The listener hears of the unbind only after the base has handled it.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each forwards to the base and returns this type, so chains can go on.
     */
    override fun id(id: Long): SavedSearchItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): SavedSearchItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): SavedSearchItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): SavedSearchItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): SavedSearchItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): SavedSearchItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): SavedSearchItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): SavedSearchItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
