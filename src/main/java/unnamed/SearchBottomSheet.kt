/*
 * Shows a modal sheet with a search field and a tappable list drawn from a SearchViewModel. Each
 * query change asks the view model to search every department: the initial one through the effect,
 * and each keystroke through the field. The list then shows trends and recent searches while the
 * text is blank, and the search results otherwise.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.syririo.android.feature.search.SearchTabState
import com.syririo.android.feature.search.SearchViewModel

/**
 * The search sheet: a query field over the searches that match it, in every department, each naming its department
 * (the trending and recent ones while it is empty); tapping one hands it to [onResultSelected] and dismisses the sheet,
 * a suggestion tapped kept as a recent search with its department.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBottomSheet(
    query: String,
    onResultSelected: (SearchTabState.SearchResultDomain) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // The view model gets the WOMEN tab as its argument; searches here still pass everyDepartment.
    val viewModel: SearchViewModel = mavericksViewModel(argsFactory = { SearchTabType.WOMEN })
    val state by viewModel.collectAsState()
    var text by remember { mutableStateOf(query) }
    // Keyed on query, so a new query from the caller searches again; typing searches through
    // onValueChange instead.
    LaunchedEffect(query) { viewModel.search(query, everyDepartment = true) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        TextField(
            value = text,
            onValueChange = {
                text = it
                viewModel.search(it, everyDepartment = true)
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(R.string.search_search_products)) },
        )
        // Blank includes whitespace: a text of two spaces shows trends and recent searches, even
        // though that text was still searched. Null trends or results count as empty.
        val results = if (text.isBlank()) state.trends().orEmpty() + state.recentSearches else state.searchResults().orEmpty()
        LazyColumn {
            // Only typed results are labelled with their department and passed to pick; the tap
            // then calls onResultSelected before onDismiss.
            items(results) { result ->
                Text(
                    text = if (text.isBlank()) result.label else result.label + stringResource(R.string.in_connection) + result.departmentTag,
                    modifier = Modifier.fillMaxWidth().clickable { if (text.isNotBlank()) viewModel.pick(result); onResultSelected(result); onDismiss() }.padding(16.dp),
                )
            }
        }
    }
}
