/*
 * Renders one look filter as a selectable chip in an Epoxy list. Epoxy's generated subclass holds
 * the attributes and calls bind with the inflated binding. bind sets the label, selection state,
 * outline color and click listener, then runs the optional style lambda on a fresh StyleBuilder.
 * The built style is then applied to the root through CardViewStyler.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.ThriftTheLookChipBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import unnamed.CardViewStyler
import unnamed.StyleApplier
import unnamed.StyleBuilder
import unnamed.StyleTarget

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.thrift_the_look_chip)
abstract class FilterChipEpoxyModel : ViewBindingEpoxyModelWithHolder<ThriftTheLookChipBinding>() {

    /**
     * This has no default, so it must be set on the model before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var item: GetThriftLookQuery.LookFilter

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.thrift_the_look_chip

    override fun ThriftTheLookChipBinding.bind() {
        root.text = item.label
        root.isSelected = selected
        // Selected chips get a black outline and unselected ones a gray outline.
        if (selected) {
            root.chipStrokeColor = root.context.getColorStateList(R.color.spot_black)
        } else {
            root.chipStrokeColor = root.context.getColorStateList(R.color.spot_gray_2)
        }
        root.setOnClickListener(clickListener)
        // Apply the optional style, falling back to an empty one.
        val init: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val styler: StyleApplier<StyleTarget, View> = CardViewStyler(root)
        val builder = StyleBuilder<View>()
        builder.init()
        styler.apply(builder.build())
    }
}
