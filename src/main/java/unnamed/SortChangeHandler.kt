package unnamed

import com.syririo.android.feature.filter.data.SortOption

/**
 * Hides the sort sheet and applies the selected sort option.
 */
internal class SortChangeHandler(
    private val changeSheetVisibility: (Boolean) -> Unit,
    private val onSortChanged: (SortOption) -> Unit,
) : (SortOption) -> Unit {
    override fun invoke(sortOption: SortOption) {
        // Hides before applying, mirroring DiscountAppliedHandler's order.
        changeSheetVisibility(false)
        onSortChanged(sortOption)
    }
}
