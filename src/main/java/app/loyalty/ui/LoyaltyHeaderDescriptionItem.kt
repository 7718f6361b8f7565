/*
 * Fills the header-description row: runs the optional binder on the root view, then copies
 * headerDescription into descriptionText.
 */
package app.loyalty.ui

import a.b_2
import android.view.View
import b4.a_2
import com.syririo.android.databinding.LoyaltyViewHeaderDescriptionBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class LoyaltyHeaderDescriptionItem : BaseBindingItem<LoyaltyViewHeaderDescriptionBinding>() {

    var binder: (a_2<View>.() -> Unit)? = null
    /**
     * Must be set before bind runs, since reading an unset lateinit throws.
     */
    lateinit var headerDescription: String

    override fun LoyaltyViewHeaderDescriptionBinding.bind() {
        // apply the optional style block to the root view
        val binder = binder ?: {}
        b_2(root).a(a_2<View>().apply(binder).a())
        descriptionText.text = headerDescription
    }
}
