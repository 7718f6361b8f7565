/*
 * Animates a multi-dimensional vector by running a separate float animation spec on each dimension
 * index, with specs taken from anims, or a single shared spec through the secondary constructor.
 * Value, velocity and end velocity each lazily create one output vector from the caller's vector
 * on first use, then overwrite and return that same instance on every call. A result is therefore
 * replaced by the next call of the same method, so a caller keeping it must copy it. The duration
 * is the largest duration over all dimensions.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

class VectorizedAnimationState<V : AnimationVector>(private val anims: Animations) : FiniteVectorizedAnimation<V> {
    private lateinit var valueVector: V
    private lateinit var velocityVector: V
    private lateinit var endVelocityVector: V

    // Uses the same spec for every dimension of the vector
    constructor(spec: FloatAnimationSpec) : this(object : Animations {
        override fun get(index: Int): FloatAnimationSpec {
            return spec
        }
    })

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V {
        // Created on first use from initialVelocity as a template, so its size matches the vectors
        // being animated.
        if (!::endVelocityVector.isInitialized) {
            endVelocityVector = AnimationVectors.newInstance(initialVelocity)
        }
        for (i in 0 until endVelocityVector.size) {
            endVelocityVector.set(i, anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return endVelocityVector
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        if (!::velocityVector.isInitialized) {
            velocityVector = AnimationVectors.newInstance(initialVelocity)
        }
        for (i in 0 until velocityVector.size) {
            velocityVector.set(i, anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return velocityVector
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        if (!::valueVector.isInitialized) {
            // The value vector takes its template from initialValue, not from the velocity.
            valueVector = AnimationVectors.newInstance(initialValue)
        }
        for (i in 0 until valueVector.size) {
            valueVector.set(i, anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return valueVector
    }

    // The longest duration over all dimensions
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // Starting at 0 gives 0 for a vector with no dimensions; dimension durations of 300ms and
        // 500ms give 500ms.
        var maxDuration = 0L
        for (i in 0 until initialValue.size) {
            maxDuration = maxOf(maxDuration, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return maxDuration
    }
}
