/*
 * Uses the same binding flow as the full-width action, for the outlined layout. The click listener
 * goes on the root, configBlock runs against the root, and action becomes the root's text last.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.databinding.ComponentActionFullWidthOutlinedBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class ActionFullWidthOutlinedComponent : BaseBindingItem<ComponentActionFullWidthOutlinedBinding>() {
    /**
     * Both action and clickListener are lateinit and must be assigned before bind, or reading them
     * throws.
     */
    lateinit var action: String
    lateinit var clickListener: View.OnClickListener
    var configBlock: (b4.a_2<View>.() -> Unit)? = null

    override fun ComponentActionFullWidthOutlinedBinding.bind() {
        root.setOnClickListener(clickListener)

        // Applies the optional style block to the root view
        val styleApplier: b4.i_2<e4.d_2, View> = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        val block: b4.a_2<View>.() -> Unit = configBlock ?: {}
        styleBuilder.block()
        styleApplier.a(styleBuilder.a())

        root.text = action
    }
}
