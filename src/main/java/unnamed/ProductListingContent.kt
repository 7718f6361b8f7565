package unnamed

import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.syririo.android.R
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated

/** The product listing screen: a title bar with back and filters and the quick filter chips, over a two-column grid of the listing's items. */
@Composable
fun ProductListingContent(
    title: String,
    plpViewModel: SavedSearchViewModel,
    itemClick: (NewShopItem) -> Unit,
    onBackNavigationClick: () -> Unit,
    openFilters: () -> Unit,
) {
    val items: List<NewShopItem> by plpViewModel.getShopItems().observeAsState(emptyList())
    // Shown again (back from the filters screen, which set the screen's filter), the listing is fetched for its filter; for
    // the filter it was last shown with (back from an item page), it keeps the items it holds, and the grid its place.
    val shownFor = rememberSaveable { arrayOfNulls<String>(1) }
    val filterChanged = remember { shownFor[0] != plpViewModel.filter.toString() }
    SideEffect { shownFor[0] = plpViewModel.filter.toString() }
    LaunchedEffect(Unit) { if (filterChanged) plpViewModel.refreshItems(ItemQueryContext()) }
    Column {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                modifier = Modifier.clickable(onClick = onBackNavigationClick).padding(8.dp),
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "back",
            )
            Text(text = title, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
            Text(
                text = stringResource(id = R.string.filter_sort_filter),
                modifier = Modifier.clickable(onClick = openFilters).padding(8.dp),
            )
        }
        // The quick filter chips (sort, sizes, brands, discount, condition) under the title bar; their filter icon opens the filters too.
        val screenState = plpViewModel.getItems().observeAsState()
        quickFilters(screenState, plpViewModel, openFilters)
        // A listing fetched with no items says so, as the app's other listings do (their noResultsLayout).
        if (screenState.value?.run { !isRefreshing && !isLoading && items.isEmpty() } == true) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = stringResource(id = R.string.no_result_title))
                Text(text = stringResource(id = R.string.no_result_description))
            }
        }
        // The user scrolled to the grid's last item: the next page, once a page, while the listing has more and loads none (as the View listing's scroll listener).
        val grid = rememberLazyGridState()
        val atEnd by remember { derivedStateOf { grid.layoutInfo.run { visibleItemsInfo.lastOrNull()?.index == totalItemsCount - 1 } } }
        LaunchedEffect(atEnd) { if (atEnd && screenState.value?.run { hasNextPage && !isLoading } == true) plpViewModel.loadMoreItems(ItemQueryContext()) }
        LazyVerticalGrid(columns = GridCells.Fixed(2), state = grid) {
            items(items) { item ->
                Column(modifier = Modifier.clickable { itemClick(item) }.padding(8.dp)) {
                    // The item's picture, as the first commit's Compose item card (ShopItem) shows it.
                    ShopItemImage(imageUrl = item.getPrimaryPhoto().getUrl(LocalContext.current), modifier = Modifier.size(width = 150.dp, height = 200.dp))
                    // The card's heart and count, as the item cards' (ShopItem): a tap saves or unsaves the item through the view model.
                    AndroidView(factory = ::FavoriteButtonAnimated, update = { heart ->
                        if (item.isFavorited) heart.showFavoritedState() else heart.showUnfavoritedState()
                        heart.setCount(item.getFavoriteCount())
                        heart.setOnClickListener {
                            if (heart.isFavorited()) heart.unfavorite(item.getFavoriteCount() - 1) { plpViewModel.onUnfavoriteClicked(item.number) }
                            else heart.favorite(item.getFavoriteCount() + 1) { plpViewModel.onFavoriteClicked(item.number) }
                        }
                    })
                    Text(text = item.title)
                    Text(text = item.brand)
                    // The price in dollars with the list price struck after it, as the View listing's card (ShopItemEpoxyModel) formats it.
                    AndroidView(factory = ::TextView, update = {
                        it.text = PriceTextFormatter(it).apply { clearance = item.onClearance }
                            .format(PriceConverter.formatPrice(item.price), PriceConverter.formatPrice(item.msrp))
                    })
                }
            }
        }
    }
}
