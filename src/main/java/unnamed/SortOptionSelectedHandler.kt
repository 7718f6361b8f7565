package unnamed

import com.syririo.android.feature.filter.data.SortOption

/**
 * Sets the selected sort option on the view model.
 */
internal class SortOptionSelectedHandler(
    private val viewModel: SavedSearchViewModel,
) : (SortOption) -> Unit {
    override fun invoke(sortOption: SortOption) {
        // Only the option's value reaches the view model, not the SortOption itself.
        viewModel.setSort(sortOption.value)
    }
}
