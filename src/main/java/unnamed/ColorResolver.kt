/*
 * Turns a Long color value and an alpha into a Compose Color, resolved during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

fun interface ColorResolver {

    @Composable
    fun resolveColor(color: Long, alpha: Float): Color
}
