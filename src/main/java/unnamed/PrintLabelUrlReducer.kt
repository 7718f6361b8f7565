/*
 * Reducer that stores the print label URL's Async result in printLabelUrl.
 */
package unnamed

import android.net.Uri

internal object PrintLabelUrlReducer : Function2<ReturnHistoryState, Async<Uri>, ReturnHistoryState> {
    override fun invoke(state: ReturnHistoryState, url: Async<Uri>): ReturnHistoryState {
        return state.copy(printLabelUrl = url)
    }
}
