package unnamed

/**
 * The bottom navigation's tabs, in their order on screen (RootFragment's tab indices 0 to 4).
 */
enum class BottomNavigationItemType {
    HOME,
    SHOP,
    CLEANOUT,
    SAVED,
    CART
}
