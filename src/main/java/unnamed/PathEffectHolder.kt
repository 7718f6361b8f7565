package unnamed

import android.graphics.PathEffect

/**
 * Holds the path effect it is constructed with.
 */
internal class PathEffectHolder(val pathEffect: PathEffect) : PathEffectProvider
