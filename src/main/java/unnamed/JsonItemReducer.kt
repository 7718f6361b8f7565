/*
 * Reducer that puts an asynchronous JSONObject result into itemNotifications of
 * ProductDetailsState and leaves the other fields as they were.
 */
package unnamed

import unnamed.Async
import org.json.JSONObject

internal object JsonItemReducer :
    ((ProductDetailsState, Async<JSONObject>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<JSONObject>,
    ): ProductDetailsState {
        return state.copy(
            itemNotifications = result,
        )
    }
}
