/*
 * Reducer that copies the state with the given Async JSON result as itemNotifications, like
 * SetJsonResultLambda.
 */
package unnamed

import unnamed.Async
import org.json.JSONObject

internal object SetJsonResultReducer : (ItemPageState, Async<out JSONObject>) -> ItemPageState {
    override fun invoke(state: ItemPageState, it: Async<out JSONObject>): ItemPageState {
        return state.copy(itemNotifications = it)
    }
}
