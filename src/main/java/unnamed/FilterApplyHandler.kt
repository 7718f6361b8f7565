package unnamed

import com.syririo.android.feature.filter.v2.NewFilter

/**
 * Applies the selected filter in the view model.
 */
internal class FilterApplyHandler(
    private val viewModel: SavedSearchViewModel,
) : (NewFilter) -> Unit {
    /**
     * Forwards unchanged; any validation happens in the view model.
     */
    fun applyFilter(newFilter: NewFilter) {
        viewModel.applyFilter(newFilter)
    }

    override fun invoke(newFilter: NewFilter) {
        applyFilter(newFilter)
    }
}
