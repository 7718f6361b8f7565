/*
 * Binds a block of body text, passes clickListener to the root, and then runs configBlock against
 * the root.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.databinding.ComponentBodyBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class BodyComponent : BaseBindingItem<ComponentBodyBinding>() {
    /**
     * lateinit, so bind throws if body was never assigned.
     */
    lateinit var body: CharSequence
    var clickListener: View.OnClickListener? = null
    var configBlock: (b4.a_2<View>.() -> Unit)? = null

    override fun ComponentBodyBinding.bind() {
        root.isClickable = clickListener != null

        bodyTextView.text = body

        // A null listener replaces any listener set on an earlier bind of this view.
        root.setOnClickListener(clickListener)

        // Applies the optional style block to the root view
        val styleApplier: b4.i_2<e4.d_2, View> = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        val block: b4.a_2<View>.() -> Unit = configBlock ?: {}
        styleBuilder.block()
        styleApplier.a(styleBuilder.a())
    }
}
