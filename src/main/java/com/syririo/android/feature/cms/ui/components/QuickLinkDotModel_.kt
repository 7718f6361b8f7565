/*
 * Epoxy's generated model for a quick link dot, holding a navigation target, a click listener and
 * a notification count string on the QuickLinkDotModel base. Each setter calls onMutation before
 * writing its field and returns this, so one chain of calls configures one model. Around a bind,
 * handlePreBind and handlePostBind verify that the model keeps the state it had when added, and
 * handlePostBind runs the optional bound listener between the checks. unbind calls the base unbind
 * before the optional unbound listener. The remaining overrides delegate to the base and only
 * return this class for chaining.
 */
package com.syririo.android.feature.cms.ui.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.NavigationTarget
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [QuickLinkDotModel]: chained setters for its attributes, and its bind listeners. */
class QuickLinkDotModel_ : QuickLinkDotModel(), GeneratedModel<ViewBindingHolder>, QuickLinkDotModelBuilder {
    /**
     * Both listeners are optional; a null one is not called.
     */
    private var onModelBound: OnModelBoundListener<QuickLinkDotModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<QuickLinkDotModel_, ViewBindingHolder>? = null

    override fun properties(properties: NavigationTarget): QuickLinkDotModel_ = apply {
        onMutation()
        this.properties = properties
    }

    override fun clickListener(clickListener: View.OnClickListener): QuickLinkDotModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    /**
     * The count is stored as the text given, with no parsing.
     */
    override fun notificationCount(notificationCount: String): QuickLinkDotModel_ = apply {
        onMutation()
        this.notificationCount = notificationCount
    }

    /**
     * Listener setters call onMutation like attribute setters, so they are part of building the
     * model.
     */
    fun onBind(listener: OnModelBoundListener<QuickLinkDotModel_, ViewBindingHolder>?): QuickLinkDotModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<QuickLinkDotModel_, ViewBindingHolder>?): QuickLinkDotModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // The message names the phase, so a failure shows whether the change came before the bind
        // or during it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The bound listener runs before the second check, so a change it makes to the model is
        // reported at that position.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind runs before the unbound listener.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    override fun id(id: Long): QuickLinkDotModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): QuickLinkDotModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): QuickLinkDotModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): QuickLinkDotModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): QuickLinkDotModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): QuickLinkDotModel_ = apply { super.show(show) }

    override fun hide(): QuickLinkDotModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): QuickLinkDotModel_ = apply { super.spanSizeOverride(callback) }
}
