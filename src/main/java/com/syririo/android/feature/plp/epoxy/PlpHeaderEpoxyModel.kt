/*
 * Epoxy model for the product list header, with filter, sort and save-search buttons. bind wires
 * each button to its lambda and gives all three the same enabled state from loadingItems. It also
 * picks the save button's heart icon from searchSaved. The three lambdas are lateinit and must be
 * set before bind runs.
 */
package com.syririo.android.feature.plp.epoxy

import com.syririo.android.databinding.PlpHeaderLayoutBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder

import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.LayoutResources
import unnamed.onSafeClick

abstract class PlpHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<PlpHeaderLayoutBinding>() {

    override fun getDefaultLayout(): Int = LayoutResources.plp_header_layout

    lateinit var openFilters: () -> Unit

    lateinit var openSorting: () -> Unit

    lateinit var saveSearch: () -> Unit

    var searchSaved: Boolean = false

    var loadingItems: Boolean = false

    override fun PlpHeaderLayoutBinding.bind() {
        // All three buttons stay disabled while loadingItems is true, so no header action is
        // offered during a load.
        filterButton.isEnabled = !loadingItems
        filterButton.onSafeClick { openFilters() }

        sortButton.isEnabled = !loadingItems
        sortButton.onSafeClick { openSorting() }

        saveSearchButton.isEnabled = !loadingItems
        saveSearchButton.onSafeClick { saveSearch() }

        // Both branches set the icon, filled when saved and outline otherwise, so a recycled view
        // never keeps the previous state.
        if (searchSaved) {
            saveSearchButton.icon = DrawableResources.getDrawable(root.context, DrawableIds.ic_heart_filled)
        } else {
            saveSearchButton.icon = DrawableResources.getDrawable(root.context, DrawableIds.ic_heart)
        }
    }
}
