/*
 * Holds the Mavericks state for the look detail screen: the look and item shown, paged similar
 * items with their applied filter, chips, sort order and department choices, and lists of
 * selected, shop and cart items. When built from navigation arguments, only the look id and item
 * id are set, and every other field keeps its default.
 */
package com.syririo.android.feature.thriftTheLook

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.NewFilterChip
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import type.FiltersInput

data class ThriftTheLookPDLPState constructor(
    val thriftTheLookSimilarItems: Async<GetThriftLookItemsQuery.Data> = Uninitialized,
    val selectedItemOfLook: GetThriftLookQuery.Item? = null,
    val selectedLook: GetThriftLookQuery.Node? = null,
    val similarItemPage: Int = 1,
    val lookId: Int = 0,
    val itemId: String = "",
    val chips: List<NewFilterChip>? = emptyList(),
    val appliedFilter: FiltersInput? = null,
    val selectedItems: List<GetThriftLookItemsQuery.Node> = emptyList(),
    val selectedPage: ThriftTheLookItemsViewModel.Page = ThriftTheLookItemsViewModel.Page.PDLP,
    val addedToCart: List<GetThriftLookItemsQuery.Node> = emptyList(),
    val sortOrder: String? = null,
    val shopItems: List<GetThriftLookItemsQuery.Node> = emptyList(),
    val selectedShopItem: GetThriftLookItemsQuery.Node? = null,
    val detailShopItem: GetThriftLookItemsQuery.Node? = null,
    val currentFragment: Fragment? = null,
    val items: List<GetThriftLookQuery.Item> = emptyList(),
    val selectedIndex: Int = 0,
    val selectedDepartments: List<String> = emptyList()
) : MavericksState {
    /** The chips the filter repository built for the current filter of this screen. */
    fun withNewFilters(chips: List<NewFilterChip>, filter: NewFilter): ThriftTheLookPDLPState =
        copy(chips = chips)

    /**
     * Mavericks can build initial state through a constructor that takes the screen's arguments;
     * this one copies only lookId and itemId from ThriftTheLookPDLP.Args.
     */
    constructor(arg: ThriftTheLookPDLP.Args) : this(
        lookId = arg.lookId,
        itemId = arg.itemId
    )
}
