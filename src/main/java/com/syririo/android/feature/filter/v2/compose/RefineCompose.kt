/*
 * Builds the refine-filters screen: RefineCompose reads state from a Mavericks view model and
 * turns each available filter into a FilterItem. Each item's title, applied flag and expanded
 * content depend on which kind of filter it is. The items pass to RefineContent, which wraps them
 * in a scaffold with a top bar and an Apply button, and then to FiltersContent, which lists them
 * as collapsible sections drawn by ExpandableFilterSection. Generic filters expand through
 * ExpandedGenericFilter, which maps the filter's children to selectable rows and sends clicks back
 * to the view model. Filter state lives in the view model; the only local state is each section's
 * expanded flag.
 */
package com.syririo.android.feature.filter.v2.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.syririo.android.R
import com.syririo.android.feature.filter.v2.AvailableFilters
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.RefineUIState
import com.syririo.android.feature.filter.v2.RefineViewModelv2
import unnamed.appFontFamily
import unnamed.baseTextStyle

@Composable
fun RefineCompose(onBackPressed: () -> Unit) {
    val viewModel = mavericksViewModel<RefineViewModelv2, RefineUIState>()
    // collectAsState turns the view model's state into Compose state, so every new RefineUIState
    // recomposes this function and rebuilds the whole item list.
    val state by viewModel.collectAsState()

    // The when takes the first branch that matches, in order. A size pane is chosen by
    // component_type before any key is tested, and a key containing both "brand" and "color"
    // becomes a brand item because the brand test comes first.
    val filterItems = state.availableFilters.filters.map { filter ->
        when {
            filter.component_type == "filter_pane_size" -> {
                // The size item counts as applied as soon as at least one sizing id mapping is
                // selected.
                val isSelected = state.refiningFilter.sizing_id_mappings.value.isNotEmpty()
                // Every branch turns a null title into an empty header instead of failing.
                val title = filter.title ?: ""
                FilterItem(
                    title = title,
                    isApplied = isSelected,
                    expand = {
                        SizeFilterContent(
                            availableSizeFilter = filter,
                            selectedFilter = state,
                            applyRefinedSizeFilter = viewModel
                        )
                    }
                )
            }

            filter.key.contains("brand") -> {
                val filterCount = state.refiningFilter.brand_name_tags.value.size
                val title = filter.title ?: ""
                FilterItem(
                    title = title,
                    isApplied = filterCount > 0,
                    expand = {
                        BrandFilterContent(
                            state = state,
                            applyBrandFilter = viewModel
                        )
                    }
                )
            }

            filter.key.contains("price") -> {
                // A missing price or a missing bound becomes 0, so 0 means "unset". For example,
                // min null and max 250 give 0 and 250, which marks the item applied because max >
                // 0. Only both bounds at 0 leaves it unapplied.
                val minPrice = state.refiningFilter.price.value?.min?.toInt() ?: 0
                val maxPrice = state.refiningFilter.price.value?.max?.toInt() ?: 0
                val title = filter.title ?: ""
                FilterItem(
                    title = title,
                    isApplied = maxPrice > 0 || minPrice > 0,
                    expand = {
                        PriceFilterContent(
                            initialMinValue = minPrice,
                            initialMaxValue = maxPrice,
                            availableFilter = filter,
                            applyPriceFilter = RefineComposeRefineComposeFilterItemsClosure1x3x1(viewModel)
                        )
                    }
                )
            }

            filter.key.contains("color") -> {
                val filterCount = state.refiningFilter.color_names.value.size
                val title = filter.title ?: ""
                FilterItem(
                    title = title,
                    isApplied = filterCount > 0,
                    expand = {
                        ColorFilterContent(
                            availableFilter = filter,
                            state = state,
                            applyColorFilter = viewModel
                        )
                    }
                )
            }

            else -> {
                // A generic filter's current value is looked up under the filter's first available
                // query key; when that key is absent, the default null is returned.
                val activeFilters = state.refiningFilter.getGenericValues().getOrDefault(filter.getFirstAvailableQuery(), null)
                // A list counts as applied only when it is non-empty, null counts as not applied,
                // and any other value, such as a single string, counts as applied.
                val isApplied = when (activeFilters) {
                    is List<*> -> activeFilters.isNotEmpty()
                    null -> false
                    else -> true
                }
                val title = filter.title ?: ""

                FilterItem(
                    title = title,
                    isApplied = isApplied,
                    expand = {
                        ExpandedGenericFilter(filter = filter, refiningFilter = state.refiningFilter, viewModel = viewModel)
                    }
                )
            }
        }
    }

    RefineContent(
        filterItems = filterItems,
        applyRefinedFilter = {
            viewModel.applyRefinedFilter()
        },
        resetFilter = {
            viewModel.resetFilter()
        },
        onBackPressed = onBackPressed
    )
}

@Composable
fun ExpandedGenericFilter(
    filter: AvailableFilters.AvailableFilter,
    refiningFilter: NewFilter,
    viewModel: RefineViewModelv2,
) {

    // Does nothing unless the filter title contains "category" in any case. When it does, it
    // removes the current category, and it also clears all department tags if the clicked child's
    // query has a "department_tags" key.
    fun handleRemoveCategory(childQuery: GenericFilterChildrenData){
        // Special logic for category
        if (filter.title?.contains("category", ignoreCase = true) == true) {
            viewModel.removeCategory()
            // Also clear department tags when the chosen child carries them
            if (childQuery.query.containsKey("department_tags")) {
                viewModel.removeAllFilterDepartmentTags()
            }
        }
    }

    // Each child becomes one row. A "filter_toggle_checkbox" component gives a multi-select row
    // and any other type a single-select row. Whether the row is selected is decided by matching
    // the child's rightQuery against the refining filter, and a missing count shows as 0.
    val genericChildren = filter.children
        .map {
            GenericFilterChildrenData(
                type = if (it.component_type == "filter_toggle_checkbox") {
                    GenericFilterChildrenData.Type.MULTI_SELECT
                } else {
                    GenericFilterChildrenData.Type.SINGLE_SELECT
                },
                label = it.label,
                query = it.rightQuery,
                isSelected = refiningFilter.detectIfFilterIsSelected(it.rightQuery),
                numberOfItems = it.count?.toInt() ?: 0
            )
        }
    GenericExpandedFilterContent(
        genericFilters = genericChildren,
        onItemClick = { data, isSelected ->
            if(isSelected){
                handleRemoveCategory(data)
                viewModel.selectGenericFilter(data)
            }
            else{
                viewModel.unselectGenericFilter(data)
            }
        }
    )
}

@Composable
fun ExpandableFilterSection(
    filterItem: FilterItem,
    onHeaderClick: () -> Unit,
    expanded: Boolean
) {
    // The whole row and the arrow button share the same onHeaderClick, so tapping either one
    // toggles the section.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onHeaderClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.CenterStart
        ) {
            // An applied filter gets a 6 dp black bar drawn at the start of its header, behind the
            // title inside the same Box.
            if(filterItem.isApplied){
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(6.dp)
                        .height(48.dp)
                        .background(Color.Black)
                )
            }
            Text(
                text = filterItem.title,
                modifier = Modifier.padding(horizontal = 16.dp),
                fontFamily = appFontFamily,
                style = baseTextStyle.copy(color = colorResource(R.color.spot_black))
            )
        }

        IconButton(onClick = onHeaderClick) {
            // The arrow and its content description follow the expanded flag: up and "Collapse"
            // when open, down and "Expand" when closed.
            Icon(
                imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = if (expanded) "Collapse" else "Expand"
            )
        }
    }

    // The content grows and shrinks against the bottom edge over 300 ms. AnimatedVisibility
    // composes filterItem.expand only while the section is visible or still animating out.
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(animationSpec = tween(300), expandFrom = Alignment.Bottom),
        exit = shrinkVertically(animationSpec = tween(300), shrinkTowards = Alignment.Bottom)
    ) {
        filterItem.expand()
    }
}

@Composable
fun FiltersContent(items: List<FilterItem>) {
    // Because the Column scrolls rather than being lazy, every section header is composed at once,
    // however many filters there are.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.spot_white))
            .verticalScroll(rememberScrollState())
    ) {

        // Each remember is tied to its position in this loop, so an expanded flag belongs to a
        // slot, not to a particular filter. Every section starts collapsed, and if the list is
        // reordered or shortened, the flags stay with their positions.
        items.forEach { item ->
            var expanded by remember { mutableStateOf(false) }

            // The toggle flips this slot's flag; that triggers recomposition, which redraws the
            // arrow and runs the AnimatedVisibility.
            val onHeaderClick = { expanded = !expanded }

            ExpandableFilterSection(
                filterItem = item,
                onHeaderClick = onHeaderClick,
                expanded = expanded
            )

            // A divider follows every section, including the last one.
            Divider()
        }
    }
}

/**
 * The padding the Scaffold passes to content is applied, so content stays clear of the top and
 * bottom bars.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun RefineContent(
    filterItems: List<FilterItem>,
    applyRefinedFilter: () -> Unit,
    resetFilter: () -> Unit,
    onBackPressed: () -> Unit
) {
    // The title, the back navigation and the reset action sit in the top bar, and the Apply button
    // is fixed in the bottom bar, so it stays visible while the list scrolls.
    Scaffold(
        modifier = Modifier
            .background(colorResource(R.color.spot_gray_0)),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "Refine")
                },
                navigationIcon = RefineComposeRefineContentClosure1x1(onBackPressed),
                actions = RefineComposeRefineContentClosure1x2(resetFilter),
                backgroundColor = colorResource(R.color.spot_white)
            )
        },
        bottomBar = {
            Button(
                onClick = RefineComposeRefineContentClosure2x1x1(applyRefinedFilter, onBackPressed),
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 44.dp)
                    .padding(horizontal = 14.dp, vertical = 14.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Black,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorResource(R.color.spot_gray_2),
                    disabledContentColor = Color.White
                )
            ) {
                Text(text = "Apply")
            }
        },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                FiltersContent(items = filterItems)
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun FiltersContentPreview() {
    // Preview data with placeholder content. The first item holds a label above an empty
    // horizontally scrolling row, and none of the items is marked applied.
    val filterItems: List<FilterItem> = listOf(
        FilterItem(title = "Filter 1", expand = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()

            ) {
                Text("Size", modifier = Modifier.padding(start = 0.dp))

                Row(Modifier.horizontalScroll(rememberScrollState())) {
                }
            }
        }),
        FilterItem(title = "Filter 2", expand = {
            Text("Filter 2 content")
        }),

        FilterItem(title = "Filter 3", expand = {
            Text("Filter 3 content")
        })
    )
    FiltersContent(items = filterItems)
}


@Preview(showBackground = true)
@Composable
private fun RefineContentPreview() {
    // Seven items, with titles repeated, preview the full scaffold with a scrolling list; "Filter
    // 3" is marked applied to show the black bar.
    val filterItems: List<FilterItem> = listOf(
        FilterItem(title = "Filter 1", expand = {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
            ) {
                Text("Filter 1 content")
            }
        }),
        FilterItem(title = "Filter 2", expand = {
            Text("Filter 2 content")
        }),

        FilterItem(title = "Filter 3", isApplied = true, expand = {
            Text("Filter 3 content")
        }),

        FilterItem(title = "Filter 2", expand = {
            Text("Filter 2 content")
        }),

        FilterItem(title = "Filter 3", expand = {
            Text("Filter 3 content")
        }),

        FilterItem(title = "Filter 2", expand = {
            Text("Filter 2 content")
        }),

        FilterItem(title = "Filter 3", expand = {
            Text("Filter 3 content")
        })
    )
    // The preview passes prebuilt closures as the apply, reset and back callbacks.
    RefineContent(
        filterItems = filterItems,
        applyRefinedFilter = RefineComposeRefineContentPreviewClosure,
        resetFilter = RefineComposeRefineContentPreviewClosure2,
        onBackPressed = RefineComposeRefineContentPreviewClosure3
    )
}
