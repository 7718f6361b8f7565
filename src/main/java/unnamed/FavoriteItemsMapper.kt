package unnamed

import com.syririo.android.core.model.NewShopItem

internal class FavoriteItemsMapper {
    // Keeps the order of the state's item numbers and skips numbers without a known item.
    operator fun invoke(items: Map<Int, NewShopItem>, state: ScreenState): List<NewShopItem> {
        // Example: numbers 5, 9, 2 with only 5 and 2 known give [item 5, item 2]; an empty state
        // gives an empty list.
        return buildList {
            state.getItemNumbers().forEach { itemNumber ->
                items[itemNumber.toInt()]?.let { item ->
                    add(item)
                }
            }
        }
    }
}
