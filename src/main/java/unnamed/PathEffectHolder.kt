package unnamed

import android.graphics.PathEffect

/**
 * Assigning pathEffect is private, so reading it before it is set throws.
 */
internal class PathEffectHolder : PathEffectProvider {
    lateinit var pathEffect: PathEffect
        private set
}
