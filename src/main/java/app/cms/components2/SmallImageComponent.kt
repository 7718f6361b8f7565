/*
 * Binds an image whose root view is the image itself. clickListener goes on the root, configBlock
 * runs against the root, and imageRes is loaded into the root last.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.core.extension.setImageFromResource
import com.syririo.android.databinding.ComponentSmallImageBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class SmallImageComponent : BaseBindingItem<ComponentSmallImageBinding>() {
    /**
     * lateinit, so bind throws if imageRes was never assigned.
     */
    lateinit var imageRes: unnamed.Garment
    var configBlock: (b4.a_2<View>.() -> Unit)? = null
    var clickListener: View.OnClickListener? = null

    override fun ComponentSmallImageBinding.bind() {
        root.setOnClickListener(clickListener)

        // Applies the optional style block to the root view
        val styleApplier: b4.i_2<e4.d_2, View> = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        // A null configBlock is swapped for an empty one.
        val block: b4.a_2<View>.() -> Unit = configBlock ?: {}
        styleBuilder.block()
        styleApplier.a(styleBuilder.a())

        root.setImageFromResource(imageRes)
    }
}
