/*
 * Adds chainable setters and bind listeners to ActionFullWidthOutlinedEpoxyModel. Every setter
 * calls onMutation first, then writes one field and returns the same instance. The two private
 * listener fields connect the setters to the bind hooks. onBind and onUnbind fill those fields.
 * handlePostBind and unbind call the listeners only when they are non-null. State is validated
 * twice: once before binding, and again after the bound listener returns.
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

/** The model Epoxy generates from [ActionFullWidthOutlinedEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class ActionFullWidthOutlinedEpoxyModel_ : ActionFullWidthOutlinedEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Typed with this subclass, so a listener receives the concrete model and can read the
     * outlined-action fields without a cast. Null means no callback.
     */
    private var onModelBound: OnModelBoundListener<ActionFullWidthOutlinedEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<ActionFullWidthOutlinedEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Takes a non-null String, so an action label is always present once this setter has been
     * used.
     */
    fun action(action: String): ActionFullWidthOutlinedEpoxyModel_ = apply {
        onMutation()
        this.action = action
    }

    fun clickListener(clickListener: View.OnClickListener): ActionFullWidthOutlinedEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    /**
     * Accepts null, which clears any style lambda set earlier.
     */
    fun styleBuilder(styleBuilder: (StyleBuilder<View>.() -> Unit)?): ActionFullWidthOutlinedEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<ActionFullWidthOutlinedEpoxyModel_, ViewBindingHolder>?): ActionFullWidthOutlinedEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<ActionFullWidthOutlinedEpoxyModel_, ViewBindingHolder>?): ActionFullWidthOutlinedEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The second check runs after the bound listener, so a listener that mutates the model is
     * reported with the same position it was bound at.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * super.unbind runs first, so the unbound listener sees the holder only after the base class
     * has finished its own unbind.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Only narrows the return type. All id handling stays in the base class.
     */
    override fun id(id: Long): ActionFullWidthOutlinedEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): ActionFullWidthOutlinedEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): ActionFullWidthOutlinedEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): ActionFullWidthOutlinedEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): ActionFullWidthOutlinedEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): ActionFullWidthOutlinedEpoxyModel_ = apply { super.show(show) }

    override fun hide(): ActionFullWidthOutlinedEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): ActionFullWidthOutlinedEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
