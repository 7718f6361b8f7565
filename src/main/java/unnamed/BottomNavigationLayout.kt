package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** The tab frame of BottomNavigation.kt in compiled form, called with its composer. */
object BottomNavigationLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun BottomNavigationLayout(
        content: Any,
        selectedBottomNavigationItem: BottomNavigationItemType,
        customActions: List<NavItem>?,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) = composeWith(composer!!) {
        BottomNavigation(
            content as @Composable (PaddingValues) -> Unit,
            selectedBottomNavigationItem,
            customActions ?: emptyList(),
        )
    }
}
