/*
 * Interpolates between two Compose Shadow values, blending color, offset and blur radius
 * separately by one shared fraction.
 */
package unnamed

import androidx.compose.ui.graphics.Shadow
import app.math.lerpFloat

/**
 * Color and offset use the Compose lerp functions by full name, since they are not imported here.
 */
fun lerp(
    start: Shadow,
    stop: Shadow,
    fraction: Float
): Shadow =
    Shadow(
        androidx.compose.ui.graphics.lerp(
            start.color,
            stop.color,
            fraction
        ),
        androidx.compose.ui.geometry.lerp(
            start.offset,
            stop.offset,
            fraction
        ),
        lerpFloat(
            start.blurRadius,
            stop.blurRadius,
            fraction
        )
    )
