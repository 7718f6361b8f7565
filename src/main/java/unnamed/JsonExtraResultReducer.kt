/*
 * Reducer that puts an asynchronous JSONObject result into the itemLayout field of
 * ProductDetailsState and keeps the other fields as they were.
 */
package unnamed

import unnamed.Async
import org.json.JSONObject

internal object JsonExtraResultReducer :
    ((ProductDetailsState, Async<JSONObject>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<JSONObject>,
    ): ProductDetailsState {
        return state.copy(
            itemLayout = result
        )
    }
}
