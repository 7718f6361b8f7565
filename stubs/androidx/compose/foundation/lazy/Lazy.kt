// Stand-in for Compose foundation's lazy lists: every item is composed, one under (or beside) another, in a linear layout
// that the user scrolls in the list's own bounds (a verticalScroll column, a horizontalScroll row), unless userScrollEnabled is false.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface LazyItemScope

internal object ItemScope : LazyItemScope

/** The items a lazy list's content declares, in order. */
class LazyListScope internal constructor() {
    internal class Entry(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)
    internal val entries = mutableListOf<Entry>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        entries += Entry(key, content)
    }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries += Entry(key?.invoke(i)) { itemContent(i) }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, contentType: (item: T) -> Any? = { null },
                            itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((index: Int, item: T) -> Any)? = null, contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                   itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    /**
     * Only the index is recorded and nothing on screen moves, unlike Compose, which scrolls the
     * list to the item; firstVisibleItemIndex also never follows the user's scroll.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = remember { LazyListState(initialFirstVisibleItemIndex) }

@Composable
internal fun LazyItems(content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    for (entry in scope.entries) key(entry.key) { ItemScope.(entry.content)() }
}

/** [modifier] scrolled by the user, vertically or sideways, where [enabled], to [state]. */
@Composable
internal fun userScroll(modifier: Modifier, enabled: Boolean, vertical: Boolean, state: ScrollState = rememberScrollState()): Modifier = state.let {
    if (!enabled) modifier else if (vertical) modifier.verticalScroll(it) else modifier.horizontalScroll(it)
}

/**
 * state, reverseLayout, verticalArrangement and horizontalAlignment are ignored, and the Column
 * gets its defaults, unlike Compose, which honours each of them.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = Column(userScroll(modifier.padding(contentPadding), userScrollEnabled, vertical = true)) { LazyItems(content) }

/**
 * state, reverseLayout, horizontalArrangement and verticalAlignment are likewise ignored here.
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
    // A row of the items at their own widths that scrolls sideways: the user scrolls to those past the edge.
) = Row(userScroll(modifier.padding(contentPadding), userScrollEnabled, vertical = false)) { LazyItems(content) }
