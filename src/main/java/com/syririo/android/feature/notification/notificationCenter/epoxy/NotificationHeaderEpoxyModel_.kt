/*
 * Builder layer for NotificationHeaderEpoxyModel. Every setter, the listener setters included,
 * calls onMutation before writing and returns this, so Epoxy reports a change made after the model
 * was added to a controller. Binding is framed by two validateStateHasNotChangedSinceAdded checks.
 * The optional bound listener runs between bind and the second check, and the unbound listener
 * runs after unbind. All values and listeners have to be set before the model is added.
 */
package com.syririo.android.feature.notification.notificationCenter.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.ViewStyleBuilder

/** The model Epoxy generates from [NotificationHeaderEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class NotificationHeaderEpoxyModel_ : NotificationHeaderEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null until onBind or onUnbind sets one; a null listener is skipped.
     */
    private var onModelBound: OnModelBoundListener<NotificationHeaderEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<NotificationHeaderEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Accepts null, as does settingsClickListener, so the model can carry no click action.
     */
    fun backClickListener(backClickListener: View.OnClickListener?): NotificationHeaderEpoxyModel_ = apply {
        onMutation()
        this.backClickListener = backClickListener
    }

    fun settingsClickListener(settingsClickListener: View.OnClickListener?): NotificationHeaderEpoxyModel_ = apply {
        onMutation()
        this.settingsClickListener = settingsClickListener
    }

    /**
     * Stored as given; no range check is made here.
     */
    fun unreadCount(unreadCount: Int): NotificationHeaderEpoxyModel_ = apply {
        onMutation()
        this.unreadCount = unreadCount
    }

    fun styleBuilder(styleBuilder: ((ViewStyleBuilder<View>) -> Unit)?): NotificationHeaderEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<NotificationHeaderEpoxyModel_, ViewBindingHolder>?): NotificationHeaderEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<NotificationHeaderEpoxyModel_, ViewBindingHolder>?): NotificationHeaderEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // Runs before binding and fails if the model's state changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the second check, so a listener that changes the model is
        // reported for this position.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // super runs first, so the listener is told only after the holder is unbound.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides only call super and return this as NotificationHeaderEpoxyModel_, so a chain
     * begun with id, layout, show, hide or spanSizeOverride keeps these setters.
     */
    override fun id(id: Long): NotificationHeaderEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): NotificationHeaderEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): NotificationHeaderEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): NotificationHeaderEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): NotificationHeaderEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): NotificationHeaderEpoxyModel_ = apply { super.show(show) }

    override fun hide(): NotificationHeaderEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): NotificationHeaderEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
