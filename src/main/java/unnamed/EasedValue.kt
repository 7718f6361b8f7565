/*
 * Pairs a value with a mutable Easing. toPair turns the value into an AnimationVector with the
 * supplied function and returns it together with the current easing.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing

public sealed class EasedValue<T>(value: T, easing: Easing) {
    public val value: T
    public var easing: Easing
    init {
        this.value = value
        this.easing = easing
    }

    public fun <V : AnimationVector> toPair(convertToVector: Function1<T, V>): Pair<V, Easing> {
        return convertToVector.invoke(this.value) to this.easing
    }
}
