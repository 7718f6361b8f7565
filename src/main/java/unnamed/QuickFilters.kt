/*
 * Builds a horizontally scrolling bar of filter chips for a saved-search screen, where each chip
 * opens its own bottom sheet. quickFilters reads the view model's filter options, current filter
 * and size-profile state, and passes them to per-filter item functions along with handler objects
 * built from the view model. Every item goes through quickFilterItem, which holds a local
 * showSheet flag. Clicking the chip sets the flag to true, and the sheet content gets a callback
 * that writes the flag, so the sheet itself decides when to close. Inside each sheet, callbacks
 * are wrapped in remember, keyed on their inputs, so the same instances survive recomposition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syririo.android.feature.filter.data.SortOption
import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.feature.filter.v2.compose.quick.BrandQuickFilter
import com.syririo.android.feature.filter.v2.compose.quick.GenericQuickFilter
import com.syririo.android.feature.filter.v2.compose.quick.SizesQuickFilter
import com.syririo.android.feature.filter.v2.compose.quick.SortQuickFilter
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem

@Composable
internal fun brandQuickFilterItem(
    code: ScreenHashCode,
    list: List<String>,
    onBrandsSaved: (List<String>) -> Unit,
) {
    // The brand chip is highlighted as soon as the list holds at least one brand.
    quickFilterItem(
        stringResource(R.string.filter_brand),
        list.isNotEmpty(),
    ) { changeSheetVisibility ->
        val onBrandsSaved2 = remember(onBrandsSaved, changeSheetVisibility) {
            // This is rebuilt only when onBrandsSaved or changeSheetVisibility changes, so
            // BrandQuickFilter keeps getting the same instance across recompositions.
            BrandSelectionHandler(onBrandsSaved, changeSheetVisibility)
        }
        val hideSheet = remember(changeSheetVisibility) {
            HideSheetAction(changeSheetVisibility)
        }
        BrandQuickFilter(
            code,
            list,
            onBrandsSaved2,
            hideSheet,
        )
    }
}


@Composable
fun filtersBarComposePreview() {
    // Only BottomSheetHost is composed here, fed the shared previewLambda; the real filter bar is
    // not built.
    BottomSheetHost(QuickFiltersSingletons.previewLambda)
}


@Composable
internal fun genericQuickFilterItem(
    value: FilterOptions.FilterValue,
    title: String,
    filter: NewFilter,
    onDiscountApplied: (NewFilter) -> Unit,
) {
    // Selection comes from selectedItemsAmount for this value against the current filter. For
    // example, 0 selected items gives a plain chip and 2 gives a highlighted one.
    quickFilterItem(
        title,
        value.selectedItemsAmount(filter) > 0,
    ) { changeSheetVisibility ->
        val onDiscountApplied2 = remember(changeSheetVisibility, onDiscountApplied) {
            DiscountAppliedHandler(changeSheetVisibility, onDiscountApplied)
        }
        val hideSheet = remember(changeSheetVisibility) {
            DiscountSheetDismiss(changeSheetVisibility)
        }
        GenericQuickFilter(
            value,
            filter,
            onDiscountApplied2,
            hideSheet,
        )
    }
}


@Composable
internal fun quickFilterItem(
    text: String,
    isSelected: Boolean,
    quickFilterBottomSheet: @Composable (changeSheetVisibility: (Boolean) -> Unit) -> Unit,
) {
    // Each chip remembers its own flag, so opening one sheet does not affect the others. The flag
    // starts false again if the item leaves composition.
    var showSheet by remember { mutableStateOf(false) }
    // The click lambda only sets showSheet to true; the sheet itself is composed below on the next
    // recomposition.
    QuickFilterChip(
        text,
        QuickFiltersSingletons.chipLambda,
        { showSheet = true },
        isSelected = isSelected,
    )
    // The sheet exists in composition only while the flag is true. When the sheet passes false, it
    // is removed, and any state remembered inside it is dropped.
    if (showSheet) {
        quickFilterBottomSheet { isVisible -> showSheet = isVisible }
    }
}


@Composable
fun quickFilters(
    listState: State<ScreenState?>,
    viewModel: SavedSearchViewModel,
    onFiltersClick: () -> Unit,
) {
    val context = LocalContext.current
    // Collecting the flow as state makes the bar recompose whenever the size profile changes.
    val mySizesState = viewModel.mySizesState.collectAsState()
    // Chips appear in a fixed order: sort, sizes and brands, then discount and condition only when
    // matching filters exist. They are separated by 12dp spacers.
    quickFiltersRow(onFiltersClick) {
        // listState.value may be null, in which case the sort item gets null controls.
        sortQuickFilterItem(
            listState.value?.sortingControls,
            SortOptionSelectedHandler(viewModel),
        )
        Spacer(Modifier.width(12.dp))
        sizeQuickFilterItem(
            viewModel.filterOptions.filters,
            viewModel.filter.department_tags.value,
            viewModel.getSelectedSizes(),
            mySizesState.value.sizeProfile,
            SizesAppliedHandler(viewModel, context),
            SizesSelectionHandler(viewModel),
        )
        Spacer(Modifier.width(12.dp))
        brandQuickFilterItem(
            viewModel.screenHashCode,
            viewModel.filter.brand_name_tags.value,
            BrandsSelectionHandler(viewModel),
        )
        Spacer(Modifier.width(12.dp))
        // The discount chip uses the first filter whose title contains "Discount with", with
        // case-sensitive matching. Filters with a null title are skipped.
        val discount = viewModel.filterOptions.filters.firstOrNull { filter ->
            val title = filter.title
            title != null && title.contains("Discount with", ignoreCase = false)
        }
        // When no discount filter matches, neither the chip nor its spacer is emitted.
        if (discount != null) {
            genericQuickFilterItem(
                discount,
                stringResource(R.string.filter_discount),
                viewModel.filter,
                FilterUpdateHandler(viewModel),
            )
            Spacer(Modifier.width(12.dp))
        }
        // The condition chip uses the first filter whose key contains "filter_pane_condition".
        // Unlike the discount chip, it is matched by key rather than by title.
        val customCondition =
            viewModel.filterOptions.filters.firstOrNull { filter ->
                filter.key.contains("filter_pane_condition", ignoreCase = false)
            }
        if (customCondition != null) {
            val title = customCondition.title
            // A null title becomes an empty label rather than hiding the chip.
            genericQuickFilterItem(
                customCondition,
                title ?: "",
                viewModel.filter,
                FilterApplyHandler(viewModel),
            )
        }
        // This trailing 12dp is emitted whether or not the condition chip appears. With a discount
        // chip and no condition chip, the row therefore ends with 24dp of space.
        Spacer(Modifier.width(12.dp))
    }
}


@Composable
internal fun quickFiltersRow(
    onFiltersClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Because horizontalScroll follows fillMaxWidth, the chips can run past the screen width and
    // be scrolled sideways.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .background(colorResource(R.color.spot_white)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(Modifier.width(8.dp))
        // Clipping before clickable keeps the ripple inside the circle. The padding after
        // clickable enlarges the touch area around the icon.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .clickable { onFiltersClick() }
                .padding(8.dp)
        ) {
            // "Filter Icon" serves as the accessibility description. The gray border uses the
            // theme's small shape, with a further 8dp of inner padding.
            Icon(
                painterResource(R.drawable.ic_filter),
                "Filter Icon",
                Modifier
                    .border(1.dp, colorResource(R.color.spot_gray_2), MaterialTheme.shapes.small)
                    .padding(8.dp),
            )
        }
        Spacer(Modifier.width(4.dp))
        content()
    }
}


@Composable
internal fun sizeQuickFilterItem(
    filterOptions: List<FilterOptions.FilterValue>,
    selectedDepartmentTags: List<String>,
    selectedSizes: List<SizeOption2>,
    mySizes: SizeProfileItem?,
    onEditMySizeClicked: (selectedSizeOptions: List<SizeOption2>, departmentTags: List<String>) -> Unit,
    onApply: (selectedSizeOptions: List<SizeOption2>, departmentTags: List<String>) -> Unit,
) {
    // The sizes chip is highlighted when any size is selected, regardless of department tags.
    quickFilterItem(
        stringResource(R.string.filter_sizes),
        selectedSizes.isNotEmpty(),
    ) { changeSheetVisibility ->
        val it: FilterOptions.FilterValue? =
            filterOptions.firstOrNull { filterValue ->
                filterValue.component_type == "filter_pane_size"
            }

        // The sheet draws something only when a filter with component_type "filter_pane_size"
        // exists; otherwise this lambda composes nothing.
        if (it != null) {
            val onSizeOptionsApply = remember(onApply, changeSheetVisibility) {
                SizesAndTagsApplyHandler(onApply, changeSheetVisibility)
            }
            val hideSheet = remember(changeSheetVisibility) {
                SheetDismissHandler(changeSheetVisibility)
            }
            // onEditMySizeClicked goes to the sheet unwrapped, while apply and dismiss are
            // remembered handlers tied to changeSheetVisibility.
            SizesQuickFilter(
                it,
                selectedDepartmentTags,
                selectedSizes,
                mySizes,
                onSizeOptionsApply,
                hideSheet,
                onEditMySizeClicked,
            )
        }
    }
}


@Composable
internal fun sortQuickFilterItem(
    controls: SortingControls?,
    onSortChanged: (SortOption) -> Unit,
) {
    val title = stringResource(R.string.filter_sort)
    // When controls is null, both values are null and compare equal, so the chip stays plain. For
    // example, with first option A and B selected, the chip is highlighted.
    val selectedValue = controls?.sorts?.selected?.value
    val firstOptionValue = controls?.sorts?.sortOptions?.firstOrNull()?.value
    // Highlighted when the selected sort differs from the first option
    quickFilterItem(
        title,
        selectedValue != firstOptionValue,
    ) { changeSheetVisibility ->
        if (controls != null) {
            // The sheet starts from the selected value as read when it is composed.
            val value = controls.sorts.selected.value
            val onSortApplied = remember(changeSheetVisibility, onSortChanged) {
                SortChangeHandler(changeSheetVisibility, onSortChanged)
            }
            val hideSheet = remember(changeSheetVisibility) {
                SortSheetDismissHandler(changeSheetVisibility)
            }
            SortQuickFilter(
                controls,
                value,
                onSortApplied,
                hideSheet,
            )
        }
    }
}
