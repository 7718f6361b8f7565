/*
 * Builds the loading row of the loyalty earn screen for an Epoxy controller. It has no attributes
 * of its own, only the optional bound and unbound listeners, whose setters call onMutation and
 * return the model. handlePreBind and handlePostBind check that the model has not changed since it
 * was added, and the listeners run from handlePostBind and unbind.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [LoadingEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoadingEpoxyModel_ : LoadingEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners are null until set, and then binding and unbinding add no callback.
     */
    private var onModelBound: OnModelBoundListener<LoadingEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoadingEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Even with no attributes, setting a listener counts as a mutation and follows onMutation.
     */
    fun onBind(listener: OnModelBoundListener<LoadingEpoxyModel_, ViewBindingHolder>?): LoadingEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoadingEpoxyModel_, ViewBindingHolder>?): LoadingEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // This only checks that the model's state is unchanged since it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the second check, so a change it makes is reported.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind finishes before the listener is told.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides return this class, so id, layout, show and the span call can chain into
     * onBind or onUnbind.
     */
    override fun id(id: Long): LoadingEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoadingEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoadingEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoadingEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoadingEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoadingEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoadingEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoadingEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
