/*
 * Single-method interface whose init returns a function to apply to a GraphicsLayerScope.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

fun interface LayerInitializer {
    fun init(): Function1<GraphicsLayerScope, Unit>
}
