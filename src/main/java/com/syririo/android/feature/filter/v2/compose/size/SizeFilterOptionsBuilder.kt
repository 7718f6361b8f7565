/*
 * Builds the size filter's categories from a filter node tree. Each button or toggle group child
 * becomes one SizeCategory: its generic nodes become size options matched by sizing id, and its
 * checkbox nodes become include options matched against department tags. Clicks go out through the
 * two callbacks, and no state is kept, so a selection only shows once callers pass in updated
 * lists.
 */
package com.syririo.android.feature.filter.v2.compose.size

import com.syririo.android.feature.filter.v2.compose.SizeOption
import androidx.compose.runtime.Composable
import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.data.SizeOption2 as FilterSize

@Composable
fun prepareSizesCategories(
    filter: FilterOptions.FilterValue,
    selectedDepartmentTags: List<String>,
    selectedSizesIds: List<Int>,
    onFilterSizeChange: (option: FilterSize, selected: Boolean) -> Unit,
    onDepartmentTagChange: (tag: String, selected: Boolean) -> Unit,
): List<SizeCategory> {
    // Children of any other component type are dropped and yield no category.
    return filter.children.filter {
        it.component_type == "filter_button_group" ||
            it.component_type == "filter_toggle_group"
    }.map { item ->
        val sizeOptions =
            item.children
                .filter { children -> children.component_type == "filter_node_generic" }
                .map {
                    // A missing query, a missing "sizing_id" key or a non-Int value all fall back
                    // to 0, so such options share id 0.
                    val id = it.query?.get("sizing_id") as? Int ?: 0
                    SizeOption(
                        name = it.label.orEmpty(),
                        isSelected = selectedSizesIds.contains(id),
                        click = { selected ->
                            onFilterSizeChange(FilterSize(id, it.label.orEmpty()), selected)
                        },
                    )
                }
        // Only size options are counted, not tag options, so label "Tops" with two sizes selected
        // gives the title "Tops (2)", and with none it stays "Tops".
        val selectedSizeNumber = sizeOptions.count { it.isSelected }
        val categoryTitle =
            item.label.orEmpty().plus(
                if (
                    selectedSizeNumber == 0
                ) {
                    ""
                } else {
                    " ($selectedSizeNumber)"
                },
            )
        // Checkbox children become include options, whose selected state is checked against the
        // department tags.
        val tagOptions =
            item.children
                .filter { children -> children.component_type == "filter_toggle_checkbox" }
                .map { child ->
                    SizeOption(
                        name = child.label.orEmpty(),
                        isSelected =
                            child.isMaternityOrPetiteOrTallSelected(
                                departmentTags = selectedDepartmentTags,
                            ),
                        click = { selected ->
                            val tagName =
                                when {
                                    // The tag comes from a substring search on the query's string
                                    // form, in this order, so a query containing both "petite" and
                                    // "tall" yields "petite". A query matching none sends an empty
                                    // tag.
                                    child.query.toString().contains("petite") -> {
                                        "petite"
                                    }

                                    child.query.toString().contains("tall") -> {
                                        "tall"
                                    }

                                    child.query.toString().contains("maternity") -> {
                                        "maternity"
                                    }

                                    else -> {
                                        ""
                                    }
                                }

                            onDepartmentTagChange(
                                tagName,
                                selected,
                            )
                        },
                    )
                }
        SizeCategory(
            name = categoryTitle,
            options = sizeOptions,
            includeOptions = tagOptions,
        )
    }
}
