package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** A page of the view pager indicator: the title its tab shows, and its content. */
data class ViewPagerPage(val title: String, val composable: @Composable () -> Unit)

/** Where a tab's title starts in the indicator row, and how wide it is. */
data class ViewPagerPageWidth(val offset: Dp, val width: Dp)
