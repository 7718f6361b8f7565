// Stand-in for the Compose Material filled icons that the app uses.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter builds a new ImageVector from a framework drawable, not from Material's vector
 * paths.
 */
val Icons.Filled.Close: ImageVector get() = ImageVector("Filled.Close", android.R.drawable.ic_menu_close_clear_cancel)
val Icons.Filled.AccountCircle: ImageVector get() = ImageVector("Filled.AccountCircle", android.R.drawable.ic_menu_myplaces)
val Icons.Filled.Search: ImageVector get() = ImageVector("Filled.Search", android.R.drawable.ic_menu_search)
val Icons.Filled.KeyboardArrowDown: ImageVector get() = ImageVector("Filled.KeyboardArrowDown", android.R.drawable.arrow_down_float)
val Icons.Filled.KeyboardArrowUp: ImageVector get() = ImageVector("Filled.KeyboardArrowUp", android.R.drawable.arrow_up_float)
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("Filled.ArrowBack", android.R.drawable.ic_menu_revert)
