/*
 * Configures OneLineSectionEpoxyModel through chainable setters for title, click handling and
 * style. Each setter runs onMutation before its assignment and returns this. Bind and unbind
 * listeners live in private fields that only the bind hooks use. The state is checked before
 * binding and again after the bound listener. On unbind, the base unbind runs before the listener.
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

/** The model Epoxy generates from [OneLineSectionEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class OneLineSectionEpoxyModel_ : OneLineSectionEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    private var onModelBound: OnModelBoundListener<OneLineSectionEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<OneLineSectionEpoxyModel_, ViewBindingHolder>? = null

    /**
     * title is a non-null String. onMutation comes before the assignment, so if the change is
     * rejected the field keeps its previous value.
     */
    fun title(title: String): OneLineSectionEpoxyModel_ = apply {
        onMutation()
        this.title = title
    }

    /**
     * Nullable, so the section row can be left without a click handler.
     */
    fun clickListener(clickListener: View.OnClickListener?): OneLineSectionEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    /**
     * A null style lambda clears any style set before.
     */
    fun styleBuilder(styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)?): OneLineSectionEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<OneLineSectionEpoxyModel_, ViewBindingHolder>?): OneLineSectionEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<OneLineSectionEpoxyModel_, ViewBindingHolder>?): OneLineSectionEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Throws, naming the position, when the model's state no longer matches the state recorded
     * when it was added.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The bound listener is optional. Whether or not it is set, the second state check always
     * runs.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    override fun id(id: Long): OneLineSectionEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): OneLineSectionEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): OneLineSectionEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): OneLineSectionEpoxyModel_ = apply { super.id(key, id) }

    /**
     * Like the id, show and hide overrides, this only delegates to the base class and returns the
     * subclass type for chaining.
     */
    override fun layout(layoutRes: Int): OneLineSectionEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): OneLineSectionEpoxyModel_ = apply { super.show(show) }

    override fun hide(): OneLineSectionEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): OneLineSectionEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
