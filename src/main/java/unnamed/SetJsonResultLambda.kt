/*
 * Reducer that copies the state with the given Async JSON result as its itemNotifications.
 */
package unnamed

import unnamed.Async
import org.json.JSONObject

internal object SetJsonResultLambda : (ItemPageState, Async<out JSONObject>) -> ItemPageState {
    override fun invoke(state: ItemPageState, it: Async<out JSONObject>): ItemPageState {
        return state.copy(itemNotifications = it)
    }
}
