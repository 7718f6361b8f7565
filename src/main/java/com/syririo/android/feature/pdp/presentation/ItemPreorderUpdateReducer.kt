/*
 * Records an item status result in itemStatus. When both the result and the current item are
 * Success, it merges the summary's state, preorder and final-sale fields into the item and passes
 * the item to the repository's cacheItem.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.syririo.android.core.model.ShopItem
import com.syririo.android.util.SyriRioUtil
import org.json.JSONObject
import app.user.User

class ItemPreorderUpdateReducer(private val viewModel: ProductDetailsViewModel) :
    (ProductDetailsState, Async<JSONObject>) -> ProductDetailsState {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<JSONObject>
    ): ProductDetailsState {
        val finalItem = if (result is Success && state.item is Success) {
            val summary = result.invoke()
            // A missing key gives an empty string here, which makes isAutoBought false further
            // down.
            val autoBoughtBy = summary.optString("preordered_by")
            val updatedItem: ShopItem = with(state.item.invoke()) {
                itemState = SyriRioUtil.optStringOrNull(summary, "state")
                isCanAutoBuy = summary.optBoolean("preorderable", false)
                isFinalSale = summary.optBoolean("final_sale", false)
                // This is true only for a signed-in user whose id string equals preordered_by, so
                // "42" with user id 42 gives true.
                isAutoBought =
                    if (User.isSignedIn() && autoBoughtBy.isNotEmpty())
                        autoBoughtBy == User.currentUser.id.toString()
                    else
                        false

                return@with this
            }

            viewModel.shopItemRepository.cacheItem(updatedItem)

            state.item.copy(updatedItem)
        } else {
            // If either Async is not Success, item stays as it was, but itemStatus still takes the
            // new result.
            state.item
        }

        return state.copy(itemStatus = result, item = finalItem)
    }
}
