/*
 * Serves a favorites screen by selecting its own state from the store's map of all screen states
 * and pairing that state with the shop item map to produce the ordered favorite items. Loading,
 * refreshing, favoriting and adding to cart each launch on viewModelScope with exceptionHandler,
 * so errors go to that handler rather than the caller, and these methods return before the work
 * finishes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.filter.v2.ScreenHashCode
import kotlinx.coroutines.launch

class PlpFavoritesViewModel(
    private val plpItemsRepository: ScreenStateStore,
    private val globalShopItemRepository: ShopItemRepository2,
    private val favoriteRepository: UserPreferences,
    private val cartUseCase: CartService,
    private val favUseCase: FavoriteUseCase,
    screenHash: Int,
    private val favoriteFilter: String
) : BaseViewModel(), FavoriteActions {

    /**
     * The key looked up in each state map emitted by the store.
     */
    val screenHashCode = ScreenHashCode(screenHash)

    // State of this screen, taken from the states of all screens.
    private val uiState: LiveData<ScreenState> =
        l33.o(FavoriteStateFlow(plpItemsRepository.getScreenStates(), this))
            .asLiveData()

    /**
     * A second state source from the same store, used only to feed favoriteItems.
     */
    private val uiStateFlow = l33.o(FavoriteStateFilterFlow(
        plpItemsRepository.getScreenStates(), this
    ))

    private val favoriteItems =
        l33.y(globalShopItemRepository.getShopItems(), uiStateFlow) { items, state ->
            FavoriteItemsMapper()(items, state)
        }.asLiveData()

    init {
        // Initial load of the favorites for this screen.
        viewModelScope.launch(exceptionHandler) {
            // The first load passes refresh = false; forceRefreshFavorites repeats the call with
            // true.
            favoriteRepository.fetchFavorites(
                refresh = false,
                screenHashCode = screenHashCode,
                favoriteFilter = favoriteFilter
            )
        }
    }

    override fun addFavorite(itemNumber: Int) {
        viewModelScope.launch(exceptionHandler) { favUseCase.addFavorite(itemNumber) }
    }

    override fun addToCart(item: NewShopItem) {
        viewModelScope.launch(exceptionHandler) {
            cartUseCase.addNewItemToCart(item)
        }
    }

    override fun removeFavorite(itemNumber: Int) {
        viewModelScope.launch(exceptionHandler) { favUseCase.removeFavorite(itemNumber) }
    }

    override fun getState(): LiveData<ScreenState> = uiState

    override fun getFavoriteItems(): LiveData<List<NewShopItem>> = favoriteItems

    /**
     * Calls the repository's refreshFavorites, not fetchFavorites, with the same screen and
     * filter.
     */
    fun refreshFavorites() {
        viewModelScope.launch(exceptionHandler) {
            favoriteRepository.refreshFavorites(screenHashCode, favoriteFilter)
        }
    }

    fun forceRefreshFavorites() {
        viewModelScope.launch(exceptionHandler) {
            favoriteRepository.fetchFavorites(true, screenHashCode, favoriteFilter)
        }
    }
}
