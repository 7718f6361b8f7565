/*
 * Holds a bullet's colour and radius, with stroke width NaN unless given.
 */
package unnamed

import androidx.compose.ui.graphics.Color

private class BulletStyle(
    private val color: Color,
    private val bulletRadius: Float,
    private val strokeWidth: Float = Float.NaN
) : ShapeStyle
