/*
 * Wraps OneLineValueEpoxyModel with setters that can be chained for a title and a value, plus
 * optional click and style settings. Every setter runs onMutation before it writes and hands back
 * the same instance. The onBind and onUnbind setters store callbacks that only handlePostBind and
 * unbind read. State validation brackets each bind: once before, and once after the bound
 * callback.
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

/** The model Epoxy generates from [OneLineValueEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class OneLineValueEpoxyModel_ : OneLineValueEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    private var onModelBound: OnModelBoundListener<OneLineValueEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<OneLineValueEpoxyModel_, ViewBindingHolder>? = null

    /**
     * title takes a non-null CharSequence, and so does value below, so both text fields are set to
     * actual values when these setters are used.
     */
    fun title(title: CharSequence): OneLineValueEpoxyModel_ = apply {
        onMutation()
        this.title = title
    }

    fun value(value: CharSequence): OneLineValueEpoxyModel_ = apply {
        onMutation()
        this.value = value
    }

    fun clickListener(clickListener: View.OnClickListener?): OneLineValueEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun styleBuilder(styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)?): OneLineValueEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<OneLineValueEpoxyModel_, ViewBindingHolder>?): OneLineValueEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    /**
     * Passing null stops the unbound callback from being called.
     */
    fun onUnbind(listener: OnModelUnboundListener<OneLineValueEpoxyModel_, ViewBindingHolder>?): OneLineValueEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * Validation comes after the callback, so a change the callback makes during binding is caught
     * at this position.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The unbound callback sees the holder after the base unbind.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Delegates to the base id and returns this typed as OneLineValueEpoxyModel_.
     */
    override fun id(id: Long): OneLineValueEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): OneLineValueEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): OneLineValueEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): OneLineValueEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): OneLineValueEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): OneLineValueEpoxyModel_ = apply { super.show(show) }

    override fun hide(): OneLineValueEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): OneLineValueEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
