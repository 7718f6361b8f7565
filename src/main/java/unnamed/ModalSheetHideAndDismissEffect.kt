/*
 * A suspend effect that waits for settle on the sheet state and then calls onDismiss, so dismissal
 * runs only after settle returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ModalSheetHideAndDismissEffect(
    private val sheetState: ModalSheetState,
    private val onDismiss: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.settle()
        onDismiss()
    }
}
