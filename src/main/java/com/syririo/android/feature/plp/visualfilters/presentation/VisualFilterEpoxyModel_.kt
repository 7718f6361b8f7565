/*
 * Extends VisualFilterEpoxyModel with setters that call onMutation before storing a value and then
 * return the model, so a row can be set up in one chain such as
 * id(...).visualFilter(f).onFilterSelect(cb). A bind runs in a fixed order: handlePreBind checks
 * the model, the base bind runs, then handlePostBind calls the bound listener and checks again.
 * The row's layout defaults to visual_filter.
 */
package com.syririo.android.feature.plp.visualfilters.presentation

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.graphQL_generated.GetVisualFiltersQuery
import org.json.JSONObject
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [VisualFilterEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class VisualFilterEpoxyModel_ : VisualFilterEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Optional callback run after each bind, with this model, the holder and the adapter position;
     * null means none is called.
     */
    private var onModelBound: OnModelBoundListener<VisualFilterEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<VisualFilterEpoxyModel_, ViewBindingHolder>? = null

    override fun getDefaultLayout(): Int = com.syririo.android.R.layout.visual_filter

    fun visualFilter(visualFilter: GetVisualFiltersQuery.AsFilterToggleImage): VisualFilterEpoxyModel_ = apply {
        // onMutation comes before the write, so Epoxy can reject a change made after the model was
        // added to a controller.
        onMutation()
        this.visualFilter = visualFilter
    }

    fun onFilterSelect(onFilterSelect: (JSONObject) -> Unit): VisualFilterEpoxyModel_ = apply {
        onMutation()
        this.onFilterSelect = onFilterSelect
    }

    fun onBind(listener: OnModelBoundListener<VisualFilterEpoxyModel_, ViewBindingHolder>?): VisualFilterEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<VisualFilterEpoxyModel_, ViewBindingHolder>?): VisualFilterEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // Fails when the model's state differs from its state when the controller added it,
        // because diffing relies on that state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The listener runs before the second check, so the check also catches a listener that
        // changes the model.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind runs before the listener is told.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each override passes its arguments to the base and returns this type, so a chain can still
     * reach the setters above.
     */
    override fun id(id: Long): VisualFilterEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): VisualFilterEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): VisualFilterEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): VisualFilterEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): VisualFilterEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): VisualFilterEpoxyModel_ = apply { super.show(show) }

    override fun hide(): VisualFilterEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): VisualFilterEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}
