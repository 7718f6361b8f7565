/*
 * Configures a full-width action item on top of ActionFullWidthEpoxyModel through chained setters,
 * each of which calls onMutation before writing a base field or listener and returns this. The
 * bind hooks read the two listener fields. handlePreBind checks the model state before binding.
 * handlePostBind fires the bound listener and then checks the state again. unbind finishes the
 * base unbind before the unbound listener runs. The id, layout, show, hide and spanSizeOverride
 * overrides only delegate to the base class and narrow the return type.
 */
package com.syririo.android.core.view.epoxy.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [ActionFullWidthEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class ActionFullWidthEpoxyModel_ : ActionFullWidthEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Listener for the bind callback. It stays null until onBind sets it, and while it is null
     * handlePostBind skips the callback.
     */
    private var onModelBound: OnModelBoundListener<ActionFullWidthEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<ActionFullWidthEpoxyModel_, ViewBindingHolder>? = null

    /**
     * action takes a non-null String, and clickListener below takes a non-null listener, so
     * neither can be cleared through these setters. onMutation runs before the write, so if it
     * throws, the old value stays in place.
     */
    fun action(action: String): ActionFullWidthEpoxyModel_ = apply {
        onMutation()
        this.action = action
    }

    fun clickListener(clickListener: View.OnClickListener): ActionFullWidthEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun styleBuilder(styleBuilder: (StyleBuilder<View>.() -> Unit)?): ActionFullWidthEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<ActionFullWidthEpoxyModel_, ViewBindingHolder>?): ActionFullWidthEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<ActionFullWidthEpoxyModel_, ViewBindingHolder>?): ActionFullWidthEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs before the second check. If the listener changes the model while it is
     * being bound, that change is reported right away with the current position.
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
     * Each override returns this as the subclass type, so a chain like id(...).action(...) can
     * still reach the setters declared here.
     */
    override fun id(id: Long): ActionFullWidthEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): ActionFullWidthEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): ActionFullWidthEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): ActionFullWidthEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): ActionFullWidthEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): ActionFullWidthEpoxyModel_ = apply { super.show(show) }

    override fun hide(): ActionFullWidthEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): ActionFullWidthEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
