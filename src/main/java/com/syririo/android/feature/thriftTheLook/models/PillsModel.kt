/*
 * Shows a row of removable filter pills, one for each entry in chips. Each bind clears the pill
 * container and refills it from chips. Each pill keeps its NewFilterChip as a view tag, and
 * tapping a pill's remove control reads that tag back and passes the chip to onItemClick. The root
 * then gets the optional style.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.FilterJellybeanNewBinding
import com.syririo.android.databinding.ThriftTheLookPillsBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.filter.v2.NewFilterChip
import unnamed.CardViewStyler
import unnamed.Logger
import unnamed.StyleApplier
import unnamed.StyleBuilder
import unnamed.StyleTarget

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.thrift_the_look_pills)
abstract class PillsModel : ViewBindingEpoxyModelWithHolder<ThriftTheLookPillsBinding>() {

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * This must be set before any remove control is tapped, because onChipClick calls it without a
     * check.
     */
    @EpoxyAttribute
    lateinit var onItemClick: (NewFilterChip) -> Unit

    @EpoxyAttribute
    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    @EpoxyAttribute
    var chips: List<NewFilterChip> = emptyList()

    override fun getDefaultLayout(): Int = R.layout.thrift_the_look_pills

    override fun ThriftTheLookPillsBinding.bind() {
        val layoutInflater = LayoutInflater.from(root.context)
        jellyBeanHolder.addFilterJellyBeansToLayout(layoutInflater)
        root.setOnClickListener(clickListener)
        // Apply the optional style, falling back to an empty one.
        val init: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val styler: StyleApplier<StyleTarget, View> = CardViewStyler(root)
        val builder = StyleBuilder<View>()
        builder.init()
        styler.apply(builder.build())
    }

    private fun LinearLayout.addFilterJellyBeansToLayout(layoutInflater: LayoutInflater) {
        // Bound views are reused, so the old pills are cleared first; otherwise a rebind would add
        // a second set.
        removeAllViews()

        if (chips.isEmpty()) {
            return
        }

        chips.forEach { chip ->
            Logger.debug("shopapp", "jb label. ${chip.label}")
            val jellyBinding = FilterJellybeanNewBinding.inflate(layoutInflater)
            jellyBinding.jellyBeanLabel.text = chip.label
            // Tagging the inflated root lets onChipClick find which chip a remove tap belongs to.
            jellyBinding.root.tag = chip
            jellyBinding.jellyBeanRemove.setOnClickListener {
                onChipClick(it)
            }
            addView(jellyBinding.root)
        }
    }

    // The chip is stored as the tag of the jelly bean's root view.
    private fun onChipClick(v: View?) {
            // Starting from the remove control, this climbs two parents and casts that view's tag.
            // The control must therefore sit exactly one layout below the pill root; a null view
            // or any other nesting throws.
            onItemClick.invoke(v!!.parent.parent.let { it as ViewGroup }.tag.let { it as NewFilterChip })
    }
}
