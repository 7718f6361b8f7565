/*
 * Binds the order-return footer. bindView first runs the optional configure block through a
 * builder and an applier made from the root view. It then fills the confirm-by text and sets the
 * confirm button's listener, label, loading state and visibility from fields set beforehand.
 */
package app.orderreturn.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible

import com.syririo.android.databinding.ComponentOrderReturnFooterBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class ReturnFooterComponent : BaseBindingItem<ComponentOrderReturnFooterBinding>() {
    var isEnabled: Boolean = false
    var isLoading: Boolean = false
    /**
     * clickListener and actionText are lateinit, so both must be set before binding or bindView
     * throws.
     */
    lateinit var clickListener: View.OnClickListener
    var confirmByText: CharSequence? = null
    var configure: (b4.a_2<View>.() -> Unit)? = null
    lateinit var actionText: String

    override fun ComponentOrderReturnFooterBinding.bindView() {
        // build the configured attributes and apply them to the root view
        val applier = a.b_2(root)
        val builder = b4.a_2<View>()
        (configure ?: {}).invoke(builder)
        applier.a(builder.a())

        confirmReturnByTextView.text = confirmByText
        // The text is shown only when it is non-null and non-blank. For null, null == false is
        // false, so the view is hidden, and "   " is hidden too.
        confirmReturnByTextView.isVisible = confirmByText?.isBlank() == false

        confirmButton.setOnClickListener(clickListener)
        confirmButton.text = actionText

        // isLoading true shows the progress bar, false hides it.
        if (isLoading) {
            confirmButton.showLoading()
        } else {
            confirmButton.hideLoading()
        }

        if (isEnabled && !isLoading) {
            confirmButton.hideButton()
        } else {
            confirmButton.showButton()
        }
    }
}
