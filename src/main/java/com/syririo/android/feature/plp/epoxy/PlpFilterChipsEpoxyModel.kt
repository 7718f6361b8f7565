/*
 * Epoxy model that renders the active filters as removable Material chips inside a chip group.
 * Callers set chips and chipRemoved before binding. bind clears the group and adds one chip per
 * item, and each chip's close icon reports its item through chipRemoved. unbind empties the group
 * again.
 */
package com.syririo.android.feature.plp.epoxy

import android.content.Context

import com.google.android.material.chip.Chip
import com.syririo.android.databinding.PlpFiltersChipsBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.filter.v2.NewFilterChip

import unnamed.ColorIds
import unnamed.ContextColors
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.LayoutResources
import unnamed.StyleIds
import unnamed.dpInt

abstract class PlpFilterChipsEpoxyModel : ViewBindingEpoxyModelWithHolder<PlpFiltersChipsBinding>() {

    override fun getDefaultLayout(): Int = LayoutResources.plp_filters_chips

    /**
     * Both lateinit fields must be assigned before bind, or accessing them throws.
     */
    lateinit var chips: List<NewFilterChip>

    lateinit var chipRemoved: (NewFilterChip) -> Unit

    override fun PlpFiltersChipsBinding.bind() {
        // Clearing first stops a rebind of a recycled view from stacking new chips on top of the
        // previous set.
        chipGroup.removeAllViews()

        for (chip in chips) {
            chipGroup.addView(root.context.createTagChip(chip))
        }
    }

    override fun unbind(holder: ViewBindingHolder) {
        // Emptying the group on unbind releases the Chip views and the close-click lambdas that
        // capture their filter items.
        super.unbind(holder)
        (holder.viewBinding as? PlpFiltersChipsBinding)?.chipGroup?.removeAllViews()
    }

    private fun Context.createTagChip(chip: NewFilterChip) = Chip(this).apply {
        text = chip.label

        setChipBackgroundColorResource(ColorIds.spot_gray_1)

        isCloseIconVisible = true
        closeIcon = DrawableResources.getDrawable(this@createTagChip, DrawableIds.ic_close_18dp)
        setCloseIconSizeResource(DimenIds.default_margin)
        setCloseIconTintResource(ColorIds.spot_black)
        setTextColor(ContextColors.getColor(this@createTagChip, ColorIds.spot_black))

        chipEndPadding = 10.dpInt.toFloat()
        chipStartPadding = 10.dpInt.toFloat()
        chipMinHeight = 36.dpInt.toFloat()
        // Turning this off keeps the chip at the 36dp minimum height set above instead of padding
        // it out to a larger touch target.
        setEnsureMinTouchTargetSize(false)

        setTextAppearance(StyleIds.ChipTextAppearance)

        // The lambda captures this chip's filter item, so a tap reports exactly which filter to
        // drop. Removing it from the list is left to chipRemoved.
        setOnCloseIconClickListener { chipRemoved(chip) }
    }
}
