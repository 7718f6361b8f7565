/*
 * Epoxy model for a one-line row with an optional text action. The configure result is bound to
 * the root first; then the title text and the action button's text, visibility and listener are
 * set. Only the action button gets the click listener, not the root.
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
import com.syririo.android.databinding.ComponentOneLineTextActionBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_one_line_text_action)
abstract class OneLineTextActionSection : BaseBindingItem<ComponentOneLineTextActionBinding>() {
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    lateinit var text: CharSequence

    @EpoxyAttribute
    var actionText: CharSequence? = null

    @EpoxyAttribute(DoNotHash)
    var configure: ((ViewBuilder<View>) -> Unit)? = null

    override fun bindView(binding: ComponentOneLineTextActionBinding) {
        RootViewBinder(binding.root).bind(
            ViewBuilder<View>().also { configure?.invoke(it) }.build()
        )

        binding.titleTextView.text = text

        binding.actionTextButton.apply {
            // Blank counts as absent: an actionText of " " or null hides the button with GONE, so
            // it takes no space.
            visibility = if (actionText.isNullOrBlank()) View.GONE else View.VISIBLE
            // Inside apply this is the button's text, not the model's text property.
            text = actionText
            setOnClickListener(clickListener)
        }
    }
}
