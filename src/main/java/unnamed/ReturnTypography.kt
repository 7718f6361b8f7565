/*
 * Maps the semibold file to the SemiBold, Bold and Medium weights, and the regular file to Normal
 * and to the default weight.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

val textStyles = FontFamily(
    Font(R.font.graphik_regular),
    Font(R.font.graphik_semibold, FontWeight.SemiBold),
    Font(R.font.graphik_semibold, FontWeight.Bold),
    Font(R.font.graphik_semibold, FontWeight.Medium),
    Font(R.font.graphik_regular, FontWeight.Normal),
)
