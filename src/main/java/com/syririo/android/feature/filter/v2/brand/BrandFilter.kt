/*
 * Builds the brand filter in Compose. BrandFilterHolder gets a FilterBrandViewModel scoped to the
 * activity and the screen hash, asks it once for suggested brands and passes its state into
 * BrandFilterContent. BrandFilterContent keeps the search text locally, sends each change to the
 * view model's search, and lists either the search results or the selected and suggested brands,
 * each with a checkbox. Ticks are passed out as they are, and the selection comes back in only
 * through selectedBrands.
 */
package com.syririo.android.feature.filter.v2.brand

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.fragmentActivity
import com.syririo.android.R
import com.syririo.android.feature.filter.v2.ScreenHashCode

/**
 * The brand filter of one list screen: suggested brands for the screen's filter, a brand search, and the
 * [selectedBrands] listed first; each tick or untick goes to [onBrandPressed].
 */
@Composable
fun BrandFilterHolder(
    screenHash: ScreenHashCode,
    selectedBrands: List<String>,
    onBrandPressed: (String, Boolean) -> Unit,
) {
    val activity = LocalContext.current.fragmentActivity()
    // Remembered per activity and screen hash, with the hash also in the key string, so each list
    // screen has its own view model and recomposition reuses it.
    val viewModel = remember(activity, screenHash) {
        MavericksViewModelProvider.get(
            FilterBrandViewModel::class.java, FilterBrandState::class.java,
            ActivityViewModelContext(activity, screenHash), "FilterBrandViewModel-$screenHash",
        )
    }
    // suggestedBrands() and searchResultBrands() give null until they hold a value; below, null
    // becomes an empty list.
    val state by viewModel.collectAsState()
    // Keyed on the view model, so the fetch runs once per view model rather than on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.fetchSuggestedBrands() }
    BrandFilterContent(
        BrandFilterData(
            suggestedBrands = state.suggestedBrands() ?: emptyList(),
            brandSearchResults = state.searchResultBrands() ?: emptyList(),
            selectedBrands = selectedBrands,
        ),
        onBrandNameChange = viewModel::searchBrands,
        onBrandSelected = onBrandPressed,
    )
}

/** The search field and the brand list; with no search results the selected brands come first, then suggestions. */
@Composable
fun BrandFilterContent(
    data: BrandFilterData,
    onBrandNameChange: (String) -> Unit,
    onBrandSelected: (String, Boolean) -> Unit,
) {
    // The field's text lives only in this composable and is not read back from the view model.
    var query by remember { mutableStateOf("") }
    Column {
        TextField(
            value = query,
            onValueChange = { query = it; onBrandNameChange(it) },
            placeholder = { Text(stringResource(R.string.brand_search_hint)) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        Divider()
        // With no results, the selected brands come first and suggestions already selected are
        // skipped. For example, selected [Nike] with suggestions [Gap, Nike] shows Nike, then Gap.
        val shown = if (data.brandSearchResults.isEmpty()) {
            data.selectedBrands + data.suggestedBrands.filterNot { it in data.selectedBrands }
        } else {
            data.brandSearchResults
        }
        // The caption shows whenever the suggestion list is shown, including when a search has
        // found nothing.
        if (data.brandSearchResults.isEmpty()) {
            Text(stringResource(R.string.suggested_brands_caps), modifier = Modifier.padding(16.dp, 8.dp))
        }
        for (brand in shown) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(brand, modifier = Modifier.weight(1f).padding(horizontal = 16.dp))
                // The tick follows selectedBrands, so it shows only after the caller passes the
                // brand back in.
                Checkbox(
                    checked = brand in data.selectedBrands,
                    onCheckedChange = { checked -> onBrandSelected(brand, checked) },
                )
            }
        }
    }
}

@Composable
fun BrandFilterContentPreview() {
    // Preview data with no search results: the list shows the selected Nike first, ticked, then
    // the three suggestions.
    BrandFilterContent(
        BrandFilterData(listOf("j.crew - all brands", "madewell - all brands", "gap - all brands"), emptyList(), listOf("Nike")),
        onBrandNameChange = BrandFilterBrandFilterContentPreviewClosure1x1,
        onBrandSelected = BrandFilterBrandFilterContentPreviewClosure1x2,
    )
}
