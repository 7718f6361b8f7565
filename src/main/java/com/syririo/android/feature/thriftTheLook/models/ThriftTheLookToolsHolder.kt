/*
 * An Epoxy model for the tools row with refine, sort, shop and outfit buttons. bind routes each
 * button to its lambda and bolds the label of the active page. It then applies the optional bind
 * action's style. The four lambdas are lateinit and must all be set before bind runs.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.ThriftTheLookToolsBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class ThriftTheLookToolsHolder : BaseBindingItem<ThriftTheLookToolsBinding>() {

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var onFilterClick: () -> Unit

    @EpoxyAttribute
    lateinit var onSortClick: () -> Unit

    @EpoxyAttribute
    lateinit var onBuildOutfit: () -> Unit

    @EpoxyAttribute
    lateinit var onPDLPClick: () -> Unit

    @EpoxyAttribute
    lateinit var selectedPage: ThriftTheLookItemsViewModel.Page

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var onBindAction: (b4.a_2<View>.() -> Unit)? = null

    override fun ThriftTheLookToolsBinding.bind() {

        refineButton.setOnClickListener { onFilterClick() }

        shopButton.setOnClickListener { onPDLPClick() }

        sortBy.setOnClickListener { onSortClick() }

        // This button and the saveSearch label stand for the outfit page: OUTFIT below bolds
        // saveSearch.
        saveSearchButton.setOnClickListener { onBuildOutfit() }

        // Only PDLP and OUTFIT change the typefaces. Any other page keeps whatever typefaces a
        // recycled view last had.
        when (selectedPage) {

            ThriftTheLookItemsViewModel.Page.PDLP -> {
                shopButtonText.setTypeface(Typeface.DEFAULT_BOLD)
                saveSearch.setTypeface(Typeface.DEFAULT)
            }
            ThriftTheLookItemsViewModel.Page.OUTFIT -> {
                shopButtonText.setTypeface(Typeface.DEFAULT)
                saveSearch.setTypeface(Typeface.DEFAULT_BOLD)
            }
            else -> {}
        }

        // Apply the style built by the bind action to the root view
        val styleApplier = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        (onBindAction ?: ToolsBindNoOp).invoke(styleBuilder)
        styleApplier.a(styleBuilder.a())
    }

    /**
     * Used when onBindAction is null, so the builder is passed on with nothing added.
     */
    private object ToolsBindNoOp : Function1<b4.a_2<View>, Unit> {
        override fun invoke(builder: b4.a_2<View>) {}
    }
}
