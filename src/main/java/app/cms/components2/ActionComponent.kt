/*
 * Binds a text row with an optional arrow. bind() writes action into the text view, shows or hides
 * the arrow from arrowVisible, attaches clickListener to the root, and then runs configBlock
 * against the root.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.syririo.android.databinding.ComponentActionBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class ActionComponent : BaseBindingItem<ComponentActionBinding>() {
    /**
     * Must be assigned before bind runs; reading an uninitialized lateinit property throws.
     */
    lateinit var action: String
    var configBlock: (b4.a_2<View>.() -> Unit)? = null
    var clickListener: View.OnClickListener? = null
    var arrowVisible = false

    override fun ComponentActionBinding.bind() {
        actionTextView.text = action

        actionArrowImageView.isVisible = arrowVisible

        root.setOnClickListener(clickListener)

        // Applies the optional style block to the root view
        val styleApplier: b4.i_2<e4.d_2, View> = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        // A null configBlock becomes an empty block, so the same calls on root run either way.
        val block: b4.a_2<View>.() -> Unit = configBlock ?: {}
        styleBuilder.block()
        styleApplier.a(styleBuilder.a())
    }
}
