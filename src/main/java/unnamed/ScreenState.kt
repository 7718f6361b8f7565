package unnamed

import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.graphQL_generated.plp.NewGetPlpItemsQuery

/**
 * The list state of one listing screen (favorites, shared favorites, a saved search), kept by
 * [ScreenStateStore] under the screen's ScreenHashCode. It holds item numbers only; the items
 * themselves live in ShopItemRepository2. Destructures as (items, isLoading).
 */
data class ScreenState(
    val items: List<Int> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasError: Boolean = false,
    val totalCount: Int = 0,
    val endCursor: String? = null,
    val hasNextPage: Boolean = true,
    val correction: NewGetPlpItemsQuery.Correction? = null,
    val sortingControls: SortingControls? = null,
) {
    fun itemNumbers(): List<Int> = items

    fun getItemNumbers(): List<Int> = items
}
