package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.syririo.android.core.BottomNavActivity

/** Whether the screen being composed is nested in another screen's view (a carousel page, an item page's CMS pivots). */
val LocalNestedScreen = staticCompositionLocalOf { false }

/**
 * A tab's screen frame: the root toolbar of the selected bottom navigation tab, with its own
 * actions, above the screen content, which gets the frame's inner padding; the app's bottom bar
 * below it. A screen nested in another screen shows its content only: the bars are the outer
 * screen's (the Home tab's carousel gets them from its tab's stack).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomNavigation(
    content: @Composable (PaddingValues) -> Unit,
    selectedBottomNavigationItem: BottomNavigationItemType,
    customActions: List<NavItem> = emptyList(),
) {
    if (LocalNestedScreen.current) {
        content(PaddingValues(0.dp))
        return
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = { RootToolbar(selectedBottomNavigationItem, customActions, scrollBehavior) },
        bottomBar = { AppRootBottomBar(selectedBottomNavigationItem) },
        content = content,
    )
}

/**
 * The app's root bottom bar: each tab's icon (filled for the selected tab) and label from
 * [BottomBarSingletons], the cart's icon with its badge; a tap selects the tab.
 */
@Composable
fun AppRootBottomBar(selectedBottomNavigationItem: BottomNavigationItemType) {
    val viewModel = mavericksViewModel<CartBottomNavViewModel, CartBottomNavState>()
    val cartCount = viewModel.collectAsState().value.cartCount
    val tabs = with(BottomBarSingletons) {
        mapOf(
            BottomNavigationItemType.HOME to listOf(homeIcon, homeFilledIcon, homeLabel),
            BottomNavigationItemType.SHOP to listOf(shopIcon, shopFilledIcon, shopLabel),
            BottomNavigationItemType.CLEANOUT to listOf(cleanoutIcon, cleanoutFilledIcon, cleanoutLabel),
            BottomNavigationItemType.SAVED to listOf(savedIcon, savedFilledIcon, savedLabel),
            BottomNavigationItemType.CART to listOf(null, null, cartLabel),
        )
    }
    // The Saved tab opens as the app's own navigation opens it, which reloads the favorites.
    val activity = LocalContext.current as? BottomNavActivity
    val open = { tab: BottomNavigationItemType ->
        if (tab == BottomNavigationItemType.SAVED && activity != null) activity.openFavoritesTab() else viewModel.selectTab(tab)
    }
    Row {
        tabs.forEach { (tab, parts) ->
            val (icon, filledIcon, label) = parts
            Column(Modifier.weight(1f).clickable { open(tab) }) {
                val shown = if (tab == selectedBottomNavigationItem) filledIcon else icon
                shown?.invoke(currentComposer, 0) ?: BottomBarItem.render(tab, cartCount, { open(tab) }, currentComposer, 0, 0)
                label!!(currentComposer, 0)
            }
        }
    }
}

/** The cart tab's icon with its badge, the count of the cart's products, shown once above 0; a tap calls onClick. */
object BottomBarItem {
    @JvmStatic
    fun render(type: BottomNavigationItemType, count: Int, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composeWith(composer) {
            Row(Modifier.clickable(onClick = onClick)) {
                Icon(painterResource(DrawableIds.ic_cart), stringResource(type.label))
                if (count > 0) Text(count.toString())
            }
        }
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
