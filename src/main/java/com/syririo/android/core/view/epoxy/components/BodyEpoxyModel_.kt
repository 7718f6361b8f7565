/*
 * Wraps BodyEpoxyModel with setters that can be chained. Each setter calls onMutation, writes one
 * field, and returns this. The onBind and onUnbind callbacks are stored in private fields and read
 * only by the bind hooks. handlePreBind validates the state before binding, and handlePostBind
 * fires the bound callback and then validates again. The remaining overrides keep chained calls
 * typed as BodyEpoxyModel_.
 */
package com.syririo.android.core.view.epoxy.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder2

/** The model Epoxy generates from [BodyEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class BodyEpoxyModel_ : BodyEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    private var onModelBound: OnModelBoundListener<BodyEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<BodyEpoxyModel_, ViewBindingHolder>? = null

    /**
     * body must be non-null. The click listener below may be null, which leaves the item without a
     * click handler set by this model.
     */
    fun body(body: CharSequence): BodyEpoxyModel_ = apply {
        onMutation()
        this.body = body
    }

    fun clickListener(clickListener: View.OnClickListener?): BodyEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun styleBuilder(styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)?): BodyEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<BodyEpoxyModel_, ViewBindingHolder>?): BodyEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<BodyEpoxyModel_, ViewBindingHolder>?): BodyEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * Callback first, validation second. A callback that changes the model during binding
     * therefore fails the check that follows it.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The unbound callback runs only after the base unbind has returned.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Delegates to the base id and returns this, so the chain keeps access to body, clickListener
     * and styleBuilder.
     */
    override fun id(id: Long): BodyEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): BodyEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): BodyEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): BodyEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): BodyEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): BodyEpoxyModel_ = apply { super.show(show) }

    override fun hide(): BodyEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): BodyEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
