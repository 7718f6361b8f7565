/*
 * Sets the root's layout height from height, passed through dpToPxInt; the default is 0.
 */
package app.cms.components2

import android.annotation.SuppressLint
import com.syririo.android.core.extension.dpToPxInt
import com.syririo.android.databinding.ComponentSpaceBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class SpaceComponent : BaseBindingItem<ComponentSpaceBinding>() {
    var height = 0

    override fun ComponentSpaceBinding.bind() {
        root.layoutParams.apply {
            height = this@SpaceComponent.height.dpToPxInt()
            // Assigning the params back, rather than only changing the field, makes the view
            // request a new layout.
            root.layoutParams = this
        }
    }
}
