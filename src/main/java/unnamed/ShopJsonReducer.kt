/*
 * Reducer that writes an asynchronous JSONObject result into itemNotifications, the same field
 * JsonItemReducer sets.
 */
package unnamed

import unnamed.Async
import org.json.JSONObject

internal object ShopJsonReducer :
    ((ProductDetailsState, Async<JSONObject>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<JSONObject>,
    ): ProductDetailsState {
        return state.copy(itemNotifications = result)
    }
}
