package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** The tab frame of BottomNavigation.kt in compiled form, called with its composer. */
object BottomNavigationLayout {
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
            // The compiled content is the composer's lambda, which Kotlin's cast to a one-argument composable refuses.
            { padding: PaddingValues -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
            selectedBottomNavigationItem,
            customActions ?: emptyList(),
        )
    }
}
