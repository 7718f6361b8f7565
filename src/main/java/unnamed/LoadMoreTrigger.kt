package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.runtime.State
import com.syririo.android.core.model.NewShopItem

internal class LoadMoreTrigger(
    private val items: State<List<NewShopItem>?>,
    private val onLoadMore: () -> Unit
) : suspend (List<LazyGridItemInfo>) -> Unit {
    /**
     * An empty visible list returns early; a null item list counts as zero items.
     */
    override suspend fun invoke(visible: List<LazyGridItemInfo>) {
        // The highest-index visible item decides whether to request more.
        val last = visible.lastOrNull() ?: return
        // With 25 items, an index of 15 or more triggers a load.
        val count = items.value?.size ?: 0
        // Request more once the last visible item is within ten of the end.
        if (last.index >= count - 10) onLoadMore()
    }
}
