/*
 * Mirrors the observed cart's product count and the selected navigation item into view state; tab
 * selections go to the repository and come back through its observed flow.
 */
package unnamed

import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.syririo.android.core.view.mavericks.BaseViewModel
import unnamed.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import org.koin.android.ext.android.getKoin

class CartBottomNavViewModel(
    private val cartRepository: CartDomainRepository,
    private val bottomNavigationRepository: BottomNavigationRepository,
    initialState: CartBottomNavState
) : BaseViewModel<CartBottomNavState>(initialState, MavericksViewModelConfigFactory(debugMode = false)) {

    init {
        observeCart()
        observeBottomNavigation()
    }

    private fun observeBottomNavigation() {
        bottomNavigationRepository.observeSelectedItem().setOnEach { navigationState ->
            copy(navigationState)
        }
    }

    private fun observeCart() {
        cartRepository.observeCart().setOnEach { cart ->
            if (cart == null) return@setOnEach this
            // The count is the number of entries in the products list, so three products give 3.
            copy(cartCount = cart.products.size)
        }
    }

    fun selectTab(bottomNavigationItemType: BottomNavigationItemType) {
        bottomNavigationRepository.selectItem(bottomNavigationItemType)
    }

    companion object Factory : MavericksViewModelFactory<CartBottomNavViewModel, CartBottomNavState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: CartBottomNavState
        ) = with(viewModelContext.activity.getKoin()) {
            CartBottomNavViewModel(
                cartRepository = get(),
                bottomNavigationRepository = get(),
                initialState = state
            )
        }
    }
}
