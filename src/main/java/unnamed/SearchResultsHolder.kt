/*
 * Builds the search results screen: a scaffold whose body shows results from the view model and
 * whose top bar shows the current query as a tappable field. Tapping that field sets a flag held
 * in SearchResultsHolder, and the flag makes SearchResultsBottomSheet compose. Picking a domain
 * result in the sheet opens a results fragment on the base activity, then hides the keyboard and
 * the sheet and clears the flag through onDismiss. The top bar and the sheet each read the query
 * from viewModel.currentState() when they recompose.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.search.SearchResult
import com.syririo.android.feature.search.SearchResultsArgs
import kotlinx.coroutines.launch

/** Shows the search results bottom sheet when [showBottomSheet] is set. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun SearchResultsBottomSheet(
    showBottomSheet: Boolean,
    searchQuery: String?,
    onDismiss: () -> Unit,
) {
    // Returning early removes the sheet from composition, so its remembered sheet state and scope
    // are dropped and created again the next time it is shown.
    if (!showBottomSheet) return

    val context = LocalContext.current
    // The sheet opens straight to full height, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // If getBaseActivity gives null, fragments is null and the check passes, but the safe call on
    // addFragment then adds nothing, and the sheet still closes.
    val onResultSelected: (SearchResult.Domain) -> Unit = { result ->
        val navigator = ContextUtils.getBaseActivity(context)
        navigator?.currentFragments().let { fragments ->
            val searchResultsFragmentArgs = SearchResultsArgs(result)
            // Results for this query already open are not pushed again.
            if (fragments == null || fragments.none { it.getFragmentTag() == searchResultsFragmentArgs.getFragmentTag() }) {
                ContextUtils.getBaseActivity(context)?.addFragment(searchResultsFragmentArgs,
                    0,)
            }
            // Either way the sheet closes. Hiding the keyboard and animating the sheet closed run
            // in this scope because sheetState.hide() suspends; onDismiss is called only after the
            // animation finishes, so the sheet is not removed mid-slide.
            scope.launch {
                keyboardController?.hide()
                sheetState.hide()
                onDismiss()
            }
        }
    }
    // The same sheetState is passed in, so the hide() call in onResultSelected animates this very
    // sheet.
    SearchBottomSheet(
        query = searchQuery.orEmpty(),
        onResultSelected = onResultSelected,
        onDismiss = onDismiss,
        sheetState = sheetState,
    )
}

@Composable
internal fun SearchResultsHolder(
    viewModel: SavedSearchViewModel,
    onProductClick: (NewShopItem) -> Unit,
    onNavigationClick: () -> Unit,
onFiltersClick: () -> Unit,
) {
    // The flag is held here, above both the top bar and the sheet, so a search click sets it to
    // true and onDismiss sets it back to false.
    val showBottomSheet = remember { mutableStateOf(false) }
    AppScaffold(
        content = {
            SearchResultWrapper(
                viewModel = viewModel,
                paddingValues = it,
                onImageClick = onProductClick,
                onFiltersClick = onFiltersClick,
            )
        },
        topBar = {
            val state = viewModel.currentState().getSearchQuery()
            SearchResultsTopBarContent(
                searchQuery = state,
                onNavigationClick = onNavigationClick,
                onSearchClick = remember {
                    {
                        // The remember wrapper keeps one lambda instance across recompositions; it
                        // writes to state, so the sheet appears on the next recomposition.
                        showBottomSheet.value = true
                    }
                },
            )
            SearchResultsBottomSheet(
                showBottomSheet = showBottomSheet.value,
                searchQuery = viewModel.currentState().getSearchQuery(),
                onDismiss = remember {
                    {
                        // This runs both after a selection, once the hide animation ends, and when
                        // SearchBottomSheet itself calls onDismiss.
                        showBottomSheet.value = false
                    }
                },
            )
        },
    )
}

@Composable
internal fun SearchResultsTopBarContent(
    searchQuery: String?,
    onNavigationClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    // Padding comes before background, so the 8dp bands above and below are left uncoloured.
    Row(
        modifier =
            Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .background(color = colorResource(id = R.color.spot_white)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The outer 10dp padding is not clickable; the clip makes the ripple circular, and the
        // inner 6dp padding sits inside the touch target around the icon.
        Icon(
            modifier =
                Modifier
                    .padding(10.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onNavigationClick)
                    .padding(6.dp),
            painter = painterResource(id = R.drawable.ic_back_rounded_ends),
            contentDescription = "back",
        )
        // The whole row width, including the 16dp end padding, is clickable, while the border is
        // drawn inside that padding, with 10dp of space between the border and the text. A null
        // query shows an empty field.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onSearchClick)
                    .padding(end = 16.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.spot_gray_2),
                        shape = MaterialTheme.shapes.extraSmall,
                    ).padding(10.dp),
            text = searchQuery.orEmpty(),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Renders the top bar in light and dark themes with a sample query and no-op callbacks.
 */
@PreviewLightDark
@Composable
internal fun SearchResultsTopBarContentPreview() {
    AppTheme {
        SearchResultsTopBarContent("Hello word", {}, {})
    }
}
