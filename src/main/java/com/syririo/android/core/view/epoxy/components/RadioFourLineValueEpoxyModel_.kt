/*
 * Configures RadioFourLineValueEpoxyModel, a row with four text fields plus selected, enabled and
 * label state. Each setter calls onMutation before it assigns and returns this. There are two
 * clickListener overloads. The one that takes a model-aware listener wraps it and hands it to the
 * View.OnClickListener overload, so both paths write the same field. onBind and onUnbind fill the
 * listener fields that the bind hooks read. The state is validated before binding and again after
 * the bound listener.
 */
package com.syririo.android.core.view.epoxy.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelClickListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder2

/** The model Epoxy generates from [RadioFourLineValueEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class RadioFourLineValueEpoxyModel_ : RadioFourLineValueEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Typed with this subclass, so the bound listener can read title, selected and the other
     * fields without a cast. Null means no callback.
     */
    private var onModelBound: OnModelBoundListener<RadioFourLineValueEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<RadioFourLineValueEpoxyModel_, ViewBindingHolder>? = null

    /**
     * title, subtitle and value are non-null CharSequences. note and label, further down, accept
     * null.
     */
    fun title(title: CharSequence): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.title = title
    }

    fun subtitle(subtitle: CharSequence): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.subtitle = subtitle
    }

    fun value(value: CharSequence): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.value = value
    }

    /**
     * note may be null, which leaves that line unset.
     */
    fun note(note: CharSequence?): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.note = note
    }

    fun clickListener(clickListener: View.OnClickListener?): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    /**
     * WrappedEpoxyModelClickListener turns the model click listener into a View.OnClickListener.
     * Overload resolution then picks the setter above, so onMutation runs once and the same
     * clickListener field is written.
     */
    fun clickListener(clickListener: OnModelClickListener<RadioFourLineValueEpoxyModel_, ViewBindingHolder>): RadioFourLineValueEpoxyModel_ =
        clickListener(WrappedEpoxyModelClickListener(clickListener))

    /**
     * selected and enabled are plain Booleans with no null state. Each goes through onMutation
     * like the text fields.
     */
    fun selected(selected: Boolean): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.selected = selected
    }

    fun enabled(enabled: Boolean): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.enabled = enabled
    }

    /**
     * Nullable, like note.
     */
    fun label(label: CharSequence?): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.label = label
    }

    fun styleBuilder(styleBuilder: (StyleBuilder2<View>.() -> Unit)?): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<RadioFourLineValueEpoxyModel_, ViewBindingHolder>?): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<RadioFourLineValueEpoxyModel_, ViewBindingHolder>?): RadioFourLineValueEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener runs before the second check. Changing selected or any other field from inside
     * the listener makes that check throw.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The unbound listener runs only after the base unbind has returned.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Returns this as RadioFourLineValueEpoxyModel_ so the radio-specific setters stay reachable
     * after id(...).
     */
    override fun id(id: Long): RadioFourLineValueEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): RadioFourLineValueEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): RadioFourLineValueEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): RadioFourLineValueEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): RadioFourLineValueEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): RadioFourLineValueEpoxyModel_ = apply { super.show(show) }

    override fun hide(): RadioFourLineValueEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): RadioFourLineValueEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
