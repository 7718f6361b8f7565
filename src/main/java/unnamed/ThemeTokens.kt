/*
 * Groups theme values as color roles, 4dp widths and a corner shape. Only PrimaryColor,
 * SurfaceVariantColor and OutlineWidth are public.
 */
package unnamed

import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
object ThemeTokens {
    val PrimaryColor = ColorRole.Primary
    private val BorderWidth = 4f.dp // 4dp
    private val Shape = ShapeToken.CornerNone
    private val Container = ColorRole.TertiaryContainer

    /**
     * This aliases PrimaryColor, not ColorRole.TertiaryContainer.
     */
    private val TertiaryContainer = PrimaryColor

    private val TertiaryColor = ColorRole.Tertiary
    private val PrimaryContainer = ColorRole.PrimaryContainer

    val SurfaceVariantColor = ColorRole.SurfaceVariant
    val OutlineWidth = 4f.dp // 4dp
    private val SelectedShape = Shape
}
