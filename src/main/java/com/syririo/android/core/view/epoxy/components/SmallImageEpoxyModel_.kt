/*
 * Gives SmallImageEpoxyModel chainable setters for its image, click handling and style, plus bind
 * and unbind callbacks. Each setter calls onMutation first, writes one field, and returns this.
 * The two listener fields are written by onBind and onUnbind and read only by handlePostBind and
 * unbind. Before binding, the model state is validated. After binding, the bound callback runs and
 * the state is validated again.
 */
package com.syririo.android.core.view.epoxy.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.Garment
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder2

/** The model Epoxy generates from [SmallImageEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class SmallImageEpoxyModel_ : SmallImageEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null by default, and handlePostBind skips the call while it is null.
     */
    private var onModelBound: OnModelBoundListener<SmallImageEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<SmallImageEpoxyModel_, ViewBindingHolder>? = null

    /**
     * imageRes requires a non-null Garment. The value is stored without any change.
     */
    fun imageRes(imageRes: Garment): SmallImageEpoxyModel_ = apply {
        onMutation()
        this.imageRes = imageRes
    }

    fun clickListener(clickListener: View.OnClickListener?): SmallImageEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun styleBuilder(styleBuilder: (StyleBuilder2<View>.() -> Unit)?): SmallImageEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<SmallImageEpoxyModel_, ViewBindingHolder>?): SmallImageEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<SmallImageEpoxyModel_, ViewBindingHolder>?): SmallImageEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The post-bind check follows the callback, so a model change made by the callback fails
     * immediately with this position.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * Base unbind first, then the optional callback with the same holder.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Delegates to the base class and narrows the return type so imageRes and styleBuilder can
     * still be chained.
     */
    override fun id(id: Long): SmallImageEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): SmallImageEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): SmallImageEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): SmallImageEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): SmallImageEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): SmallImageEpoxyModel_ = apply { super.show(show) }

    override fun hide(): SmallImageEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): SmallImageEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
