/*
 * Builds one epoxy model for each child that is an AsFilterToggleImage, skips any other kind, and
 * gives every model the same click callback.
 */
package com.syririo.android.feature.plp.visualfilters.presentation

import com.airbnb.epoxy.TypedEpoxyController
import com.syririo.android.graphQL_generated.GetVisualFiltersQuery
import org.json.JSONObject

class VisualFilterEpoxyController(private val onFilterClick: (JSONObject) -> Unit) :
    TypedEpoxyController<List<GetVisualFiltersQuery.Child>>() {
    override fun buildModels(data: List<GetVisualFiltersQuery.Child>) {
        data.forEach { visualFilter ->
            visualFilter.asFilterToggleImage?.let {
                // The id is the child's index in the full list, so skipped children leave gaps.
                add(
                    VisualFilterEpoxyModel_()
                        .id(data.indexOf(visualFilter))
                        .visualFilter(it)
                        .onFilterSelect(onFilterClick)
                )
            }
        }
    }
}
