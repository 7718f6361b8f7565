/*
 * Adds chainable setters and optional bind and unbind callbacks to SpaceEpoxyModel for use in an
 * Epoxy controller. Each setter calls onMutation before writing its field and returns the same
 * instance. handlePreBind checks that the model has not changed since it was added to the
 * controller. handlePostBind runs the bound listener and then repeats that check, so a listener
 * that edits the model is caught. unbind runs the base unbind before the unbound listener.
 */
package com.syririo.android.core.view.epoxy.components

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [SpaceEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class SpaceEpoxyModel_ : SpaceEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners default to null, and a null listener is simply skipped in handlePostBind or
     * unbind.
     */
    private var onModelBound: OnModelBoundListener<SpaceEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<SpaceEpoxyModel_, ViewBindingHolder>? = null

    fun heightDp(heightDp: Int): SpaceEpoxyModel_ = apply {
        // onMutation runs before the write, so if Epoxy rejects a change to a model already added
        // to a controller, heightDp keeps its old value.
        onMutation()
        this.heightDp = heightDp
    }

    fun onBind(listener: OnModelBoundListener<SpaceEpoxyModel_, ViewBindingHolder>?): SpaceEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<SpaceEpoxyModel_, ViewBindingHolder>?): SpaceEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the check below, so any change it makes fails with the
        // during-bind message.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides only delegate and return this typed as SpaceEpoxyModel_, so a chain such as
     * id("gap").heightDp(8) still compiles after the id call.
     */
    override fun id(id: Long): SpaceEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): SpaceEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): SpaceEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): SpaceEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): SpaceEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): SpaceEpoxyModel_ = apply { super.show(show) }

    override fun hide(): SpaceEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): SpaceEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
