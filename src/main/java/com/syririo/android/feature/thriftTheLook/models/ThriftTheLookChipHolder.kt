/*
 * An Epoxy model that binds one look filter as a chip. bind sets the label and selected state and
 * picks a black stroke when the chip is selected, gray otherwise. It then attaches the click
 * listener and runs the optional bind action on a fresh builder before applying the result to the
 * root.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.ThriftTheLookChipBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.graphQL_generated.GetThriftLookQuery

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class ThriftTheLookChipHolder : BaseBindingItem<ThriftTheLookChipBinding>() {

    /**
     * item and clickListener are lateinit, so both must be set before bind runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var item: GetThriftLookQuery.LookFilter

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute
    var onBindAction: (b4.a_2<View>.() -> Unit)? = null

    override fun ThriftTheLookChipBinding.bind() {

        root.text = item.label
        root.isSelected = selected

        // Both branches assign the stroke, so a recycled chip never keeps the color from its
        // previous selection state.
        if (selected) {
            root.chipStrokeColor =
                root.context.getColorStateList(R.color.spot_black)
        } else {
            root.chipStrokeColor =
                root.context.getColorStateList(R.color.spot_gray_2)
        }

        root.setOnClickListener(clickListener)

        // Apply the style built by the bind action to the root view
        val styleApplier = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        (onBindAction ?: ChipBindNoOp).invoke(styleBuilder)
        styleApplier.a(styleBuilder.a())
    }

    /**
     * Used in place of a null onBindAction, so the builder is still handed to styleApplier with
     * nothing added.
     */
    private object ChipBindNoOp : Function1<b4.a_2<View>, Unit> {
        override fun invoke(builder: b4.a_2<View>) {}
    }
}
