package unnamed

/**
 * The bottom navigation's state: the selected tab and the cart badge's count.
 */
data class CartBottomNavState(
    val selectedTab: BottomNavigationItemType = BottomNavigationItemType.HOME,
    val cartCount: Int = 0
) : MavericksState
