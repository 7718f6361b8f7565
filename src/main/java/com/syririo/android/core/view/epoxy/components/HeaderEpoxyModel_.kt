/*
 * Gives HeaderEpoxyModel a fluent API. title, clickListener and styleBuilder each call onMutation
 * before they write, and each returns the same model. The bound and unbound callbacks are kept in
 * two private fields that only the bind hooks read. Binding is bracketed by two state checks, and
 * the bound callback runs between the bind and the second check. The id, layout, visibility and
 * span overrides just delegate to the base class with the narrower return type.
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

/** The model Epoxy generates from [HeaderEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class HeaderEpoxyModel_ : HeaderEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null by default. Calling onBind(null) turns the callback off again.
     */
    private var onModelBound: OnModelBoundListener<HeaderEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<HeaderEpoxyModel_, ViewBindingHolder>? = null

    /**
     * title is a non-null String. Calling this after the model has been added lets onMutation
     * reject the change before the field is touched.
     */
    fun title(title: String): HeaderEpoxyModel_ = apply {
        onMutation()
        this.title = title
    }

    /**
     * Passing null removes the click handler this model holds.
     */
    fun clickListener(clickListener: View.OnClickListener?): HeaderEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun styleBuilder(styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)?): HeaderEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<HeaderEpoxyModel_, ViewBindingHolder>?): HeaderEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<HeaderEpoxyModel_, ViewBindingHolder>?): HeaderEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Runs before binding. It compares the model's current state with the state recorded when it
     * was added, and throws with the position if they differ.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The bound callback gets this model, the holder and the position. The check after it catches
     * any change the callback made.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Narrowed return type only, so id(...).title(...) compiles.
     */
    override fun id(id: Long): HeaderEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): HeaderEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): HeaderEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): HeaderEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): HeaderEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): HeaderEpoxyModel_ = apply { super.show(show) }

    override fun hide(): HeaderEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): HeaderEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
