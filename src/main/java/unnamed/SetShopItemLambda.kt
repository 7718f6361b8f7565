/*
 * Reducer that stores the given shop item, possibly null, in the state's item field.
 */
package unnamed

import com.syririo.android.core.model.NewShopItem

internal object SetShopItemLambda : (ItemPageState, NewShopItem?) -> ItemPageState {
    override fun invoke(state: ItemPageState, item: NewShopItem?): ItemPageState {
        return state.copy(item = item)
    }
}
