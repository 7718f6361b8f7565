package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import a.b_2
import b4.a_2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.core.extension.logInfo
import com.syririo.android.databinding.FilterJellybeanNewBinding
import com.syririo.android.databinding.ThriftTheLookPillsBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.filter.v2.NewFilterChip

// This will be a kind of group of chip items

@EpoxyModelClass(layout = R.layout.thrift_the_look_pills)
@SuppressLint("NonConstantResourceId")
abstract class JellyBeanFilterPills: BaseBindingItem<ThriftTheLookPillsBinding>() {

    @EpoxyAttribute lateinit var onItemClick: (NewFilterChip) -> Unit
    @EpoxyAttribute var chips: List<NewFilterChip> = emptyList()
    @set:EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onBind: (
        (a_2<View>.() -> Unit)? // Nullable function type
    ) = null

    private fun renderChips(layout: LinearLayout, inflater: LayoutInflater) {
        // Views from the previous bind are cleared first, so rebinding a recycled model never
        // stacks a second set of pills.
        layout.removeAllViews()

        // An empty chip list leaves the holder empty.
        if (chips.isEmpty()) return

        chips.forEach { chip ->
            logInfo("closetapp", "jb label. ${chip.label}")
            // The pill is inflated without a parent, so its layout params come from addView on the
            // holder, not from the pill layout.
            val binding = FilterJellybeanNewBinding.inflate(inflater)
            binding.apply {
                // Set the label
                jellyBeanLabel.text = chip.label
                // store the existing filter chip for this view
                root.tag = chip
                // clicking "jellyBeanRemove" reports the chip for removal
                jellyBeanRemove.setOnClickListener(::onChipRemoveClicked)
            }
            layout.addView(binding.root)
        }
    }

    private fun onChipRemoveClicked(v: View) {
        removeChip(v)
    }

    private fun removeChip(view: View) {
        // invoke click listener and pass the chip along
        // we use the tag we set earlier back in renderChips
        // where we bind each chip
        val parent = view.parent.parent as ViewGroup
        val chip = parent.tag as NewFilterChip
        onItemClick.invoke(chip)
    }

    override fun ThriftTheLookPillsBinding.bind() {
        val inflater = LayoutInflater.from(root.context)

        // render jelly beans
        renderChips(jellyBeanHolder, inflater)

        // click listener
        root.setOnClickListener(clickListener)

        // A missing onBind still runs an empty block, so the style built by a_2 is always applied
        // to root.
        val styleBlock: a_2<View>.() -> Unit = onBind ?: {}
        val styleApplier = b_2(root)
        val styleBuilder = a_2<View>()
        styleBlock(styleBuilder)
        styleApplier.a(styleBuilder.a())
    }
}
