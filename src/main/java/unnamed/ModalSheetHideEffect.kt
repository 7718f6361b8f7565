/*
 * A suspend effect that only waits for settle on the sheet state; the scope argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ModalSheetHideEffect(private val sheetState: ModalSheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.settle()
    }
}
