/*
 * Returns the lazy grid's currently visible items, read fresh from its layout info on every call.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

internal class GridItemsGetter(private val gridState: LazyGridState) : Function0<List<LazyGridItemInfo>> {
    override fun invoke(): List<LazyGridItemInfo> = gridState.layoutInfo.visibleItemsInfo
}
