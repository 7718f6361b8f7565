/*
 * Renders the brand refine panel: a search field on top, then either the search results or, when
 * there are none, the selected brands, a caption and the suggested brands. BrandFilterContent
 * builds a BrandFilterData from RefineUIState and sends typing to viewModel.getBrands and checkbox
 * toggles to addBrand or removeBrand. BrandFilter keeps no state of its own and redraws from
 * whatever data it is given, so typed text and checkbox changes appear only after the view model's
 * state changes and recomposes. BrandItem reports each toggle with the brand name and the new
 * checked value.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syririo.android.feature.filter.v2.RefineUIState
import com.syririo.android.feature.filter.v2.RefineViewModelv2
import unnamed.ColorIds
import unnamed.StringIds
import unnamed.inputTextStyle
import unnamed.labelTextStyle

@Composable
fun BrandFilterContent(
    state: RefineUIState,
    viewModel: RefineViewModelv2
) {
    // The arguments are positional, so their order must match the BrandFilterData constructor. The
    // selected brands come from the refining filter's brand_name_tags rather than from a separate
    // list.
    BrandFilter(
        BrandFilterData(
            state.suggestedBrands,
            state.brandsSearchResults,
            state.brandsSearchQuery,
            state.refiningFilter.brand_name_tags.value
        ),
        onBrandNameChange = { viewModel.getBrands(it)},
        onBrandSelected = { brand, isAdd ->
            if (isAdd)
                viewModel.addBrand(brand)
            else
                viewModel.removeBrand(brand)
        }
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun BrandFilterContentPreview() {
    // The query is "Nike" with no results, so the preview draws the checked "Nike" row first, then
    // the caption and all eight suggestions.
    BrandFilter(
        BrandFilterData(
            listOf(
                "j.crew - all brands",
                "ann taylor - all brands",
                "assorted brands",
                "madewell - all brands",
                "athleta - all brands",
                "gap - all brands",
                "old navy - all brands",
                "ann taylor loft"
            ),
            listOf(),
            "Nike",
            listOf("Nike")
        ), onBrandSelected = BrandFilterComposeBrandFilterContentPreviewClosure2,
        onBrandNameChange = BrandFilterComposeBrandFilterContentPreviewClosure)
}

@Composable
fun BrandFilter(
    brandFilterData: BrandFilterData,
    onBrandNameChange: (String) -> Unit,
    onBrandSelected: (String, Boolean) -> Unit
) {
    Column(Modifier, Arrangement.Top) {
        // The field shows searchQuery from the data, not local state, so a keystroke shows only
        // once onBrandNameChange leads to new data with the updated query.
        BasicTextField(
            value = brandFilterData.searchQuery,
            textStyle = inputTextStyle,
            onValueChange = { onBrandNameChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            decorationBox = { innerTextField ->
                Column {
                    // The Box stacks the hint and the inner field, so the hint sits where typed
                    // text will appear.
                    Box {
                        // Hint shown while the query is empty
                        if (brandFilterData.searchQuery.isEmpty()) {
                            Text(
                                stringResource(StringIds.brand_search_hint),
                                color = colorResource(ColorIds.syririo_gray_60),
                                style = inputTextStyle
                            )
                        }
                        innerTextField()
                    }
                    Divider()
                }
            }
        )
        // With no results, every selected brand is listed first and drawn checked.
        if (brandFilterData.brandSearchResults.isEmpty()) {
            for (brand in brandFilterData.selectedBrands) {
                BrandItem(
                    brandName = brand,
                    isSelected = true,
                    onCheckedChange = { selectedBrand, isChecked -> onBrandSelected(selectedBrand, isChecked) }
                )
            }
        }
        // Falls back to the suggestions only when results are empty. For example, results ["Nike"]
        // give ["Nike"], while no results give the suggested list.
        val filteredBrands = brandFilterData.brandSearchResults.ifEmpty {
            brandFilterData.suggestedBrands
        }

        // The caption appears only in the no-results case, heading the suggestions below the
        // selected brands.
        if (brandFilterData.brandSearchResults.isEmpty()) {
            Text(
                stringResource(StringIds.suggested_brands_caps),
                modifier = Modifier.padding(16.dp, 8.dp),
                style = labelTextStyle.copy(color = colorResource(ColorIds.spot_gray_5))
            )
        }
        // Selected brands are dropped here because they were already listed above when there are
        // no search results, so this avoids listing a brand twice. While a search has results,
        // matching selected brands stay in this loop and show as checked through isSelected below.
        for (brand in filteredBrands.filterNot {
            // Example: with no results, selected ["Nike"] and suggested ["gap", "Nike"], only
            // "gap" is drawn here, because "Nike" was already drawn above.
            brandFilterData.brandSearchResults.isEmpty() && brandFilterData.selectedBrands.contains(
                it
            )
        }) {
            BrandItem(
                brandName = brand,
                isSelected = brandFilterData.selectedBrands.contains(brand),
                onCheckedChange = { selectedBrand, isChecked -> onBrandSelected(selectedBrand, isChecked) }
            )
        }
    }
}

/**
 * One row with the brand name followed by a checkbox. Its checked state is set only by isSelected.
 */
@Composable
fun BrandItem(
    brandName: String,
    isSelected: Boolean,
    onCheckedChange: (String, Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            brandName,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            style = labelTextStyle.copy(color = colorResource(ColorIds.spot_black))
        )
        // Passes the row's brand name along with the new value, so callers receive (brand, true)
        // to add a brand and (brand, false) to remove it.
        Checkbox(
            checked = isSelected,
            onCheckedChange = { checked -> onCheckedChange(brandName, checked) },
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(ColorIds.spot_black),
                uncheckedColor = colorResource(ColorIds.spot_black),
                disabledColor = colorResource(ColorIds.syririo_gray_20)
            ),
        )
    }
}
