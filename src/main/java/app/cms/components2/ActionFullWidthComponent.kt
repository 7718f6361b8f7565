/*
 * Binds a full-width action where the root view itself shows the text. bind() attaches
 * clickListener, runs configBlock against the root, and then writes action as the root's text.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.databinding.ComponentActionFullWidthBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class ActionFullWidthComponent : BaseBindingItem<ComponentActionFullWidthBinding>() {
    lateinit var action: String
    /**
     * Non-null and lateinit, so bind throws UninitializedPropertyAccessException if it was never
     * assigned.
     */
    lateinit var clickListener: View.OnClickListener
    var configBlock: (b4.a_2<View>.() -> Unit)? = null

    override fun ComponentActionFullWidthBinding.bind() {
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
