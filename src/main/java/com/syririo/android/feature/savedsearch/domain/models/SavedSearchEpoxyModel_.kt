/*
 * Extends SavedSearchEpoxyModel with chained setters for a saved search row. The setters cover its
 * name, display string, item count, preview items, the email and push flags, and the see-all,
 * menu, notifications and item click callbacks. Each setter calls onMutation before it writes and
 * returns the model, so one chain configures the row. Bind listeners run after the base bind and
 * are followed by a state check. Unbind listeners run after the base unbind.
 */
package com.syririo.android.feature.savedsearch.domain.models

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [SavedSearchEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class SavedSearchEpoxyModel_ : SavedSearchEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Optional callback run after each bind with this model, the holder and the position; stays
     * null unless onBind sets it.
     */
    private var onModelBound: OnModelBoundListener<SavedSearchEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<SavedSearchEpoxyModel_, ViewBindingHolder>? = null

    fun name(name: String): SavedSearchEpoxyModel_ = apply {
        // Calling onMutation before the write lets Epoxy refuse the change once the model is held
        // by a controller.
        onMutation()
        this.name = name
    }

    fun enableEmailNotif(enableEmailNotif: Boolean): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.enableEmailNotif = enableEmailNotif
    }

    fun enablePushNotif(enablePushNotif: Boolean): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.enablePushNotif = enablePushNotif
    }

    fun itemCount(itemCount: Int): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.itemCount = itemCount
    }

    /**
     * Accepts null, so a row can be built before any result items are known.
     */
    fun items(items: ArrayList<ShopItem>?): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.items = items
    }

    fun displayString(displayString: String): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.displayString = displayString
    }

    /**
     * Only stores the callback; this model never invokes it here, and neither does the base shown.
     */
    fun seeAllClick(seeAllClick: () -> Unit): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.seeAllClick = seeAllClick
    }

    fun menuClick(menuClick: () -> Unit): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.menuClick = menuClick
    }

    fun notificationsClick(notificationsClick: () -> Unit): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.notificationsClick = notificationsClick
    }

    fun itemClick(itemClick: (ShopItem) -> Unit): SavedSearchEpoxyModel_ = apply {
        onMutation()
        this.itemClick = itemClick
    }

    fun onBind(listener: OnModelBoundListener<SavedSearchEpoxyModel_, ViewBindingHolder>?): SavedSearchEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<SavedSearchEpoxyModel_, ViewBindingHolder>?): SavedSearchEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // Throws when the model was changed after the controller added it, because the diff for
        // this position was computed from the earlier state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener is called before validation, so a listener that mutates the model fails the
        // check that follows.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // Base cleanup runs first, then the optional unbind listener receives the same holder.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides forward to the base and return this subclass, so a chain can mix id, layout
     * or visibility calls with the row setters.
     */
    override fun id(id: Long): SavedSearchEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): SavedSearchEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): SavedSearchEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): SavedSearchEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): SavedSearchEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): SavedSearchEpoxyModel_ = apply { super.show(show) }

    override fun hide(): SavedSearchEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): SavedSearchEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
