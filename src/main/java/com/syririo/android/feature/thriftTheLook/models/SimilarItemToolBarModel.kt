/*
 * Builds a row of toolbar actions for an Epoxy list. bind wires four buttons to lambdas the caller
 * supplies, bolds whichever of the shop or outfit labels matches selectedPage, and then applies an
 * optional style to the root view. Every lateinit attribute must be set before bind runs, or
 * reading it throws.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ThriftTheLookToolsBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel.Page
import unnamed.LayoutResources
import unnamed.StyleSpec
import unnamed.ViewStyler

@SuppressLint("NonConstantResourceId")
abstract class SimilarItemToolBarModel : ViewBindingEpoxyModelWithHolder<ThriftTheLookToolsBinding>() {

    @EpoxyAttribute
    lateinit var onFilterClick: () -> Unit

    @EpoxyAttribute
    lateinit var onPDLPClick: () -> Unit

    @EpoxyAttribute
    lateinit var onSortClick: () -> Unit

    @EpoxyAttribute
    lateinit var onBuildOutfit: () -> Unit

    @EpoxyAttribute
    lateinit var selectedPage: Page

    @EpoxyAttribute
    var selectedItemsCount: Int = 0

    @EpoxyAttribute
    var styleBuilder: (StyleSpec<View>.() -> Unit)? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = LayoutResources.thrift_the_look_tools

    override fun ThriftTheLookToolsBinding.bind() {
        // Each listener reads its callback when the click happens, not when bind runs, so a tap
        // uses whatever lambda the model holds at that moment.
        refineButton.setOnClickListener { onFilterClick() }
        shopButton.setOnClickListener { onPDLPClick() }
        sortBy.setOnClickListener { onSortClick() }
        saveSearchButton.setOnClickListener { onBuildOutfit() }
        // Only PDLP and OUTFIT change the typefaces. Any other page leaves both labels with the
        // typeface the recycled view already had.
        when(selectedPage){
            Page.PDLP -> {
                shopButtonText.typeface =  Typeface.DEFAULT_BOLD
                saveSearch.typeface = Typeface.DEFAULT
            }
            Page.OUTFIT -> {
                shopButtonText.typeface =  Typeface.DEFAULT
                saveSearch.typeface = Typeface.DEFAULT_BOLD
            }
            else -> {}
        }
        // apply the optional style, falling back to an empty one
        val styler = ViewStyler(root)
        // applyStyle runs on every bind, even without a styleBuilder, using whatever an untouched
        // StyleSpec builds.
        val styleSpec = StyleSpec<View>()
        styleSpec.apply(styleBuilder ?: {})
        styler.applyStyle(styleSpec.build())
    }
}
