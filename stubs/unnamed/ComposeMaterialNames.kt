// Stand-in for the Compose Material values that the build's copies of Material pieces name under renamed names in `unnamed`: the theme's colour and shape token keys, the menu margin, the colour type of a control's colours.
package unnamed

import androidx.compose.ui.unit.Dp

/** Keys of the theme's colour roles. */
enum class ColorRole { Primary, PrimaryContainer, SurfaceVariant, Tertiary, TertiaryContainer }

/** Keys of the theme's shapes. */
enum class ShapeToken { CornerNone }

/** The least space a dropdown menu keeps above and below it, to the window's edges. */
val MenuVerticalMargin: Dp = Dp(48f)

/** The colour a control's colours give for its state. */
typealias ColorUtils2 = androidx.compose.ui.graphics.Color
