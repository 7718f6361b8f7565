package unnamed

import androidx.annotation.StringRes

/**
 * The bottom navigation's tabs, in their order on screen (RootFragment's tab indices 0 to 4), with
 * the label the root toolbar shows as a tab's title.
 */
enum class BottomNavigationItemType(@StringRes val label: Int) {
    HOME(R.string.bottom_menu_home),
    SHOP(R.string.bottom_menu_shop),
    CLEANOUT(R.string.bottom_menu_cleanout),
    SAVED(R.string.bottom_menu_saved),
    CART(R.string.bottom_menu_cart)
}
