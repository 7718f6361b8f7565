/*
 * Adds a shadow to a Modifier through a graphics layer that sets elevation, shape, clipping and
 * both shadow colors. The same values are recorded for the layout inspector. When elevation is not
 * above zero and clip is false, the receiver is returned unchanged and no layer is added.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable

/**
 * Apply a shadow to the layout.
 */
fun Modifier.shadow(
    elevation: Dp,
    shape: ShadowShape = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    ambientColor: Color = ShadowColor.default(),
    spotColor: Color = ShadowColor.default(),
): Modifier =
    if (elevation > 0.dp || clip) {
        inspectable(
            inspectorInfo = debugInspectorInfo {
                name = "shadow"
                properties["elevation"] = elevation
                properties["shape"] = shape
                properties["clip"] = clip
                properties["ambientColor"] = ambientColor
                properties["spotColor"] = spotColor
            }
        ) {
            graphicsLayer {
                // The Dp is converted using the layer's density, so 4.dp at density 2 gives 8
                // pixels.
                shadowElevation = elevation.toPx()
                this.shape = shape
                this.clip = clip
                this.ambientShadowColor = ambientColor
                this.spotShadowColor = spotColor
            }
        }
    } else {
        // A call with only 0.dp reaches this branch, because clip then defaults to false.
        this
    }
