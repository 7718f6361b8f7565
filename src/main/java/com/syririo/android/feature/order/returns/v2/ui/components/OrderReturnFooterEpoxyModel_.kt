/*
 * Builder layer for OrderReturnFooterEpoxyModel. Each setter goes through onMutation, assigns the
 * value and returns this for chaining, so Epoxy can report a change made once the model is in a
 * controller. Two validateStateHasNotChangedSinceAdded calls check the state around bind. The
 * bound listener runs between bind and the second check, and the unbound listener runs after
 * unbind.
 */
package com.syririo.android.feature.order.returns.v2.ui.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder2

/** The model Epoxy generates from [OrderReturnFooterEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class OrderReturnFooterEpoxyModel_ : OrderReturnFooterEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both start null and are set only through onBind and onUnbind.
     */
    private var onModelBound: OnModelBoundListener<OrderReturnFooterEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<OrderReturnFooterEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Takes a non-null listener, so this setter cannot clear it.
     */
    fun clickListener(clickListener: View.OnClickListener): OrderReturnFooterEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun styleBuilder(styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>) -> Unit)?): OrderReturnFooterEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * loading and enabled are separate flags; this class sets each as given without relating them.
     */
    fun loading(loading: Boolean): OrderReturnFooterEpoxyModel_ = apply {
        onMutation()
        this.loading = loading
    }

    fun enabled(enabled: Boolean): OrderReturnFooterEpoxyModel_ = apply {
        onMutation()
        this.enabled = enabled
    }

    /**
     * actionText must be non-null; returnBy below may be null.
     */
    fun actionText(actionText: String): OrderReturnFooterEpoxyModel_ = apply {
        onMutation()
        this.actionText = actionText
    }

    fun returnBy(returnBy: CharSequence?): OrderReturnFooterEpoxyModel_ = apply {
        onMutation()
        this.returnBy = returnBy
    }

    fun onBind(listener: OnModelBoundListener<OrderReturnFooterEpoxyModel_, ViewBindingHolder>?): OrderReturnFooterEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<OrderReturnFooterEpoxyModel_, ViewBindingHolder>?): OrderReturnFooterEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // Fails the bind if the model changed after it was added and before this position is
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the check, so a model change made inside the listener is
        // caught.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // super.unbind runs first, then the listener with the same holder.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each of these overrides only delegates to super and returns this as
     * OrderReturnFooterEpoxyModel_, so chaining from id, layout, show, hide or spanSizeOverride
     * keeps the footer setters.
     */
    override fun id(id: Long): OrderReturnFooterEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): OrderReturnFooterEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): OrderReturnFooterEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): OrderReturnFooterEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): OrderReturnFooterEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): OrderReturnFooterEpoxyModel_ = apply { super.show(show) }

    override fun hide(): OrderReturnFooterEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): OrderReturnFooterEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
