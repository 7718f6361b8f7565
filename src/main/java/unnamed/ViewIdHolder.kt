/*
 * Keeps a view id that survives recreation by storing it in the SavedStateHandle, next to a
 * concurrent state map and a set of subscribed keys.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ViewIdHolder(state: SavedStateHandle) : MavericksViewBase() {
    val stateMap = ConcurrentHashMap<String, Any>()
    val subscribedKeys: MutableSet<String> = mutableSetOf()
    /**
     * A saved id is reused when present; otherwise a new UUID-based id is made and written back
     * for later instances.
     */
    val viewId: String = state.get<String>(PERSISTED_VIEW_ID_KEY) ?: createViewId()
        .also { state[PERSISTED_VIEW_ID_KEY] = it }

    private fun createViewId(): String = "MavericksView_${UUID.randomUUID()}"

    companion object {
        private const val PERSISTED_VIEW_ID_KEY = "mavericks:persisted_view_id"
    }
}
