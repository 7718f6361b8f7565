/*
 * Merges a fetched status JSON into the state: itemStatus always takes the new result, and when a
 * loaded item exists, its preorder fields are updated, saved through the repository and rewrapped.
 */
package unnamed

import app.user.User as UserSession2

import unnamed.Async
import unnamed.Success
import com.syririo.android.core.model.ShopItem
import org.json.JSONObject

internal class PreorderResultReducer(private val viewModel: ProductDetailsViewModel) :
    ((ProductDetailsState, Async<JSONObject>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<JSONObject>,
    ): ProductDetailsState {
        // This runs only if both the result and the current item are Success, so loading or failed
        // values keep item as it was.
        val item: Async<ShopItem> = if (result is Success && state.item is Success) {
            val json = result.invoke()
            // optString returns an empty string for a missing key, and that empty value keeps
            // autoBought false.
            val userId = json.optString("preordered_by")
            // The ShopItem is changed in place, then saved and wrapped with copy so the state gets
            // a new Success.
            state.item.invoke().let {
                it.itemState = AppUtils.optStringOrNull(
                    json,
                    "state"
                )
                it.canAutoBuy = json.optBoolean("preorderable", false)
                it.finalSale = json.optBoolean("final_sale", false)
                // This is true only for a logged-in user whose id, as a string, equals
                // preordered_by; for example, id 42 matches "42".
                it.autoBought =
                    UserSession2.isLoggedIn() && userId.isNotEmpty() && userId == UserSession2.session()
                        .getUserId()
                        .toString()
                viewModel.shopItemRepository.updateItem(it)
                state.item.copy(it)
            }
        } else {
            state.item
        }
        return state.copy(itemStatus = result, item = item)
    }
}
