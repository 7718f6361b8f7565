/*
 * Reducer that stores an asynchronous list of NewShopItem in moreFromThisSellerItems and leaves
 * every other state field as it was.
 */
package unnamed

import unnamed.Async
import com.syririo.android.core.model.NewShopItem

internal object NewShopItemsReducer :
    ((ProductDetailsState, Async<List<NewShopItem>>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<List<NewShopItem>>,
    ): ProductDetailsState {
        return state.copy(
            moreFromThisSellerItems = result
        )
    }
}
