// Stand-in for Compose's animation core: specs are kept as values and every animation jumps to its target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

fun interface Easing {
    fun transform(fraction: Float): Float
}

/**
 * Every easing here, the cubic one included, returns its fraction unchanged; Compose's named
 * easings are curves.
 */
val LinearEasing = Easing { it }
val FastOutSlowInEasing = Easing { it }
val FastOutLinearInEasing = Easing { it }
val LinearOutSlowInEasing = Easing { it }

fun CubicBezierEasing(a: Float, b: Float, c: Float, d: Float): Easing = Easing { it }

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>

class SnapSpec<T>(val delay: Int) : FiniteAnimationSpec<T>

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : FiniteAnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

interface DecayAnimationSpec<T>

/** A decay whose velocity falls off exponentially; kept as its settings, not run. */
class ExponentialDecay(val frictionMultiplier: Float, val absVelocityThreshold: Float) : DecayAnimationSpec<Float>

fun exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<Float> =
    ExponentialDecay(frictionMultiplier, absVelocityThreshold)

abstract class AnimationVector {
    abstract val size: Int
    abstract fun get(index: Int): Float
    abstract fun set(index: Int, value: Float)
    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(var value: Float) : AnimationVector() {
    override val size: Int get() = 1
    override fun get(index: Int): Float = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }
    override fun newVector(): AnimationVector = AnimationVector1D(0f)
}

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    /**
     * Both jump straight to the target; Compose's animateTo runs frames toward it using the spec.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) { value = targetValue }

    suspend fun snapTo(targetValue: T) { value = targetValue }
}

class AnimationState<T, V>(initialValue: T, val velocityVector: V?) {
    var value: T = initialValue
        internal set
    var isRunning: Boolean = false
        internal set
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue, AnimationVector1D(initialVelocity))

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/** Runs a decay: the stand-in ends it at once where it stands. */
suspend fun AnimationState<Float, AnimationVector1D>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) {}

interface AnimationScope<T, V> {
    val value: T
    val velocity: T
    fun cancelAnimation()
}

/** A transition between states; each animated value shows the target state's value at once. */
class Transition<S>(val currentState: S, val targetState: S) {
    interface Segment<S> {
        val initialState: S
        val targetState: S
    }
}

/**
 * Both states equal the target here, so nothing animates; Compose keeps the current state until
 * the transition finishes.
 */
@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> = remember(targetState) { Transition(targetState, targetState) }

@Composable
inline fun <S> Transition<S>.animateDp(
    noinline transitionSpec: @Composable Transition.Segment<S>.() -> AnimationSpec<Dp> = { spring() },
    label: String = "DpAnimation",
    targetValueByState: @Composable (state: S) -> Dp,
): State<Dp> {
    // The target state's value, shown at once; Compose animates toward it through transitionSpec.
    val value = targetValueByState(targetState)
    val state = remember { mutableStateOf(value) }
    state.value = value
    return state
}

@Composable
inline fun <S> Transition<S>.animateFloat(
    noinline transitionSpec: @Composable Transition.Segment<S>.() -> AnimationSpec<Float> = { spring() },
    label: String = "FloatAnimation",
    targetValueByState: @Composable (state: S) -> Float,
): State<Float> {
    val value = targetValueByState(targetState)
    val state = remember { mutableStateOf(value) }
    state.value = value
    return state
}

/**
 * Gives the target at once and never calls finishedListener, unlike Compose.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
