/*
 * Fills the loyalty header row: runs the optional binder on the root view, then shows headerText
 * in the header view.
 */
package app.loyalty.ui

import a.b_2
import android.view.View
import b4.a_2
import com.syririo.android.databinding.LoyaltyHeaderBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class LoyaltyHeaderItem : BaseBindingItem<LoyaltyHeaderBinding>() {

    var binder: (a_2<View>.() -> Unit)? = null
    /**
     * Assign before bind; an unset lateinit throws on read.
     */
    lateinit var headerText: String

    override fun LoyaltyHeaderBinding.bind() {
        // apply the optional style block to the root view
        val binder = binder ?: {}
        b_2(root).a(a_2<View>().apply(binder).a())
        header.text = headerText
    }
}
