/*
 * Builder layer for NotificationItemEpoxyModel. Each setter calls onMutation, then writes the
 * attribute and returns this, so an item is built in one chain and any change made after it
 * reaches a controller is reported by Epoxy. The bound listener runs after bind but before the
 * post-bind check, and the unbound listener runs after super.unbind. Listeners set with onBind or
 * onUnbind count as mutations too.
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

/** The model Epoxy generates from [NotificationItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class NotificationItemEpoxyModel_ : NotificationItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both start null; each is called only when set.
     */
    private var onModelBound: OnModelBoundListener<NotificationItemEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<NotificationItemEpoxyModel_, ViewBindingHolder>? = null

    /**
     * text and date take a non-null String, so a nullable source must be resolved by the caller;
     * img accepts null.
     */
    fun text(text: String): NotificationItemEpoxyModel_ = apply {
        onMutation()
        this.text = text
    }

    fun date(date: String): NotificationItemEpoxyModel_ = apply {
        onMutation()
        this.date = date
    }

    fun img(img: String?): NotificationItemEpoxyModel_ = apply {
        onMutation()
        this.img = img
    }

    /**
     * Null leaves the item with no click listener stored.
     */
    fun itemClick(itemClick: View.OnClickListener?): NotificationItemEpoxyModel_ = apply {
        onMutation()
        this.itemClick = itemClick
    }

    fun viewed(viewed: Boolean): NotificationItemEpoxyModel_ = apply {
        onMutation()
        this.viewed = viewed
    }

    /**
     * Nullable, so passing null clears a style lambda set earlier.
     */
    fun styleBuilder(styleBuilder: ((ViewStyleBuilder<View>) -> Unit)?): NotificationItemEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<NotificationItemEpoxyModel_, ViewBindingHolder>?): NotificationItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<NotificationItemEpoxyModel_, ViewBindingHolder>?): NotificationItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // Fails the bind at this position if the state differs from when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the check, so a change the listener makes is caught here.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // super.unbind runs first, then the listener with the same holder.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Delegates to super and narrows the return type, so chains keep the setters above; the other
     * id, layout, show, hide and spanSizeOverride overrides do the same.
     */
    override fun id(id: Long): NotificationItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): NotificationItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): NotificationItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): NotificationItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): NotificationItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): NotificationItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): NotificationItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): NotificationItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
