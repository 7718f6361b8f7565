/*
 * Shared tween settings for Dp animations, plus an Animatable helper that moves to a Dp target: it
 * animates when a spec can be found and snaps otherwise.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

private val StandardEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)

/**
 * fastTween and defaultTween both last 120 ms but use different easing curves.
 */
val fastTween =
    TweenConfig<Dp>(
        durationMillis = 120,
        easing = AnimationDefaults.defaultEasing()
    )

val mediumTween =
    TweenConfig<Dp>(
        durationMillis = 150,
        easing = StandardEasing
    )
val defaultTween =
    TweenConfig<Dp>(
        durationMillis = 120,
        easing = StandardEasing
    )

suspend fun Animatable<Dp, *>.animateToTarget(
    targetDp: Float,
    from: AnimationValue?,
    to: AnimationValue?
) {
    val spec =
        when {
            // A non-null `to` wins over `from`. When both are null, no spec exists and the value
            // jumps straight to the target with snapTo.
            to != null -> AnimationSpecFactory.specForTo(to)
            from != null -> AnimationSpecFactory.specForFrom(from)
            else -> null
        }

    if (spec != null) {
        animateTo(Dp(targetDp), spec)
    } else {
        snapTo(Dp(targetDp))
    }
}
