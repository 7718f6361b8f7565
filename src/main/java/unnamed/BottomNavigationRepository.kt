package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The selected bottom-navigation tab, shared by every screen that observes or changes it.
 */
class BottomNavigationRepository {
    private val selectedItem = MutableStateFlow(BottomNavigationItemType.HOME)

    fun observeSelectedItem(): StateFlow<BottomNavigationItemType> = selectedItem

    fun selectItem(item: BottomNavigationItemType) {
        selectedItem.value = item
    }

    fun navigateTo(item: BottomNavigationItemType) = selectItem(item)
}
