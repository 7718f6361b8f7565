/*
 * Draws a horizontally scrolling strip of page titles tied to a PagerState, with a grey 2dp track
 * and a black 2dp underline under the current title, and a preview with fifteen pages. Each title
 * records its measured x-position and width in a map shared by the whole composable and keyed by
 * page index. The underline's width and offset are animated from that map, and a snapshot
 * collector scrolls the strip whenever the current page changes. Tapping a title asks the pager to
 * animate to that page, and the change in currentPage then drives both the scroll and the bold
 * styling.
 */
package unnamed

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

@Composable
internal fun IndicatorPreview() {
    val pages = listOf(
            ViewPagerPage(title = "Women", composable = {}),
            ViewPagerPage(title = "Boys", composable = {}),
            ViewPagerPage(title = "Girls", composable = {}),
            ViewPagerPage(title = "Women", composable = {}),
            ViewPagerPage(title = "Boys", composable = {}),
            ViewPagerPage(title = "Girls", composable = {}),
            ViewPagerPage(title = "Women", composable = {}),
            ViewPagerPage(title = "Boys", composable = {}),
            ViewPagerPage(title = "Girls", composable = {}),
            ViewPagerPage(title = "Women", composable = {}),
            ViewPagerPage(title = "Boys", composable = {}),
            ViewPagerPage(title = "Girls", composable = {}),
            ViewPagerPage(title = "Women", composable = {}),
            ViewPagerPage(title = "Boys", composable = {}),
            ViewPagerPage(title = "Girls", composable = {})
    )
    AppTheme {
        // The pager's page count comes from the same list, so every page index the pager reports
        // has a title entry in the map and the loop.
        SyririoViewPagerIndicator(syririoViewPagerPages = pages, pagerState = rememberPagerState { pages.size })
    }
}

/**
 * Horizontally scrollable row of page titles with an animated underline below the current page.
 * The row scrolls to keep the current page's title in view.
 */
@Composable
internal fun SyririoViewPagerIndicator(
        syririoViewPagerPages: List<ViewPagerPage>,
        pagerState: PagerState,
        modifier: Modifier = Modifier
) {
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Maps each page index to its title's offset and width in dp. It is filled during layout,
        // so it is empty on the first composition and every lookup falls back to 0.dp until the
        // titles are placed.
        val widthState = remember { mutableStateMapOf<Int, ViewPagerPageWidth>() }
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        val density = LocalDensity.current
        // Keyed on pagerState, so the collector restarts only if a different pager is passed in;
        // snapshotFlow emits the current page once at start and then again on each change.
        LaunchedEffect(pagerState) {
            // The recorded offset is measured inside the 16dp start padding, so subtracting 16dp
            // puts that padding's edge at the row's start. For example, a title at 200dp scrolls
            // the row to 184dp, converted to pixels. An unmeasured page gives -16dp, which clamps
            // to 0.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                val scrollBy = density.run {
                    ((widthState[page]?.offset ?: 0.dp) - 16.dp).toPx()
                }
                // The target is the title's content offset; animateScrollTo clamps the target
                // to the scrollable range, so a negative or oversized target stops at an edge.
                scrollState.animateScrollTo(scrollBy.toInt())
            }
        }
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(scrollState),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
            val localDensity = LocalDensity.current
            // Only the bold and light variants are applied to titles; defaultStyle is their shared
            // 16sp base with a 20sp line height.
            val defaultStyle = MaterialTheme.typography.titleMedium.copy(fontSize = 16.sp, lineHeight = 20.sp)
            val boldStyle = defaultStyle.copy(fontWeight = FontWeight.Bold)
            val indicatorSubtitle = defaultStyle.copy(fontWeight = FontWeight.Light)

            syririoViewPagerPages.indices.forEach { position ->
                val title = syririoViewPagerPages[position].title
                // Reading currentPage here recomposes the row on each page change, which moves the
                // bold weight to the new current title.
                val textStyle = if (pagerState.currentPage == position) boldStyle else indicatorSubtitle
                Text(
                        text = title,
                        modifier = Modifier
                                .padding(start = 16.dp, end = 6.dp)
                                .onGloballyPositioned {
                                    // Placed after the 16dp start and 6dp end padding, so the
                                    // stored width covers the clickable area, text plus 4dp on
                                    // each side, and the stored offset is that area's start within
                                    // the scrolled content.
                                    widthState[position] = localDensity.run {
                                        ViewPagerPageWidth(it.positionInParent().x.toDp(), it.size.width.toDp())
                                    }
                                }
                                .padding(vertical = 4.dp)
                                .clip(MaterialTheme.shapes.medium)
                                .clickable {
                                    // animateScrollToPage suspends, so it runs in the
                                    // composition's coroutine scope. The click only moves the
                                    // pager; the row scroll and restyling follow from the
                                    // collector and the currentPage reads.
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(position)
                                    }
                                }
                                .padding(horizontal = 4.dp, vertical = 6.dp),
                        style = textStyle
                )
            }
        }
        // Both animated values look up the current page in the map and use 0.dp when it is not yet
        // measured, each with a default-length tween and FastOutLinearInEasing.
        val boxState = updateTransition(targetState = widthState, label = "box state")
        val borderWidth by boxState.animateDp(label = "border width", transitionSpec = { tween(easing = FastOutLinearInEasing) }) {
            it[pagerState.currentPage]?.width ?: 0.dp
        }
        val offset by boxState.animateDp(label = "offset", transitionSpec = { tween(easing = FastOutLinearInEasing) }) {
            it[pagerState.currentPage]?.offset ?: 0.dp
        }
        val borderHeight = 2.dp
        Box(
                modifier = Modifier
                        .fillMaxWidth()
        ) {
            // The grey full-width track is drawn first, so the black underline declared after it
            // in the Box paints on top; both use the same 2dp thickness.
            Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.spot_gray_1),
                    thickness = borderHeight
            )
            // Its x-offset comes from positionInParent in the scrolled row, measured from the
            // row's start, minus the row's current scroll.
            Divider(
                    modifier = Modifier
                            .width(borderWidth)
                            .offset(x = offset - density.run { scrollState.value.toDp() }),
                    color = colorResource(id = R.color.spot_black),
                    thickness = borderHeight
            )
        }
    }
}
