/*
 * Binds a title and value pair on one row. The root gets clickListener, configBlock runs against
 * the root, and then both texts are written.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.databinding.ComponentOneLineValueBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class OneLineValueComponent : BaseBindingItem<ComponentOneLineValueBinding>() {
    /**
     * title and value are lateinit, so both must be assigned before bind or it throws.
     */
    lateinit var title: CharSequence
    lateinit var value: CharSequence
    var configBlock: (b4.a_2<View>.() -> Unit)? = null
    var clickListener: View.OnClickListener? = null

    override fun ComponentOneLineValueBinding.bind() {
        root.setOnClickListener(clickListener)

        // Applies the optional style block to the root view
        val styleApplier: b4.i_2<e4.d_2, View> = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        // A missing configBlock is replaced by an empty one.
        val block: b4.a_2<View>.() -> Unit = configBlock ?: {}
        styleBuilder.block()
        styleApplier.a(styleBuilder.a())

        titleTextView.text = title
        valueTextView.text = value
    }
}
