// Stand-in for the zoomable image library: the zoom state is kept; views are not scaled.
package net.engawapg.lib.zoomable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

class ZoomState(
    val maxScale: Float = 5f,
    val contentSize: androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size.Zero,
    val velocityDecay: androidx.compose.animation.core.DecayAnimationSpec<Float>? = null,
) {
    var scale: Float = 1f
        private set

    suspend fun reset() { scale = 1f }
}

@Composable
fun rememberZoomState(maxScale: Float = 5f): ZoomState = remember { ZoomState(maxScale) }

/**
 * Gestures are not handled here, and the scale stays at 1.
 */
fun Modifier.zoomable(zoomState: ZoomState, enableOneFingerZoom: Boolean = true, onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null): Modifier =
    this.then(InertModifier("zoomable", zoomState))
