/*
 * Builds OneLineTextActionEpoxyModel instances through a chain of setters. Each setter calls
 * onMutation, assigns one field, and returns this. text and action feed the base model's fields,
 * and clickListener and styleBuilder are optional. The two private listener fields carry callbacks
 * from onBind and onUnbind to the bind hooks. Binding is checked before and after, with the bound
 * callback running in between.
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

/** The model Epoxy generates from [OneLineTextActionEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class OneLineTextActionEpoxyModel_ : OneLineTextActionEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null until onBind is called. handlePostBind calls it only when it is set.
     */
    private var onModelBound: OnModelBoundListener<OneLineTextActionEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<OneLineTextActionEpoxyModel_, ViewBindingHolder>? = null

    /**
     * text is required as a non-null CharSequence.
     */
    fun text(text: CharSequence): OneLineTextActionEpoxyModel_ = apply {
        onMutation()
        this.text = text
    }

    /**
     * action accepts null, unlike text, so the action part of the row can be left unset.
     */
    fun action(action: CharSequence?): OneLineTextActionEpoxyModel_ = apply {
        onMutation()
        this.action = action
    }

    fun clickListener(clickListener: View.OnClickListener?): OneLineTextActionEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun styleBuilder(styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)?): OneLineTextActionEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * Listener setters go through onMutation too, so they follow the same rule as the attribute
     * setters.
     */
    fun onBind(listener: OnModelBoundListener<OneLineTextActionEpoxyModel_, ViewBindingHolder>?): OneLineTextActionEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<OneLineTextActionEpoxyModel_, ViewBindingHolder>?): OneLineTextActionEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The bound callback runs first, so a callback that edits text or action during binding makes
     * the check that follows it throw.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The listener is called after super.unbind, so base cleanup has already finished when the
     * callback runs.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Returns this as OneLineTextActionEpoxyModel_ so text and action stay reachable in the chain.
     */
    override fun id(id: Long): OneLineTextActionEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): OneLineTextActionEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): OneLineTextActionEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): OneLineTextActionEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): OneLineTextActionEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): OneLineTextActionEpoxyModel_ = apply { super.show(show) }

    override fun hide(): OneLineTextActionEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): OneLineTextActionEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
