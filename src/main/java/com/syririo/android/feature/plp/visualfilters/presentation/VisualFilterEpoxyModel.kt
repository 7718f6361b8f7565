/*
 * Binds one toggle-image filter by loading its image and label, and on a tap passes its query,
 * parsed as a JSONObject, to the callback.
 */
package com.syririo.android.feature.plp.visualfilters.presentation

import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.databinding.VisualFilterBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.graphQL_generated.GetVisualFiltersQuery
import org.json.JSONObject

abstract class VisualFilterEpoxyModel() : BaseBindingItem<VisualFilterBinding>() {
    @EpoxyAttribute
    lateinit var visualFilter: GetVisualFiltersQuery.AsFilterToggleImage

    @EpoxyAttribute
    lateinit var onFilterSelect: (JSONObject) -> Unit

    override fun VisualFilterBinding.bind() {
        vfImage.loadImageInto(visualFilter.image_url)
        vfLabel.text = visualFilter.label
        root.setOnClickListener {
            // The query is parsed on each click. A string that isn't a JSON object makes this
            // throw.
            onFilterSelect(JSONObject(visualFilter.query.toString()))
        }
    }
}
