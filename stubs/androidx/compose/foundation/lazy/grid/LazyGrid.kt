// Stand-in for Compose foundation's lazy grid: every item is composed (its state tells those on screen as visible); rows of the given column count are horizontal layouts,
// each cell an equal share of the width, in a column the user scrolls as a LazyColumn's.
package androidx.compose.foundation.lazy.grid

import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnPolicy
import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowPolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.userScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
}

@JvmInline
value class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope

private object GridItemScope : LazyGridItemScope

class LazyGridScope internal constructor() {
    internal class Entry(val key: Any?, val span: (LazyGridItemSpanScope.() -> GridItemSpan)?, val content: @Composable LazyGridItemScope.() -> Unit)
    internal val entries = mutableListOf<Entry>()

    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: @Composable LazyGridItemScope.() -> Unit) {
        entries += Entry(key, span, content)
    }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries += Entry(key?.invoke(i), span?.let { s -> { s(i) } }) { itemContent(i) }
    }
}

fun <T> LazyGridScope.items(items: List<T>, key: ((item: T) -> Any)? = null, span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
                            contentType: (item: T) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, span?.let { s -> { i: Int -> s(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyGridScope.itemsIndexed(items: List<T>, key: ((index: Int, item: T) -> Any)? = null,
                                   span: (LazyGridItemSpanScope.(index: Int, item: T) -> GridItemSpan)? = null,
                                   contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                   itemContent: @Composable LazyGridItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }, span?.let { s -> { i: Int -> s(i, items[i]) } }) { itemContent(it, items[it]) }

interface LazyGridItemInfo {
    val index: Int
    val key: Any
}

interface LazyGridLayoutInfo {
    val visibleItemsInfo: List<LazyGridItemInfo>
    val totalItemsCount: Int
}

/** The grid's items (all are laid out), each item's row, its first visible index and its column's scroll; the items visible are those of the rows on screen. */
class LazyGridState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    internal var keys: List<Any> = emptyList()
    internal var rowOf: List<Int> = emptyList()
    internal val scroll = ScrollState(0)

    /** Whether [row]'s view shows on screen; every row where the grid is not scrolled. */
    private fun shown(row: Int): Boolean {
        val column = (scroll.view as? ViewGroup)?.getChildAt(0) as? ViewGroup ?: return true
        return column.getChildAt(row)?.getGlobalVisibleRect(android.graphics.Rect()) == true
    }

    /** Read with the scroll's value, so that a state derived from it follows the user's scroll. */
    val layoutInfo: LazyGridLayoutInfo
        get() = scroll.value.let { _ -> object : LazyGridLayoutInfo {
            override val visibleItemsInfo: List<LazyGridItemInfo> = keys.mapIndexed { i, k ->
                object : LazyGridItemInfo {
                    override val index = i
                    override val key = k
                }
            }.filter { shown(rowOf[it.index]) }
            override val totalItemsCount = keys.size
        } }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
}

/** Kept as Compose's saved state keeps it: the screen's view built again (back to the screen), the grid shows where it was left. */
@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0): LazyGridState = rememberSaveable { LazyGridState(initialFirstVisibleItemIndex) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val scope = LazyGridScope().apply(content)
    state.keys = scope.entries.mapIndexed { i, e -> e.key ?: i }
    val perRow = (columns as? GridCells.Fixed)?.count ?: 1
    val spanScope = object : LazyGridItemSpanScope {
        override val maxLineSpan = perRow
        override val maxCurrentLineSpan = perRow
    }
    // Items fill rows of perRow cells; an item's span takes that many cells.
    val rows = mutableListOf<MutableList<Pair<LazyGridScope.Entry, Int>>>()
    var used = perRow
    for (entry in scope.entries) {
        val span = (entry.span?.invoke(spanScope)?.currentLineSpan ?: 1).coerceIn(1, perRow)
        if (used + span > perRow) { rows += mutableListOf<Pair<LazyGridScope.Entry, Int>>(); used = 0 }
        rows.last() += entry to span
        used += span
    }
    // A cell of span cells' share of the row's width (a short row's empty cells take the rest).
    fun cell(span: Int) = Modifier.then(LayoutWeightElement(span.toFloat(), true))
    state.rowOf = rows.flatMapIndexed { r, row -> row.map { r } }
    Column(userScroll(modifier.padding(contentPadding), userScrollEnabled, vertical = true, state.scroll)) {
        for (row in rows) {
            LayoutNode(Modifier, RowPolicy) {
                for ((entry, span) in row) key(entry.key) { LayoutNode(cell(span), ColumnPolicy) { GridItemScope.(entry.content)() } }
                (perRow - row.sumOf { it.second }).takeIf { it > 0 }?.let { LayoutNode(cell(it), ColumnPolicy) {} }
            }
        }
    }
}
