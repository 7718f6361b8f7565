/*
 * Binds the return-confirmation credits item. bindView runs the optional configure block on a new
 * builder, passes the builder's result to an applier made from the root view, and then writes
 * title and subtitle into their text views.
 */
package app.orderreturn.ui

import android.annotation.SuppressLint
import android.view.View

import com.syririo.android.databinding.ComponentOrderReturnConfirmationCreditsBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class ReturnConfirmationCreditsComponent :
    BaseBindingItem<ComponentOrderReturnConfirmationCreditsBinding>() {

    /**
     * title and subtitle must be assigned before binding, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var title: CharSequence

    lateinit var subtitle: CharSequence

    var configure: (b4.a_2<View>.() -> Unit)? = null

    override fun ComponentOrderReturnConfirmationCreditsBinding.bindView() {
        // build the configured attributes and apply them to the root view
        val applier = a.b_2(root)
        val builder = b4.a_2<View>()
        (configure ?: {}).invoke(builder)
        applier.a(builder.a())

        returnConfirmationCreditsTitle.text = title
        returnConfirmationCreditsDescription.text = subtitle
    }
}
