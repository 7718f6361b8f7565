// Stand-in for Compose foundation's pager: the current page is composed; page changes switch it.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
abstract class PagerState(currentPage: Int = 0) {
    abstract val pageCount: Int
    var currentPage: Int by mutableIntStateOf(currentPage)
        private set
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPage = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    /**
     * Jumps at once in this stub, ignoring the offset and the animation spec, whereas Compose
     * animates the scroll.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) =
        scrollToPage(page, pageOffsetFraction)
}

private class CountedPagerState(initialPage: Int, val count: () -> Int) : PagerState(initialPage) {
    override val pageCount: Int get() = count()
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { CountedPagerState(initialPage, pageCount) }

interface PagerScope

private object PageScope : PagerScope

interface PageSize {
    object Fill : PageSize
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    Box(modifier) {
        // Only the current page composes here: there is no swiping, and padding, spacing and keys
        // are ignored. Compose's pager lays out every visible page.
        if (state.pageCount > 0) PageScope.content(state.currentPage.coerceIn(0, state.pageCount - 1))
    }
}
