/*
 * Fills a section separator row: runs the optional binder on the root view, then shows sectionName
 * as the section title.
 */
package app.loyalty.ui

import a.b_2
import android.view.View
import b4.a_2
import com.syririo.android.databinding.LoyaltyRewardsSectionSeparatorBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class SectionSeparatorItem : BaseBindingItem<LoyaltyRewardsSectionSeparatorBinding>() {

    var binder: (a_2<View>.() -> Unit)? = null
    /**
     * Must be assigned before bind runs.
     */
    lateinit var sectionName: String

    override fun LoyaltyRewardsSectionSeparatorBinding.bind() {
        // apply the optional style block to the root view
        val binder = binder ?: {}
        b_2(root).a(a_2<View>().apply(binder).a())
        sectionHeaderName.text = sectionName
    }
}
