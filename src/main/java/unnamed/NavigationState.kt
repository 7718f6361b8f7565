package unnamed

/**
 * Navigation shared across the main screen; reset sends it back to the HOME tab.
 */
class NavigationState(private val bottomNavigationRepository: BottomNavigationRepository) {
    fun reset() {
        bottomNavigationRepository.selectItem(BottomNavigationItemType.HOME)
    }
}
