/*
 * Epoxy's generated model for a promo merch block, built on the PromoMerchBlockModel base. Each
 * attribute setter calls onMutation before storing its value on the base, then returns this for
 * chaining. During a bind, handlePreBind checks that the model has not changed since it was added.
 * handlePostBind runs the optional bound listener and then checks again. unbind calls the base
 * unbind before the optional unbound listener, and the id, layout, show, hide and span overrides
 * only delegate to the base and narrow the return type.
 */
package com.syririo.android.feature.cms.ui.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.PromoMerchBlock

/** The model Epoxy generates from [PromoMerchBlockModel]: chained setters for its attributes, and its bind listeners. */
class PromoMerchBlockModel_ : PromoMerchBlockModel(), GeneratedModel<ViewBindingHolder>, PromoMerchBlockModelBuilder {
    /**
     * Null until onBind sets it; handlePostBind and unbind skip a listener that is null.
     */
    private var onModelBound: OnModelBoundListener<PromoMerchBlockModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<PromoMerchBlockModel_, ViewBindingHolder>? = null

    override fun properties(properties: PromoMerchBlock): PromoMerchBlockModel_ = apply {
        // onMutation comes before the write, so Epoxy's validation can report a change made after
        // the model was added to a controller.
        onMutation()
        this.properties = properties
    }

    override fun clickListener(clickListener: View.OnClickListener): PromoMerchBlockModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    /**
     * Setting a listener also goes through onMutation, so it belongs to building the model, before
     * the model is added.
     */
    fun onBind(listener: OnModelBoundListener<PromoMerchBlockModel_, ViewBindingHolder>?): PromoMerchBlockModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<PromoMerchBlockModel_, ViewBindingHolder>?): PromoMerchBlockModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Runs before the bind, so a change made between adding the model and binding it is reported
     * with its position.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        // The check runs after the listener, so a listener that alters the model during the bind
        // is caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind runs first, so the unbound listener sees the holder after the base has
        // finished with it.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    override fun id(id: Long): PromoMerchBlockModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): PromoMerchBlockModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): PromoMerchBlockModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): PromoMerchBlockModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): PromoMerchBlockModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): PromoMerchBlockModel_ = apply { super.show(show) }

    override fun hide(): PromoMerchBlockModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): PromoMerchBlockModel_ = apply { super.spanSizeOverride(callback) }
}
