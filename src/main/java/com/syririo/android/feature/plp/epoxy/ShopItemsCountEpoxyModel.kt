/*
 * Shows a centered result-count line in an Epoxy list, with the count formatted with thousands
 * separators into the result_count string, or hidden when the count is negative.
 */
package com.syririo.android.feature.plp.epoxy

import android.view.Gravity
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.SimpleTextviewBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.AppUtils
import unnamed.ColorResources
import unnamed.ContextColorUtils
import unnamed.LayoutIds
import unnamed.StringResources2

@EpoxyModelClass
abstract class ShopItemsCountEpoxyModel : ViewBindingEpoxyModelWithHolder<SimpleTextviewBinding>() {

    /**
     * A negative count hides the text, while zero is still shown as a count.
     */
    @EpoxyAttribute
    var count: Int = 0


    override fun getDefaultLayout(): Int {
        return LayoutIds.simple_textview
    }

    override fun SimpleTextviewBinding.bind() {
        val binding = this
        binding.text.gravity = Gravity.CENTER
        binding.root.setBackgroundResource(ColorResources.white)

        // The count goes through formatThousands before it is placed into the result_count format
        // string.
        if (count >= 0) {
            binding.text.text = String.format(
                binding.root.context.getString(
                    StringResources2.result_count
                ), AppUtils.formatThousands(count)
            )
            binding.text.setTextColor(
                ContextColorUtils.getColor(
                    binding.root.context,
                    ColorResources.syririo_gray_40
                )
            )
            // Adds 8dp of padding above and below, converted to pixels for the screen density.
            binding.text.setPadding(0, AppUtils.dpToPx(binding.root.context, 8), 0, AppUtils.dpToPx(binding.root.context, 8))
            binding.text.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the row's space in the layout, so the list does not shift when a
            // count arrives later.
            binding.text.visibility = View.INVISIBLE
        }
    }
}
