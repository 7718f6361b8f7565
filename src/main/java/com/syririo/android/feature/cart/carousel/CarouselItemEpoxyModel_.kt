/*
 * Lets a carousel item model be set up in one chain of calls. Each setter calls onMutation, stores
 * the value in the inherited attribute and returns this. Around binding, the model checks that it
 * was not changed after being added to a controller or during bind, and it calls the listeners
 * registered with onBind and onUnbind. The id, layout, show, hide and span overrides only narrow
 * the return type to this class, so a chain keeps its setters.
 */
package com.syririo.android.feature.cart.carousel

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [CarouselItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class CarouselItemEpoxyModel_ : CarouselItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Run from handlePostBind with this model, the holder and the position; stays null unless
     * onBind sets it, and then nothing runs.
     */
    private var onModelBound: OnModelBoundListener<CarouselItemEpoxyModel_, ViewBindingHolder>? = null
    /**
     * Run from unbind after the base class's unbind; null means nothing runs.
     */
    private var onModelUnbound: OnModelUnboundListener<CarouselItemEpoxyModel_, ViewBindingHolder>? = null

    /**
     * onMutation comes before the write so that Epoxy can reject a change to a model already added
     * to a controller; every setter below keeps this order.
     */
    fun onItemClick(onItemClick: ((shopItem: ItemFields) -> Unit)): CarouselItemEpoxyModel_ = apply {
        onMutation()
        this.onItemClick = onItemClick
    }

    fun onAddToCart(onAddToCart: ((shopItem: ItemFields) -> Unit)): CarouselItemEpoxyModel_ = apply {
        onMutation()
        this.onAddToCart = onAddToCart
    }

    fun onFavoriteClick(onFavoriteClick: ((shopItem: ItemFields) -> Unit)): CarouselItemEpoxyModel_ = apply {
        onMutation()
        this.onFavoriteClick = onFavoriteClick
    }

    /**
     * Takes a non-null item, as the three click setters take non-null lambdas; only styleBuilder
     * and availability accept null.
     */
    fun itemData(itemData: ItemFields): CarouselItemEpoxyModel_ = apply {
        onMutation()
        this.itemData = itemData
    }

    fun styleBuilder(styleBuilder: ((StyleBuilder<View>.() -> Unit))?): CarouselItemEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun availability(availability: String?): CarouselItemEpoxyModel_ = apply {
        onMutation()
        this.availability = availability
    }

    /**
     * Registering a listener also counts as a change, so it must happen before the model is added.
     */
    fun onBind(listener: OnModelBoundListener<CarouselItemEpoxyModel_, ViewBindingHolder>?): CarouselItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<CarouselItemEpoxyModel_, ViewBindingHolder>?): CarouselItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Throws, naming the position, if the model's state changed between being added to the
     * controller and this bind.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs before the second check, so a listener that alters the model is caught
     * too.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The base unbind runs first, and the listener runs after it.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each override here calls the base method and returns this as CarouselItemEpoxyModel_, so a
     * call such as id(...).itemData(...) still compiles.
     */
    override fun id(id: Long): CarouselItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): CarouselItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): CarouselItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): CarouselItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): CarouselItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): CarouselItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): CarouselItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): CarouselItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
