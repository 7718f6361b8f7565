/*
 * Carries a shop item, the active filter, display flags, a tag and callbacks for click, add to
 * cart, like and unlike to a list row. Each value is set through a chained setter that calls
 * onMutation before writing, so Epoxy can flag changes made after the model was added. Bind and
 * unbind listeners are kept here: the bound one runs between two checks that the model is
 * unchanged, and the unbound one runs after the base unbind. The id, layout, show, hide and span
 * overrides call the base and return this type.
 */
package com.syririo.android.feature.plp.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.filter.v2.NewFilter
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [ShopItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class ShopItemEpoxyModel_ : ShopItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * A null value means no callback. These fields are written only by onBind and onUnbind.
     */
    private var onModelBound: OnModelBoundListener<ShopItemEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<ShopItemEpoxyModel_, ViewBindingHolder>? = null

    fun item(item: NewShopItem): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.item = item
    }

    fun currentFilter(currentFilter: NewFilter): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.currentFilter = currentFilter
    }

    fun youMayAlsoLike(youMayAlsoLike: Boolean): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.youMayAlsoLike = youMayAlsoLike
    }

    fun itemClick(itemClick: () -> Unit): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.itemClick = itemClick
    }

    /**
     * The callback receives a page entity and a map of values. The model only stores it, and the
     * callback is whatever the caller passes.
     */
    fun addToCart(addToCart: (PageEntity, Map<String, Any?>) -> Unit): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.addToCart = addToCart
    }

    fun like(like: () -> Unit): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.like = like
    }

    fun unlike(unlike: () -> Unit): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.unlike = unlike
    }

    fun fragmentTag(fragmentTag: String): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.fragmentTag = fragmentTag
    }

    fun quickAddToCartAvailable(quickAddToCartAvailable: Boolean): ShopItemEpoxyModel_ = apply {
        onMutation()
        this.quickAddToCartAvailable = quickAddToCartAvailable
    }

    /**
     * Setting a listener is a mutation too, so it must happen before the model is added.
     */
    fun onBind(listener: OnModelBoundListener<ShopItemEpoxyModel_, ViewBindingHolder>?): ShopItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<ShopItemEpoxyModel_, ViewBindingHolder>?): ShopItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * This check fails with its message if the model changed between being added and being bound
     * at this position.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs first, so a listener that mutates the model is caught by the check after
     * it.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The base class releases the holder before the unbound listener is told.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * The return type is narrowed so that chained calls keep reaching this model's setters.
     */
    override fun id(id: Long): ShopItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): ShopItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): ShopItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): ShopItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): ShopItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): ShopItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): ShopItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): ShopItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
