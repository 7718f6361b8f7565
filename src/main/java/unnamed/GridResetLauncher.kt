package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.grid.LazyGridState

// Scrolls the grid back to its first item.
internal class GridResetLauncher(
    private val coroutineScope: CoroutineScope,
    private val gridState: LazyGridState
) : Function0<Unit> {
    /**
     * Launches the scroll without waiting; the trailing let discards the Job so invoke returns
     * Unit.
     */
    override fun invoke() = coroutineScope.launch { gridState.scrollToItem(0) }.let { }
}
