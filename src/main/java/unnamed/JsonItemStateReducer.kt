/*
 * Reducer that writes an asynchronous JSONObject result into the itemStatus field of
 * ProductDetailsState and copies everything else unchanged.
 */
package unnamed

import unnamed.Async
import org.json.JSONObject

internal object JsonItemStateReducer :
    ((ProductDetailsState, Async<JSONObject>) -> ProductDetailsState) {
    override fun invoke(
        state: ProductDetailsState,
        result: Async<JSONObject>,
    ): ProductDetailsState {
        return state.copy(
            itemStatus = result,
        )
    }
}
