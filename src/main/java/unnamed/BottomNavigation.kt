package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/**
 * A tab's screen frame: the root toolbar of the selected bottom navigation tab, with its own
 * actions, above the screen content, which gets the frame's inner padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomNavigation(
    content: @Composable (PaddingValues) -> Unit,
    selectedBottomNavigationItem: BottomNavigationItemType,
    customActions: List<NavItem> = emptyList(),
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = { RootToolbar(selectedBottomNavigationItem, customActions, scrollBehavior) },
        content = content,
    )
}

/** The frame in compiled form, called with its composer. */
@JvmName("BottomNavigationCompiled")
fun BottomNavigation(
    content: Any,
    selectedBottomNavigationItem: BottomNavigationItemType,
    customActions: List<NavItem>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) = BottomNavigationLayout.BottomNavigationLayout(content, selectedBottomNavigationItem, customActions, composer, changed, default)
