package unnamed

import com.syririo.android.feature.filter.v2.NewFilter

/**
 * Applies the updated filter to the view model.
 */
internal class FilterUpdateHandler(
    private val viewModel: SavedSearchViewModel,
) : (NewFilter) -> Unit {
    /**
     * Same behaviour as FilterApplyHandler; both forward to applyFilter.
     */
    fun updateFilter(newFilter: NewFilter) {
        viewModel.applyFilter(newFilter)
    }

    override fun invoke(newFilter: NewFilter) {
        updateFilter(newFilter)
    }
}
