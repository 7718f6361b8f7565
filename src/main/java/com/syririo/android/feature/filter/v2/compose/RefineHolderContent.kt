/*
 * Builds the filter refinement screen. RefineHolder reads RefineViewModel state, turns it into
 * FilterItem rows through buildFilterItems, and hands them with view-model callbacks to the
 * stateless RefineContent. RefineContent lays out the close bar, the clear and view buttons, the
 * scrolling sections and a snackbar. FiltersContent keeps one expanded flag per section and a
 * shared scroll target: a header click writes its window y position, and a LaunchedEffect reads it
 * to scroll. ExpandedGenericFilter maps a FilterValue's children into selectable rows and sends
 * each check change back to the view model.
 */
package com.syririo.android.feature.filter.v2.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.syririo.android.feature.filter.v2.FilterOptions.FilterValue
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.RefineViewModel
import unnamed.AppButton
import unnamed.AppOutlinedButton
import unnamed.AppTheme
import unnamed.R
import unnamed.SnackBarContent
import unnamed.SnackBarState
import unnamed.appFontFamily

@Composable
fun RefineHolder(
    onBackPressed: () -> Unit,
) {
    // The state collected on the next line recomposes this function on each change, so the items
    // are rebuilt from the latest state and the snackbar state comes from the same snapshot.
    val viewModel: RefineViewModel = mavericksViewModel()
    val filterOption by viewModel.collectAsState()
    val items = buildFilterItems(filterOption, viewModel)
    RefineContent(
        filterItems = items,
        onBackPressed = onBackPressed,
        snackbarState = filterOption.snackBarState,
        applyRefinedFilter = { viewModel.applyRefinedFilter() },
        resetFilter = { viewModel.resetFilter() },
        onSnackBarDismissed = { viewModel.onSnackbarDismissed() }
    )

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
fun RefineContent(
    filterItems: List<FilterItem>,
    applyRefinedFilter: () -> Unit,
    resetFilter: () -> Unit,
    onBackPressed: () -> Unit,
    onSnackBarDismissed: () -> Unit,
    snackbarState: SnackBarState,
) {
    // The Scaffold's content padding (it) is applied to both the list and the snackbar, so neither
    // is drawn under the top or bottom bar.
    Scaffold(
        modifier = Modifier
            .background(colorResource(R.color.spot_gray_0)),
        topBar = {
            TopAppBar(
                { Text("") },
                navigationIcon = { IconButton(onClick = onBackPressed) { Icon(painterResource(R.drawable.ic_close), contentDescription = null) } }
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .background(
                        color = colorResource(R.color.spot_white),
                    )
                    .padding(
                        top = 10.dp,
                        bottom = 10.dp
                    ),
            ) {
                // Both buttons take weight 1f, so they split the row width equally. That width is
                // what is left after the 16.dp edge paddings and the 10.dp spacer.
                AppButton(
                    text = stringResource(R.string.filter_clear_filter),
                    onClick = resetFilter,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                )
                Spacer(Modifier.width(10.dp))
                AppOutlinedButton(
                    text = stringResource(R.string.filter_view_items),
                    onClick = remember(applyRefinedFilter, onBackPressed) {
                        // The lambda is remembered with both callbacks as keys. The same click
                        // handler is reused until either callback changes.
                        RefineHolderRefineContentClosure2x1x1x1(applyRefinedFilter, onBackPressed)
                    },
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f),
                )
            }
        }) {
        Box {
            FiltersContent(
                items = filterItems,
                modifier = Modifier
                    .padding(it)
            )
            // This sits in the same Box as the list, so it overlays the list at the bottom centre.
            // It is shown only while the state is exactly SIZES_SAVED.
            AnimatedVisibility(
                visible = snackbarState == SnackBarState.SIZES_SAVED,
                modifier = Modifier
                    .padding(it)
                    .align(Alignment.BottomCenter),
                content = { SnackBarContent(Modifier, onSnackBarDismissed) }
            )
        }

    }
}

@Composable
fun FiltersContent(
    items: List<FilterItem>,
    modifier: Modifier = Modifier
) {
    val scrollState = rememberScrollState()
    // All sections share one target, holding the window y of the last clicked header.
    val scrollPosition = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current

    // scroll by the clicked header's window position, less a 60.dp margin
    LaunchedEffect(scrollPosition.intValue) {
        // The target is the current scroll plus the header's y, less 60.dp in pixels. For example,
        // at density 2 the margin is 120px: with scroll 300 and header y 900, the target is 1080.
        // The effect is keyed on the int, so clicking again with an unchanged y does not scroll
        // again. On first composition the key is 0 and the effect runs once.
        with(density) {
            scrollState.animateScrollTo(scrollState.value - 60.dp.toPx().toInt() + scrollPosition.value)
        }
    }

    Column(
        modifier = modifier
            .background(
                color = colorResource(R.color.spot_white),
            )
            .verticalScroll(scrollState)
    ) {
        for (item in items) {
            // The flag is remembered per loop position, one per item, and only this section's
            // header click flips it. The same click also publishes the header y for scrolling.
            var expanded by remember { mutableStateOf(false) }
            ExpandableFilterSection(
                filterItem = item,
                onHeaderClick = { i ->
                    expanded = !expanded
                    scrollPosition.intValue = i
                },
                expanded = expanded,
            )
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(2.dp),
                color = colorResource(R.color.spot_gray_1)
            )
        }
    }
}

/**
 * Reusable composable for displaying a single expandable filter section.
 *
 * @param filterItem The data and content to be displayed when this item is expanded.
 * @param onHeaderClick Callback when the header Row is clicked, given the Row's vertical position in the window.
 * @param expanded Controls whether the expanded content is shown.
 */
@Composable
fun ExpandableFilterSection(
    filterItem: FilterItem,
    onHeaderClick: (Int) -> Unit,
    expanded: Boolean,
) {
    // This holds the Row's top-left in window coordinates and is refreshed on every layout. A
    // click therefore reports the header's current y, including after earlier scrolling.
    var itemScrollPosition by remember { mutableStateOf((Offset(0f, 0f))) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onHeaderClick(itemScrollPosition.y.toInt()) })
            .onGloballyPositioned { coordinates -> itemScrollPosition = coordinates.positionInWindow() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A non-zero count appends it in parentheses: with 3 applied, the title is followed by "
        // (3)". A zero count shows the title alone.
        val suffix =
            if (filterItem.appliedFiltersAmount != 0) " (${filterItem.appliedFiltersAmount})" else ""
        Text(
            text = filterItem.title + suffix,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 20.dp),
            fontFamily = appFontFamily,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Normal,
            )
        )

        // End icon/chevron
        IconButton(
            onClick = { onHeaderClick(itemScrollPosition.y.toInt()) }
        ) {
            // The icon and its description swap between minus and plus with expanded. The
            // IconButton reports the same y as a click on the Row.
            Icon(
                painter = painterResource(
                    if (expanded) R.drawable.ic_selector_minus else R.drawable.ic_selector_plus
                ),
                contentDescription = if (expanded) "Collapse" else "Expand",
                modifier = Modifier
                    .size(20.dp),
                tint = colorResource(R.color.spot_black)
            )
        }
    }

    //expanded content
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(
            animationSpec = tween(durationMillis = 300),
            expandFrom = Alignment.Bottom
        ),
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = 300),
            shrinkTowards = Alignment.Bottom
        ),
        content = { filterItem.expandedContent() }
    )

}


@Composable
internal fun ExpandedGenericFilter(
    filter: FilterValue,
    refiningFilter: NewFilter,
    viewModel: RefineViewModel
) {
    // Each child becomes one row. Its selection is read from refiningFilter using the child's
    // rightQuery, and a null count shows as 0. Only a component_type of exactly
    // "filter_toggle_checkbox" gives MULTI_SELECT; any other value, null included, gives
    // SINGLE_SELECT.
    val obj = filter.children.map { children ->
        GenericFilterChildrenData(
            label = children.label,
            query = children.rightQuery,
            isSelected = refiningFilter.detectIfFilterIsSelected(children.rightQuery),
            numberOfItems = children.count ?: 0,
            type = if (children.component_type == "filter_toggle_checkbox") {
                // A child whose component_type is exactly "filter_toggle_checkbox" is shown as
                // multi-select.
                GenericFilterChildrenData.Type.MULTI_SELECT
            } else {
                // Every other child, including one whose component_type is null, is shown as
                // single-select.
                GenericFilterChildrenData.Type.SINGLE_SELECT
            }
        )
    }

    // Checking a child selects it, and unchecking unselects it. When the section title contains
    // "category" in any case, a check first removes the current category, plus department tags if
    // the child's query has that key. Only then does it select the new child, so the new selection
    // is added after the clearing.
    GenericExpandedFilterContent(
        genericFilters = obj,
        onCheckedChange = { child, value ->
            if (value) {
                //remove category filter when a new category is selected
                if (filter.title?.contains("category", ignoreCase = true) == true) {
                    // Reached only when a child is being checked in a section whose title contains
                    // "category", in any case.
                    viewModel.removeCategory()
                    // also clear department tag filters when the selected child queries by department_tags
                    if (child.query.containsKey("department_tags")) {
                        // Runs only when the checked child's query has a "department_tags" key.
                        viewModel.removeAllFilterDepartmentTags()
                    }
                }
                // Runs after any clearing above, for every checked child whatever the section
                // title.
                viewModel.selectGenericFilter(child)
            } else viewModel.unselectGenericFilter(child)
        }
    )
}

/**
 * Shows three placeholder sections without a view model or theme, so each starts collapsed with no
 * count suffix.
 */
@Composable
fun FiltersContentPreview() {
    // Items use only a title and expandedContent. Their header text is the bare title, since none
    // has a non-zero appliedFiltersAmount.
    FiltersContent(
        items = listOf(
            FilterItem("Filter 1", expandedContent = { Text("Expanded content") }),
            FilterItem("Filter 2", expandedContent = { Text("Expanded content") }),
            FilterItem("Filter 3", expandedContent = { Text("Expanded content") }),
        )
    )
}

@Preview
@Composable
fun RefineContentPreview() {
    // The third item passes 10 as its second argument, so its header can show " (10)". The
    // repeated titles give the list enough rows to scroll.
    val items = listOf(
        FilterItem("Filter 1", expandedContent = { Text("Expanded content") }),
        FilterItem("Filter 2", expandedContent = { Text("Expanded content") }),
        FilterItem("Filter 3", 10, expandedContent = { Text("Expanded content") }),
        FilterItem("Filter 2", expandedContent = { Text("Expanded content") }),
        FilterItem("Filter 3", expandedContent = { Text("Expanded content") }),
        FilterItem("Filter 2", expandedContent = { Text("Expanded content") }),
        FilterItem("Filter 3", expandedContent = { Text("Expanded content") }),
    )
    // AppTheme wraps the screen here, unlike the plain FiltersContent preview.
    AppTheme {
        // SIZES_SAVED makes the snackbar visible at the bottom of the preview.
        RefineContent(
            filterItems = items,
            applyRefinedFilter = RefineHolderRefineContentPreviewClosure1x1,
            resetFilter = RefineHolderRefineContentPreviewClosure1x2,
            onBackPressed = RefineHolderRefineContentPreviewClosure1x3,
            onSnackBarDismissed = RefineHolderRefineContentPreviewClosure1x4,
            snackbarState = SnackBarState.SIZES_SAVED
        )
    }
}
