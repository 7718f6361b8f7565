// Stand-in for Compose's animated content: what is visible is composed at once, with no transition.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * Only a name here, and the transition functions below keep none of their settings, unlike
 * Compose, whose transitions hold the animation specs.
 */
class EnterTransition internal constructor(val name: String) {
    operator fun plus(enter: EnterTransition) = EnterTransition("$name+${enter.name}")
    companion object { val None = EnterTransition("None") }
}

class ExitTransition internal constructor(val name: String) {
    operator fun plus(exit: ExitTransition) = ExitTransition("$name+${exit.name}")
    companion object { val None = ExitTransition("None") }
}

fun expandVertically(animationSpec: AnimationSpec<IntSize> = spring(), expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true,
                     initialHeight: (fullHeight: Int) -> Int = { 0 }) = EnterTransition("expandVertically")
fun shrinkVertically(animationSpec: AnimationSpec<IntSize> = spring(), shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true,
                     targetHeight: (fullHeight: Int) -> Int = { 0 }) = ExitTransition("shrinkVertically")
fun expandHorizontally(animationSpec: AnimationSpec<IntSize> = spring()) = EnterTransition("expandHorizontally")
fun shrinkHorizontally(animationSpec: AnimationSpec<IntSize> = spring()) = ExitTransition("shrinkHorizontally")
fun fadeIn(animationSpec: AnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: AnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition("fadeOut")
fun slideInVertically(animationSpec: AnimationSpec<androidx.compose.ui.unit.IntOffset> = spring(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = EnterTransition("slideInVertically")
fun slideOutVertically(animationSpec: AnimationSpec<androidx.compose.ui.unit.IntOffset> = spring(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = ExitTransition("slideOutVertically")

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

private object VisibleScope : AnimatedContentScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content appears and goes at once; Compose plays the enter transition and keeps content
    // composed through its exit transition.
    if (visible) Box(modifier) { VisibleScope.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Box(modifier) { VisibleScope.content() }
}

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandHorizontally(),
    exit: ExitTransition = fadeOut() + shrinkHorizontally(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Box(modifier) { VisibleScope.content() }
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // transitionSpec and contentKey are ignored; Compose animates between the old and new content.
    Box(modifier) { VisibleScope.content(targetState) }
}

@Composable
fun Crossfade(targetState: Any?, modifier: Modifier = Modifier, label: String = "Crossfade", content: @Composable (Any?) -> Unit) {
    // Shows only the target at once; Compose fades out the old content.
    Box(modifier) { content(targetState) }
}
