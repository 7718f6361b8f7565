/*
 * Epoxy model for a single-line row. The root gets the click listener, the configure lambda's
 * ViewBuilder result is bound through RootViewBinder, and title is written to the title text view
 * last.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import binders.RootViewBinder
import builders.ViewBuilder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.ComponentOneLineSectionBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_one_line_section)
abstract class OneLineSection : BaseBindingItem<ComponentOneLineSectionBinding>() {
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

    /**
     * Must be assigned before bind, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute(DoNotHash)
    var configure: ((ViewBuilder<View>) -> Unit)? = null

    override fun bindView(binding: ComponentOneLineSectionBinding) {
        // Passing null still replaces a listener left on a recycled view by an earlier bind.
        binding.root.setOnClickListener(clickListener)

        RootViewBinder(binding.root).bind(
            ViewBuilder<View>().also { configure?.invoke(it) }.build()
        )

        binding.titleTextView.text = title
    }
}
