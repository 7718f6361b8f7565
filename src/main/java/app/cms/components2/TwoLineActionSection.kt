/*
 * Epoxy model for a two-line row with an optional action button. It fills title and subtitle and
 * sets the button's text, listener and visibility. The root gets its own listener, and the
 * configure result is bound through RootViewBinder last. Tapping the button and tapping the rest
 * of the row run different listeners.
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
import com.syririo.android.databinding.ComponentTwoLineActionSectionBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_two_line_action_section)
abstract class TwoLineActionSection : BaseBindingItem<ComponentTwoLineActionSectionBinding>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var subtitle: String

    @EpoxyAttribute
    var actionText: String? = null

    /**
     * DoNotHash leaves this listener out of the model's equality, so swapping it alone does not
     * make Epoxy see the model as changed.
     */
    @EpoxyAttribute(DoNotHash)
    var actionClickListener: View.OnClickListener? = null

    @EpoxyAttribute(DoNotHash)
    var rootClickListener: View.OnClickListener? = null

    @EpoxyAttribute(DoNotHash)
    var configure: ((ViewBuilder<View>) -> Unit)? = null

    override fun bindView(binding: ComponentTwoLineActionSectionBinding) {
        binding.apply {
            titleTextView.text = title
            subtitleTextView.text = subtitle
            actionButton.apply {
                text = actionText
                setOnClickListener(actionClickListener)
                // Null or blank actionText, for example " ", hides the button with GONE.
                visibility = if (actionText.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            root.setOnClickListener(rootClickListener)
        }

        RootViewBinder(binding.root).bind(
            ViewBuilder<View>().also { configure?.invoke(it) }.build()
        )
    }
}
