/*
 * Reducer that sets moreFromSellerItems to the incoming list minus the page's item, matched
 * against the state captured at construction, not the reduced one.
 */
package unnamed

import com.syririo.android.core.model.NewShopItem

internal class RemoveItemReducer(
    private val state: ItemPageState
) : (ItemPageState, List<NewShopItem>) -> ItemPageState {
    override fun invoke(
        itemPageState: ItemPageState,
        list: List<NewShopItem>
    ): ItemPageState {
        // Keeps every item except the one shown on this page.
        val remaining = ArrayList<NewShopItem>()
        for (newShopItem in list) {
            // Every match is dropped, so numbers [5, 7, 5] with item 5 leave [7].
            if (newShopItem.number != state.itemNumber) {
                remaining.add(newShopItem)
            }
        }
        return itemPageState.copy(moreFromSellerItems = remaining)
    }
}
