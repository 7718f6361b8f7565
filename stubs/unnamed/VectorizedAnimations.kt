// Stand-in for Compose animation core's float animation spec, vectorized finite animation spec, per-dimension spec list and vector copying, under the names the copied VectorizedAnimationState uses.
package unnamed

import androidx.compose.animation.core.AnimationVector

interface FloatAnimationSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

interface FiniteVectorizedAnimation<V : AnimationVector> {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long
}

/** The float spec of each dimension of a vector. */
interface Animations {
    fun get(index: Int): FloatAnimationSpec
}

object AnimationVectors {
    /** A new vector of the same kind and size as [vector], all zero. */
    @Suppress("UNCHECKED_CAST")
    fun <V : AnimationVector> newInstance(vector: V): V = vector.newVector() as V
}
