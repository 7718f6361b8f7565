/*
 * Epoxy model for a two-line row whose action is a text button. Title and subtitle are filled, and
 * the button gets actionText, its own listener and a visibility that follows actionText. The root
 * gets a separate listener, and the configure result is bound through RootViewBinder after all of
 * these.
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
import com.syririo.android.databinding.ComponentTwoLineTextActionSectionBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_two_line_text_action_section)
abstract class TwoLineTextActionSection :
    BaseBindingItem<ComponentTwoLineTextActionSectionBinding>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var subtitle: String

    @EpoxyAttribute
    var actionText: String? = null

    /**
     * Both listeners are DoNotHash, so a new listener instance alone does not make Epoxy see the
     * model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var actionClickListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var rootClickListener: View.OnClickListener? = null

    @EpoxyAttribute(DoNotHash)
    var configure: ((ViewBuilder<View>) -> Unit)? = null

    override fun bindView(binding: ComponentTwoLineTextActionSectionBinding) {
        binding.apply {
            titleTextView.text = title
            subtitleTextView.text = subtitle
            actionTextButton.apply {
                text = actionText
                setOnClickListener(actionClickListener)
                // Null or blank text such as " " gives GONE, so the row shows no empty button.
                visibility = if (actionText.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            root.setOnClickListener(rootClickListener)
        }

        RootViewBinder(binding.root).bind(
            ViewBuilder<View>().also { configure?.invoke(it) }.build()
        )
    }
}
