/*
 * Builds a component-screen header row on the small image component with the component_small_image
 * layout, holding an icon and a style block set before binding. After each bind it calls the
 * onBind listener with itself, the holder and the position, then, on a screen under 360dp wide,
 * the onBindSmallWidth listener. Each setter replaces any earlier listener, and nothing runs
 * before binding.
 */
package components

import android.view.View
import app.cms.components2.SmallImageComponent
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.R
import com.syririo.android.feature.cms.ui.CmsViewHolder
import unnamed.Garment
import unnamed.GeneratedModel
import unnamed.StyleBuilder

/**
 * The icon that heads a component screen, built as a small image row. After each bind it runs
 * [onBind], and on a narrow screen (under 360dp) [onBindSmallWidth] as well.
 */
class HeaderComponentModel : SmallImageComponent(), GeneratedModel<CmsViewHolder> {
    private var boundListener: ((HeaderComponentModel, CmsViewHolder, Int) -> Unit)? = null
    private var smallWidthListener: ((HeaderComponentModel, CmsViewHolder) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.component_small_image

    fun setIcon(icon: Garment) {
        imageRes = icon
    }

    fun applySpacing(style: (StyleBuilder<View>) -> Unit) {
        configBlock = { style(this) }
    }

    fun onBind(listener: (HeaderComponentModel, CmsViewHolder, Int) -> Unit) {
        boundListener = listener
    }

    fun onBindSmallWidth(listener: (HeaderComponentModel, CmsViewHolder) -> Unit) {
        smallWidthListener = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: CmsViewHolder, position: Int) {}

    override fun handlePostBind(objectToBind: CmsViewHolder, position: Int) {
        boundListener?.invoke(this, objectToBind, position)
        // Reads the width from the bound view's configuration; e.g. 320dp calls the small-width
        // listener and 360dp does not.
        if (objectToBind.viewBinding.root.resources.configuration.screenWidthDp < SMALL_WIDTH_DP) {
            smallWidthListener?.invoke(this, objectToBind)
        }
    }

    private companion object {
        const val SMALL_WIDTH_DP = 360
    }
}
