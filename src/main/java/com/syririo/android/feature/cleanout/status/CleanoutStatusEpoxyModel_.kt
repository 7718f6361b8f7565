/*
 * Lets a cleanout status model be configured in one chain of calls. Each setter calls onMutation,
 * writes the inherited attribute and returns this. title and subtitle take non-null text, while
 * the announcement lines and both call-to-action labels and commands accept null. Binding is
 * wrapped by checks that the model is unchanged since it was added and during bind, plus the
 * optional onBind and onUnbind listeners.
 */
package com.syririo.android.feature.cleanout.status

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [CleanoutStatusEpoxyModel]: chained setters for its attributes, and its bind listeners. */
internal class CleanoutStatusEpoxyModel_ : CleanoutStatusEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Called by handlePostBind with this model, the holder and the position; stays null unless
     * onBind sets it.
     */
    private var onModelBound: OnModelBoundListener<CleanoutStatusEpoxyModel_, ViewBindingHolder>? = null
    /**
     * Called by unbind once the base class has unbound; null means nothing runs.
     */
    private var onModelUnbound: OnModelUnboundListener<CleanoutStatusEpoxyModel_, ViewBindingHolder>? = null

    /**
     * onMutation comes before the write so that Epoxy can reject a change to a model already added
     * to a controller; every setter here keeps that order.
     */
    fun styleBuilder(styleBuilder: (StyleBuilder<View>.() -> Unit)?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun title(title: CharSequence): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.title = title
    }

    fun subtitle(subtitle: CharSequence): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.subtitle = subtitle
    }

    /**
     * Unlike title and subtitle, this setter and the call-to-action setters below accept null.
     */
    fun announcementTitle(announcementTitle: CharSequence?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.announcementTitle = announcementTitle
    }

    fun announcementSubtitle(announcementSubtitle: CharSequence?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.announcementSubtitle = announcementSubtitle
    }

    fun callToActionLabel(callToActionLabel: String?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.callToActionLabel = callToActionLabel
    }

    fun callToActionCommand(callToActionCommand: (() -> Unit)?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.callToActionCommand = callToActionCommand
    }

    fun secondaryCallToActionLabel(secondaryCallToActionLabel: String?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.secondaryCallToActionLabel = secondaryCallToActionLabel
    }

    fun secondaryCallToActionCommand(secondaryCallToActionCommand: (() -> Unit)?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        this.secondaryCallToActionCommand = secondaryCallToActionCommand
    }

    /**
     * Registering a listener counts as a change, so it too must come before the model is added.
     */
    fun onBind(listener: OnModelBoundListener<CleanoutStatusEpoxyModel_, ViewBindingHolder>?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<CleanoutStatusEpoxyModel_, ViewBindingHolder>?): CleanoutStatusEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * Throws, naming the position, if the model changed after it was added but before this bind.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs first, so any change it makes to the model is caught by the check that
     * follows.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * super.unbind runs before the listener is told.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides forward to the base method and return this as CleanoutStatusEpoxyModel_, so
     * a chain keeps the setters above.
     */
    override fun id(id: Long): CleanoutStatusEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): CleanoutStatusEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): CleanoutStatusEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): CleanoutStatusEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): CleanoutStatusEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): CleanoutStatusEpoxyModel_ = apply { super.show(show) }

    override fun hide(): CleanoutStatusEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): CleanoutStatusEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
