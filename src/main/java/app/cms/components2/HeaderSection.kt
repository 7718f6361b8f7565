/*
 * Epoxy model for the header row. It puts title into the header text view and wraps the optional
 * click listener so the listener is called with that text view. It then runs the configure lambda
 * on a fresh ViewBuilder and passes the built result to RootViewBinder for the root view, after
 * the text and listener are set.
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
import com.syririo.android.databinding.ComponentHeaderBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_header)
abstract class HeaderSection: BaseBindingItem<ComponentHeaderBinding>() {
    @EpoxyAttribute
    lateinit var title: String

    /**
     * DoNotHash keeps the listener out of the model's equality, so a new listener instance by
     * itself does not make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var headerClickListener: View.OnClickListener? = null

    @EpoxyAttribute(DoNotHash)
    var configure: ((ViewBuilder<View>) -> Unit)? = null

    override fun bindView(binding: ComponentHeaderBinding) {
        binding.headerTextView.apply {
            text = title
            // With a null listener, any listener set by an earlier bind of the recycled view
            // is cleared from the view.
            headerClickListener?.let { clickListener ->
                setOnClickListener {
                    // Inside apply, this refers to the header text view, so the listener receives
                    // the text view rather than the wrapper lambda.
                    clickListener.onClick(this)
                }
            } ?: setOnClickListener(null)
        }
        RootViewBinder(binding.root).bind(
            ViewBuilder<View>().also { configure?.invoke(it) }.build()
        )
    }
}
