/*
 * Epoxy model for a header with a title and a back control. Each setter calls onMutation, stores
 * the value on the base header and returns this. The bind hooks check that the model has not
 * changed since it was added; the post-bind hook calls the bound listener first. unbind calls the
 * unbound listener after the base unbind. The id, layout, show, hide and span-size overrides keep
 * this return type so calls chain.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleSpec

/** The model Epoxy generates from [ThriftTheLookPDLPHeaderModel]: chained setters for its attributes, and its bind listeners. */
class ThriftTheLookPDLPHeaderModel_ : ThriftTheLookPDLPHeaderModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Set by onBind; when null, nothing is called after bind.
     */
    private var onModelBound: OnModelBoundListener<ThriftTheLookPDLPHeaderModel_, ViewBindingHolder>? = null
    /**
     * Set by onUnbind; when null, nothing is called after unbind.
     */
    private var onModelUnbound: OnModelUnboundListener<ThriftTheLookPDLPHeaderModel_, ViewBindingHolder>? = null

    fun titleText(titleText: String): ThriftTheLookPDLPHeaderModel_ = apply {
        onMutation()
        this.titleText = titleText
    }

    fun onBackPressed(onBackPressed: View.OnClickListener?): ThriftTheLookPDLPHeaderModel_ = apply {
        onMutation()
        this.onBackPressed = onBackPressed
    }

    fun styleBuilder(styleBuilder: (StyleSpec<View>.() -> Unit)?): ThriftTheLookPDLPHeaderModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<ThriftTheLookPDLPHeaderModel_, ViewBindingHolder>?): ThriftTheLookPDLPHeaderModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<ThriftTheLookPDLPHeaderModel_, ViewBindingHolder>?): ThriftTheLookPDLPHeaderModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // Receives this model, the holder and the adapter position, before the post-bind state
        // check runs.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind runs before the listener, so the listener is the last step of unbinding.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Like the overrides below, this only forwards to the base and returns this as
     * ThriftTheLookPDLPHeaderModel_.
     */
    override fun id(id: Long): ThriftTheLookPDLPHeaderModel_ = apply { super.id(id) }

    /**
     * Epoxy hashes the given numbers together into one long id.
     */
    override fun id(vararg ids: Number?): ThriftTheLookPDLPHeaderModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): ThriftTheLookPDLPHeaderModel_ = apply { super.id(key) }

    /**
     * The key and the number together form the id.
     */
    override fun id(key: CharSequence?, id: Long): ThriftTheLookPDLPHeaderModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): ThriftTheLookPDLPHeaderModel_ = apply { super.layout(layoutRes) }

    /**
     * show(false) keeps the model in the list but draws nothing for it; hide() does the same.
     */
    override fun show(show: Boolean): ThriftTheLookPDLPHeaderModel_ = apply { super.show(show) }

    override fun hide(): ThriftTheLookPDLPHeaderModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): ThriftTheLookPDLPHeaderModel_ = apply { super.spanSizeOverride(callback) }
}
