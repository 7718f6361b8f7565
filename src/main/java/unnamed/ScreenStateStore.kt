/*
 * Keeps per-screen product list state in a flow keyed by screen hash code and fills it from a
 * paged GraphQL item query of 76 items per page. refreshItems loads the first page with a null
 * cursor and replaces the item list. fetchItems continues from the stored end cursor and appends,
 * but only for a screen that already has state with hasNextPage set. Every update replaces the
 * whole map with an edited copy, so collectors of getScreenStates receive a new value. Fetched
 * items are flagged for cart membership, saved through the shop item repository and reported to
 * analytics, while the screen state records sorting controls, correction, totals and paging.
 */
package unnamed

import com.syririo.android.core.model.mapToDomain
import com.syririo.android.feature.filter.data.SortOption
import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ScreenStateStore(
    private val graphQLWrapper: GraphQlWrapper,
    private val shopItemRepository: ShopItemRepository2,
    private val plpFiltersRepository: ProductListsFiltersRepository,
    private val cartRepository: CartRepository,
    private val analytics: ProductListAnalytics,
) {
    /**
     * Never mutated in place: each writer copies the map, edits the copy and assigns it, which
     * gives the StateFlow a new value to emit.
     */
    private val screenStates = MutableStateFlow<Map<ScreenHashCode, ScreenState>>(emptyMap())

    /**
     * A null input or null children gives an empty option list, and a missing selection falls back
     * to an empty string as the selected value.
     */
    private fun mapSortingControls(sortingControls: ItemQuerySortingControls?) =
        SortingControls(
            SortingControls.Sorts(
                sortingControls?.children?.map {
                    SortOption(it.itemQuerySortingControl.label, it.itemQuerySortingControl.value)
                }
                    ?: listOf(),
                SortingControls.Sorts.Selected(sortingControls?.selected?.itemQuerySortingControl?.value ?: "")
            )
        )

    /**
     * Records a page supplied by the caller. With isRefreshing the items replace the list;
     * otherwise they are appended, so [1,2] plus [3] gives [1,2,3]. The loading, refreshing and
     * error flags are all cleared, and a screen with no state starts from a default ScreenState.
     */
    fun onItemsLoaded(
        isRefreshing: Boolean,
        screenHashCode: ScreenHashCode,
        items: List<Int>,
        totalCount: Int,
        endCursor: String?,
        hasNextPage: Boolean,
    ) {
        val currentState = screenStates.value[screenHashCode] ?: ScreenState()
        screenStates.value =
            screenStates.value.toMutableMap()
                .apply {
                    put(
                        screenHashCode, currentState.copy(
                            items = if (isRefreshing) items else currentState.items + items,
                            totalCount = totalCount,
                            isLoading = false,
                            isRefreshing = false,
                            hasError = false,
                            endCursor = endCursor,
                            hasNextPage = hasNextPage,
                        )
                    )
                }
    }

    /**
     * Clearing the cursor while setting hasNextPage makes the next fetchItems pass its check and
     * query from a null cursor.
     */
    fun markHasNextPage(screenHashCode: ScreenHashCode) {
        val currentState = screenStates.value[screenHashCode] ?: ScreenState()
        screenStates.value =
            screenStates.value.toMutableMap()
                .apply {
                    put(
                        screenHashCode, currentState.copy(
                            endCursor = null,
                            hasNextPage = true
                        )
                    )
                }
    }

    /**
     * After removal, fetchItems for this screen returns at once until some call stores state for
     * it again.
     */
    fun removeScreenState(screenHashCode: ScreenHashCode) {
        screenStates.value =
            screenStates.value.toMutableMap()
                .apply {
                    remove(screenHashCode)
                }
    }

    /**
     * Loads the page after the stored cursor and appends it to the screen's items.
     */
    suspend fun fetchItems(
        screenHashCode: ScreenHashCode,
        newFilter: NewFilter,
        queryId: String?,
        suggestionId: String?,
        itemQueryContextInput: ItemQueryContext,
        mdcOverride: Boolean
    ) {
        // Only a known screen that still has further pages is paged
        val currentScreenState = screenStates.value[screenHashCode] ?: return
        if (!currentScreenState.hasNextPage) return

        setLoading(screenHashCode)
        // Kept as the baseline that the check after the query compares against.
        val loadingScreenState = currentScreenState.copy(isLoading = true)
        screenStates.value =
            screenStates.value.toMutableMap()
                .apply {
                    put(screenHashCode, loadingScreenState)
                }
        // The cursor comes from the state read on entry, and the page size of 76 matches the limit
        // reported to analytics below.
        val items =
            graphQLWrapper.plpItemsQuery(newFilter, currentScreenState.endCursor, 76, queryId, itemQueryContextInput, mdcOverride)
                .unwrap()
        // The cart snapshot is read once, after the query, and each fetched item is looked up in
        // it by its item number.
        val myCart = cartRepository.cartState.value
        val newItems = screenStates.value.toMutableMap()
            .apply {
                // Based on the state as it is after the query, so fields of this screen changed
                // during it are kept; a page fetched for items a refresh has since replaced is dropped.
                val latestScreenState = this[screenHashCode] ?: loadingScreenState
                if (latestScreenState.items != loadingScreenState.items) return@apply
                val itemNumbers = mutableListOf<Int>()
                // Item numbers are collected alongside the mapped domain items. A missing nodes
                // list adds no numbers and saves nothing.
                val plpItems = items.items?.nodes?.map {
                    itemNumbers.add(it.plpItem.itemNumber)
                    val inCart = myCart?.contains(it.plpItem.itemNumber.toLong()) == true
                    it.plpItem.mapToDomain(queryId, suggestionId, inCart)
                } ?: listOf()
                put(
                    screenHashCode,
                    latestScreenState.copy(
                        items = (latestScreenState.items + itemNumbers).toList(),
                        hasError = false,
                        correction = items.items?.correction,
                        sortingControls = mapSortingControls(
                            items.items?.controls?.sorts?.itemQuerySortingControls
                        ),
                        totalCount = items.items?.totalCount ?: 0,
                        isRefreshing = false,
                        isLoading = false,
                        endCursor = items.items?.pageInfo?.endCursor,
                        hasNextPage = items.items?.pageInfo?.hasNextPage ?: false
                    )
                )
                // Saving happens only when the page is applied, so a dropped page saves nothing.
                shopItemRepository.saveItems(plpItems)
            }
        // The copy is assigned even when the page was dropped, which writes back the map as it was
        // when copied.
        screenStates.value = newItems
        // The offset is the item count before this page, for example 76 after one full page.
        // resultId is asserted non-null, so a response without one throws here after the state has
        // already been stored.
        analytics.trackItemsLoaded(
            queryId = queryId.toString(),
            resultId = items.items?.resultId!!,
            numItems = items.items.nodes?.size ?: 0,
            filters = newFilter,
            offset = currentScreenState.items.size,
            limit = 76,
            totalItems = items.items.totalCount,
            screenName = "product_list",
        )
    }

    /**
     * Exposed read-only, so callers can observe the map but cannot assign it.
     */
    fun getScreenStates(): StateFlow<Map<ScreenHashCode, ScreenState>> = screenStates

    /**
     * Reloads the first page and replaces the screen's items with it, creating state for a screen
     * that has none.
     */
    suspend fun refreshItems(
        screenHashCode: ScreenHashCode,
        filter: NewFilter,
        queryId: String?,
        suggestionId: String?,
        itemQueryContextInput: ItemQueryContext,
        mdcOverride: Boolean
    ) {
        // Only isRefreshing changes, so the old items stay in place until the result arrives.
        val loadingScreenState =
            screenStates.value[screenHashCode]?.copy(
                isRefreshing = true
            ) ?: ScreenState(isRefreshing = true)
        screenStates.value =
            screenStates.value.toMutableMap()
                .apply {
                    put(
                        screenHashCode, loadingScreenState
                    )
                }
        val items = graphQLWrapper.plpItemsQuery(filter, null, 76, queryId, itemQueryContextInput, mdcOverride).unwrap()
        val myCart = cartRepository.cartState.value
        val newItems = screenStates.value.toMutableMap()
            .apply {
                val itemNumbers = mutableListOf<Int>()
                val plpItems = items.items?.nodes?.map {
                    itemNumbers.add(it.plpItem.itemNumber)
                    val inCart = myCart?.contains(it.plpItem.itemNumber.toLong()) == true
                    it.plpItem.mapToDomain(queryId, suggestionId, inCart)
                } ?: listOf()
                val sortingControls = mapSortingControls(
                    items.items?.controls?.sorts?.itemQuerySortingControls
                )
                // Built from the snapshot taken before the query, so any flags or items that other
                // calls changed during the query are overwritten. The list then holds only this
                // page.
                put(
                    screenHashCode,
                    loadingScreenState.copy(
                        items = itemNumbers.toList(),
                        hasError = false,
                        correction = items.items?.correction,
                        sortingControls = mapSortingControls(
                            items.items?.controls?.sorts?.itemQuerySortingControls
                        ),
                        totalCount = items.items?.totalCount ?: 0,
                        isRefreshing = false,
                        isLoading = false,
                        endCursor = items.items?.pageInfo?.endCursor,
                        hasNextPage = items.items?.pageInfo?.hasNextPage ?: false
                    )
                )
                // Unlike fetchItems, a refresh also pushes the sorting controls to the filters
                // repository for this screen.
                plpFiltersRepository.updateSortingControls(sortingControls, screenHashCode)
                shopItemRepository.saveItems(plpItems)
            }
        screenStates.value = newItems
        // The offset is always 0 here because a refresh starts from the first page.
        analytics.trackItemsLoaded(
            queryId.toString(),
            items.items?.resultId!!,
            items.items.nodes?.size ?: 0,
            filter,
            0,
            76,
            items.items.totalCount,
            "product_list"
        )
    }

    /**
     * Creates a default state for an unknown screen. Unlike fetchItems, this does not check
     * hasNextPage.
     */
    fun setLoading(screenHashCode: ScreenHashCode) {
        val loadingScreenState = screenStates.value[screenHashCode]?.copy(isLoading = true) ?: ScreenState(isLoading = true)
        screenStates.value =
            screenStates.value.toMutableMap()
                .apply {
                    put(screenHashCode, loadingScreenState)
                }
    }

    /**
     * Sets only hasError; the loading and refreshing flags keep their current values.
     */
    fun setError(screenHashCode: ScreenHashCode) {
        val loadingScreenState = screenStates.value[screenHashCode]?.copy(hasError = true) ?: ScreenState(hasError = true)
        screenStates.value =
            screenStates.value.toMutableMap()
                .apply {
                    put(screenHashCode, loadingScreenState)
                }
    }

}
