/*
 * Builds a component-screen body text row on the body component with the component_body layout,
 * holding text and a style block set before binding. After each bind it calls the onBind listener
 * with itself, the holder and the position; a later onBind replaces an earlier one.
 */
package components

import android.view.View
import app.cms.components2.BodyComponent
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.R
import com.syririo.android.feature.cms.ui.CmsViewHolder
import unnamed.GeneratedModel
import unnamed.StyleBuilder

/** A body text row of a component screen; [onBind] runs after each bind. */
class TextComponentModel : BodyComponent(), GeneratedModel<CmsViewHolder> {
    private var boundListener: ((TextComponentModel, CmsViewHolder, Int) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.component_body

    fun text(text: CharSequence) {
        body = text
    }

    fun applyPadding(style: (StyleBuilder<View>) -> Unit) {
        configBlock = { style(this) }
    }

    fun onBind(listener: (TextComponentModel, CmsViewHolder, Int) -> Unit) {
        boundListener = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: CmsViewHolder, position: Int) {}

    override fun handlePostBind(objectToBind: CmsViewHolder, position: Int) {
        // With no listener set, the bind ends without a call.
        boundListener?.invoke(this, objectToBind, position)
    }
}
