package unnamed

import androidx.compose.ui.graphics.Color

/** A "#RRGGBB" or "#AARRGGBB" colour string as a Compose colour; throws on any other string. */
fun parseColor(color: String): Color = Color(android.graphics.Color.parseColor(color))
