/*
 * Implements a fling approach that animates a fresh one-dimensional state toward a target using
 * the spec given at construction. The target's size is the offset's magnitude, and its sign
 * follows the velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.sign

/**
 * Animates towards the given offset, in the direction of the velocity, using the low velocity spec.
 */
private class LowVelocityFlingBehavior(
    private val lowVelocityAnimationSpec: AnimationSpec<Float>
) : FlingApproach<Float, AnimationVector1D> {
    override suspend fun approach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): AnimationResult<Float, AnimationVector1D> {
        // The state starts at 0 with the fling velocity, so the target below is measured from
        // where the animation begins.
        val animationState = AnimationState(initialValue = 0f, initialVelocity = velocity)
        // Example: offset -120 with velocity 300 gives target 120, and the raw offset is passed
        // alongside. A velocity of 0 makes sign return 0, so the target is 0.
        return animateToTarget(
            scope,
            abs(offset) * sign(velocity),
            offset,
            animationState,
            lowVelocityAnimationSpec,
            onAnimationStep
        )
    }
}
