// Stand-in for Compose foundation's layout modifiers: padding reaches the view, size modifiers are kept on the chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class PaddingModifier(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element

/**
 * No check is made here, so a negative padding is kept as given, unlike Compose, which throws for
 * one.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.then(PaddingModifier(start, top, end, bottom))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this.then(PaddingModifier(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(all: Dp): Modifier = this.then(PaddingModifier(all, all, all, all))

/**
 * Start and end are always read for left-to-right, so in a right-to-left layout they are not
 * swapped the way Compose swaps them.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this.then(
    PaddingModifier(
        paddingValues.calculateStartPadding(LayoutDirection.Ltr), paddingValues.calculateTopPadding(),
        paddingValues.calculateEndPadding(LayoutDirection.Ltr), paddingValues.calculateBottomPadding()
    )
)

/**
 * Left and right are stored as start and end, so here they follow the layout direction, unlike
 * Compose's absolutePadding, which ignores it.
 */
fun Modifier.absolutePadding(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.then(PaddingModifier(left, top, right, bottom))

interface PaddingValues {
    fun calculateStartPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateEndPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

private data class Paddings(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateStartPadding(layoutDirection: LayoutDirection) = start
    override fun calculateTopPadding() = top
    override fun calculateEndPadding(layoutDirection: LayoutDirection) = end
    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): PaddingValues = Paddings(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = Paddings(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = Paddings(start, top, end, bottom)

class SizeModifier(val minWidth: Dp, val minHeight: Dp, val maxWidth: Dp, val maxHeight: Dp) : Modifier.Element

private val NoSize = Dp.Unspecified

fun Modifier.size(size: Dp): Modifier = this.then(SizeModifier(size, size, size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = this.then(SizeModifier(width, height, width, height))
fun Modifier.size(size: androidx.compose.ui.unit.DpSize): Modifier = size(size.width, size.height)
fun Modifier.width(width: Dp): Modifier = this.then(SizeModifier(width, NoSize, width, NoSize))
fun Modifier.height(height: Dp): Modifier = this.then(SizeModifier(NoSize, height, NoSize, height))
/**
 * The required forms are plain size modifiers here, whereas Compose's required forms ignore the
 * incoming constraints.
 */
fun Modifier.requiredSize(size: Dp): Modifier = size(size)
fun Modifier.requiredHeight(height: Dp): Modifier = height(height)
fun Modifier.requiredWidth(width: Dp): Modifier = width(width)
fun Modifier.heightIn(min: Dp = NoSize, max: Dp = NoSize): Modifier = this.then(SizeModifier(NoSize, min, NoSize, max))
fun Modifier.widthIn(min: Dp = NoSize, max: Dp = NoSize): Modifier = this.then(SizeModifier(min, NoSize, max, NoSize))
fun Modifier.sizeIn(minWidth: Dp = NoSize, minHeight: Dp = NoSize, maxWidth: Dp = NoSize, maxHeight: Dp = NoSize): Modifier =
    this.then(SizeModifier(minWidth, minHeight, maxWidth, maxHeight))
fun Modifier.defaultMinSize(minWidth: Dp = NoSize, minHeight: Dp = NoSize): Modifier =
    this.then(SizeModifier(minWidth, minHeight, NoSize, NoSize))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(InertModifier("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(InertModifier("fillMaxHeight", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(InertModifier("fillMaxSize", fraction))
/**
 * unbounded is ignored here, as is matchHeightConstraintsFirst in aspectRatio below, whereas
 * Compose honours both.
 */
fun Modifier.wrapContentHeight(align: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    this.then(InertModifier("wrapContentHeight", align))
fun Modifier.wrapContentWidth(align: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    this.then(InertModifier("wrapContentWidth", align))
fun Modifier.wrapContentSize(align: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center, unbounded: Boolean = false): Modifier =
    this.then(InertModifier("wrapContentSize", align))
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this.then(InertModifier("aspectRatio", ratio))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.then(InertModifier("offset", x to y))
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = this.then(InertModifier("offset", offset))
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this.then(InertModifier("windowInsetsPadding", insets))
fun Modifier.statusBarsPadding(): Modifier = this.then(InertModifier("statusBarsPadding"))
fun Modifier.navigationBarsPadding(): Modifier = this.then(InertModifier("navigationBarsPadding"))
fun Modifier.imePadding(): Modifier = this.then(InertModifier("imePadding"))

/** Insets at the window's edges, in pixels. */
interface WindowInsets {
    fun getLeft(density: androidx.compose.ui.unit.Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: androidx.compose.ui.unit.Density): Int
    fun getRight(density: androidx.compose.ui.unit.Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: androidx.compose.ui.unit.Density): Int

    companion object
}

private class FixedInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) : WindowInsets {
    override fun getLeft(density: androidx.compose.ui.unit.Density, layoutDirection: LayoutDirection) = left
    override fun getTop(density: androidx.compose.ui.unit.Density) = top
    override fun getRight(density: androidx.compose.ui.unit.Density, layoutDirection: LayoutDirection) = right
    override fun getBottom(density: androidx.compose.ui.unit.Density) = bottom
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = FixedInsets(left, top, right, bottom)
