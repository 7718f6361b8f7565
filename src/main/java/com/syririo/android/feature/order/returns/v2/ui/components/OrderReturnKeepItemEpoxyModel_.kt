/*
 * Holds the values and click handlers of a return row that offers to keep an item for credit or
 * send it back, each set through a chained setter that returns the same model. Every setter calls
 * onMutation before it writes, which lets Epoxy flag a change made to a model that is already
 * added to a controller. Around binding, handlePreBind checks that the model is unchanged, and
 * handlePostBind runs the bound listener and then checks again. unbind runs the base unbind before
 * the unbound listener. The id, layout, show, hide and span overrides only narrow the return type
 * so that a chain keeps this type.
 */
package com.syririo.android.feature.order.returns.v2.ui.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [OrderReturnKeepItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class OrderReturnKeepItemEpoxyModel_ : OrderReturnKeepItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * A null value means no callback. These fields are set only through onBind and onUnbind, and
     * are read during bind and unbind.
     */
    private var onModelBound: OnModelBoundListener<OrderReturnKeepItemEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<OrderReturnKeepItemEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Null is accepted here and clears any style set earlier. The other view setters below take
     * non-null values, except the two expirations.
     */
    fun styleBuilder(styleBuilder: ((StyleBuilder<View>.() -> Unit))?): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun keepForCreditsClickListener(keepForCreditsClickListener: View.OnClickListener): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.keepForCreditsClickListener = keepForCreditsClickListener
    }

    fun returnClickListener(returnClickListener: View.OnClickListener): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.returnClickListener = returnClickListener
    }

    fun keepForCredits(keepForCredits: Boolean): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.keepForCredits = keepForCredits
    }

    fun feeWaived(feeWaived: Boolean): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.feeWaived = feeWaived
    }

    fun keepValue(keepValue: CharSequence): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.keepValue = keepValue
    }

    fun returnValue(returnValue: CharSequence): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.returnValue = returnValue
    }

    fun image(image: String): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.image = image
    }

    /**
     * Null is allowed for both expirations, unlike the keep and return values.
     */
    fun keepExpiration(keepExpiration: CharSequence?): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.keepExpiration = keepExpiration
    }

    fun returnExpiration(returnExpiration: CharSequence?): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.returnExpiration = returnExpiration
    }

    fun name(name: CharSequence): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.name = name
    }

    fun price(price: CharSequence): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.price = price
    }

    fun fee(fee: CharSequence): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        this.fee = fee
    }

    /**
     * Setting a listener counts as a mutation, so it has to happen before the model is added to a
     * controller, like any attribute.
     */
    fun onBind(listener: OnModelBoundListener<OrderReturnKeepItemEpoxyModel_, ViewBindingHolder>?): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<OrderReturnKeepItemEpoxyModel_, ViewBindingHolder>?): OrderReturnKeepItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Runs before the view is bound. A model changed after it was added fails here with this
     * message and its position.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs before the second check, so a listener that changes the model is caught by
     * that check.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The base unbind runs first, so the listener sees the holder after the base class has
     * released it.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each override calls the base and returns this type, so a call such as id(...).name(...)
     * still reaches these setters.
     */
    override fun id(id: Long): OrderReturnKeepItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): OrderReturnKeepItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): OrderReturnKeepItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): OrderReturnKeepItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): OrderReturnKeepItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): OrderReturnKeepItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): OrderReturnKeepItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): OrderReturnKeepItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
