/*
 * An Epoxy model for the title row. bind attaches the optional add-all listener to its button. It
 * then runs the optional bind action on a fresh builder and applies the result to the root.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.ThriftTheLookLpTitleBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class ThriftTheLookTitleHolder : BaseBindingItem<ThriftTheLookLpTitleBinding>() {

    @EpoxyAttribute
    var addAllClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var onBindAction: (b4.a_2<View>.() -> Unit)? = null

    override fun ThriftTheLookLpTitleBinding.bind() {

        // A null listener is passed through as it is, which clears any listener left on the button
        // from a previous bind of this view.
        addAllButton.setOnClickListener(addAllClickListener)

        // Apply the style built by the bind action to the root view
        val styleApplier = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        (onBindAction ?: TitleBindNoOp).invoke(styleBuilder)
        styleApplier.a(styleBuilder.a())
    }

    private object TitleBindNoOp : Function1<b4.a_2<View>, Unit> {
        override fun invoke(builder: b4.a_2<View>) {}
    }
}
