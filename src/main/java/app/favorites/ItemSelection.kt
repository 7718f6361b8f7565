package app.favorites

import androidx.lifecycle.asLiveData
import com.syririo.android.core.model.ShopItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Describes a set of [ShopItem]s that is mutable and their selection state.
 * This class uses [MutableStateFlow] to emit the state and track the state of the items.
 */
class ItemSelection {

    /**
     * Keys and values are both the item number, so the map works as a set; an empty map means
     * nothing is selected.
     */
    private val state = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Readers going through this LiveData see a value only after it has been observed, so checks
     * based on it can lag the flow.
     */
    val items = state.asLiveData()

    /**
     * Adds item number selection.
     */
    fun add(itemNumber: String) {
        // A new map is assigned rather than mutated, because the flow emits only when the value
        // differs from the current one.
        state.value = state.value.toMutableMap().apply { put(itemNumber, itemNumber) }
    }

    /**
     * Adds all the selected item numbers as selected.
     * @param shopItems list of selected items to update
     */
    fun addAll(shopItems: List<ShopItem>) {
        // All items go into one copy, so observers get a single emission rather than one per item.
        state.value = state.value.toMutableMap().apply {
            shopItems.forEach { item ->
                (item.number.toString() to item.number.toString()).let { entry ->
                    put(entry.first, entry.second)
                }
            }
        }
    }

    /**
     * Removes item number selection.
     */
    fun remove(itemNumber: String) {
        // Removing a number that is not selected still assigns an equal map, which the flow does
        // not emit.
        state.value = state.value.toMutableMap().apply { remove(itemNumber) }
    }

    /**
     * Remove all item numbers.
     */
    fun clear() = state.tryEmit(mutableMapOf())

    /**
     * Boolean value indicates whether if the given item number is selected or not.
     * @param itemNumber an item number that you are looking to see if its selected or not.
     */
    fun isSelectedNumber(itemNumber: Long) = state.value.containsKey(itemNumber.toString())

    /** The numbers of the items selected now. */
    val favoritedIds: Set<String> get() = state.value.keys

    /**
     * Boolean value indicates whether if the given item number is selected or not.
     * @param itemNumber an item number that you are looking to see if its selected or not.
     */
    fun isSelected(itemNumber: String) = state.value.containsKey(itemNumber)

    /**
     * Boolean value indicates whether if there are no selected items or not.
     */
    fun isEmpty() = state.value.isEmpty()

    /** The selected item numbers. */
    val favoriteIds: Set<String> get() = state.value.keys
}
