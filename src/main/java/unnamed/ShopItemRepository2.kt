package unnamed

import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's one store of listing items by item number: the listing screens save the items they load,
 * and the item page, favorites and the cart read and update them here, so every screen shows the
 * same state of an item.
 */
class ShopItemRepository2 {
    private val items = MutableStateFlow<Map<Int, NewShopItem>>(emptyMap())
    private val recentItems = MutableStateFlow<List<Int>>(emptyList())

    val shopItems: StateFlow<Map<Int, NewShopItem>> get() = items

    /** The item numbers last viewed or acted on, the latest first. */
    val recentItemNumbers: StateFlow<List<Int>> get() = recentItems

    fun getShopItems(): Flow<Map<Int, NewShopItem>> = items

    fun observeShopItems(): Flow<Map<Int, NewShopItem>> = items

    fun shopItemsFlow(): Flow<Map<Int, NewShopItem>> = items

    /** Stores [newItems], replacing the stored copies of the same item numbers. */
    fun saveItems(newItems: List<NewShopItem>) {
        items.update { stored -> stored + newItems.associateBy { it.number } }
    }

    /** Marks the stored item as in the shopper's cart, or as available again. */
    fun markReserved(itemNumber: Int, reserved: Boolean) =
        setItemState(itemNumber, if (reserved) NewShopItem.ItemState.IN_YOUR_CART else NewShopItem.ItemState.AVAILABLE)

    /** Gives the stored item [state]; an item not stored stays absent. */
    fun setItemState(itemNumber: Int, state: NewShopItem.ItemState) {
        items.update { stored ->
            val item = stored[itemNumber] ?: return@update stored
            stored + (itemNumber to item.copy(itemState = state))
        }
    }

    /** The items in [cart] become in-cart; stored items marked in-cart that left it become available. */
    fun updateFromCart(cart: CartDomainModel) {
        val inCart = cart.itemNumbers.map { it.toInt() }.toSet()
        items.update { stored ->
            stored.mapValues { (number, item) ->
                when {
                    number in inCart -> item.copy(itemState = NewShopItem.ItemState.IN_YOUR_CART)
                    item.itemState == NewShopItem.ItemState.IN_YOUR_CART -> item.copy(itemState = NewShopItem.ItemState.AVAILABLE)
                    else -> item
                }
            }
        }
    }

    fun onItemViewed(itemNumber: Int) = remember(itemNumber)

    fun onItemAction(itemNumber: Int) = remember(itemNumber)

    private fun remember(itemNumber: Int) {
        recentItems.update { listOf(itemNumber) + (it - itemNumber) }
    }
}
