// Stand-in for Compose foundation's snap fling approach animation and its animation towards a target, under the names the copied LowVelocityFlingBehavior uses; as in the animation stand-in, the animation jumps to its target.
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

interface FlingApproach<T, V : AnimationVector> {
    suspend fun approach(scope: ScrollScope, offset: T, velocity: T, onAnimationStep: (T) -> Unit): AnimationResult<T, V>
}

/** Scrolls [scope] to [targetOffset], no further than [cancelOffset], and reports the scrolled distance to [onAnimationStep]. */
suspend fun animateToTarget(
    scope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): AnimationResult<Float, AnimationVector1D> {
    val target = if (abs(targetOffset) > abs(cancelOffset)) cancelOffset else targetOffset
    val consumed = scope.scrollBy(target - animationState.value)
    onAnimationStep(consumed)
    return AnimationResult(AnimationState(animationState.value + consumed), AnimationEndReason.Finished)
}
