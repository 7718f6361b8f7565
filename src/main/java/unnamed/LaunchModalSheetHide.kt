/*
 * A no-argument callback that launches settle on the sheet state within scope and then returns
 * without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchModalSheetHide(
    private val scope: CoroutineScope,
    private val state: ModalSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            state.settle()
        }
    }
}
