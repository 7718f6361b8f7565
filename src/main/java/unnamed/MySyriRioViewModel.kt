/*
 * ViewModel for a shared favorites list screen that builds its dependencies from a container in
 * its companion factory and loads the list's display name into state when created. It exposes this
 * screen's item list and screen state as LiveData, keyed by the screen hash taken from the initial
 * state. Favorite and cart actions are passed to use cases through execute.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.filter.v2.ScreenHashCode
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MySyriRioViewModel(
    initialState: SharedFavoritesState,
    private val repository: SharedFavoritesRepository,
    private val globalShopItemRepository: ShopItemRepository2,
    private val plpItemsRepository: ScreenStateStore,
    private val cartUseCase: CartService,
    private val favUseCase: FavoriteUseCase
) : StoreViewModel<SharedFavoritesState>(initialState), ListingGridHost.Presenter {

    /**
     * Key that selects this screen's entry from the store's map; it is also passed to the
     * repository calls, so loaded items land under the same key.
     */
    private val screenHashCode = ScreenHashCode(initialState.screenHash)
    companion object : MavericksViewModelFactory<MySyriRioViewModel, SharedFavoritesState> {

        override fun create(viewModelContext: ViewModelContext, state: SharedFavoritesState): MySyriRioViewModel {
            val container = g81.a(viewModelContext.activity)
            // Each dependency is looked up by its class and cast, so a binding of the wrong type
            // fails here with a ClassCastException.
            val sharedFavoritesRepo = container.e().b().b(SharedFavoritesRepository::class, null,null) as SharedFavoritesRepository
            val repository: ShopItemRepository2 = container.e().b().b(ShopItemRepository2::class, null,null) as ShopItemRepository2
            val plpItemsRepository: ScreenStateStore = container.e().b().b(ScreenStateStore::class, null,null) as ScreenStateStore
            val cartUseCase: CartService = container.e().b().b(CartService::class, null,null) as CartService
            val favUseCase: FavoriteUseCase = container.e().b().b(FavoriteUseCase::class, null,null) as FavoriteUseCase
            // The local named repository is the ShopItemRepository2 and goes to
            // globalShopItemRepository, while sharedFavoritesRepo becomes repository.
            return MySyriRioViewModel(state, sharedFavoritesRepo, repository, plpItemsRepository, cartUseCase, favUseCase)
        }
    }

    // Loads the display name of the shared list into the state
    init {
        viewModelScope.launch(exceptionHandler) {
            suspend {
                // The displayed name is null when the response has no sharedFavorites or no
                // metadata.
                repository.fetchSharedFavoriteList(initialState.listId, false, screenHashCode)
                    .sharedFavorites?.metadata?.displayName
            }.execute { copy(displayName = it()) }
        }
    }

    // Only this screen's state; emissions without an entry for it are skipped
    private val plpItemsFlow = plpItemsRepository.getScreenStates()
        .mapNotNull { statesMap ->
            statesMap[screenHashCode]
        }
        .o()

    /**
     * Applies the same per-screen filter as plpItemsFlow, but as a separate subscription to the
     * store.
     */
    private val plpItemsState: LiveData<ScreenState> = plpItemsRepository.getScreenStates()
        .mapNotNull { statesMap ->
            statesMap[screenHashCode]
        }
        .o()
        .asLiveData()

    // The screen's item numbers resolved to known shop items, in the screen's order
    private val shopItems: LiveData<List<NewShopItem>> = globalShopItemRepository.observeShopItems().y(plpItemsFlow) { shopItemsMap, screenState ->
        val filteredItems = screenState.itemNumbers()
        // Screen item numbers with no entry in the map are dropped, and the screen's order is
        // kept; for example, numbers [3, 7, 9] with only 3 and 9 known give [item 3, item 9].
        filteredItems.mapNotNull {
            shopItemsMap[it]
        }
    }.asLiveData()


    override fun getFavoriteItems(): LiveData<List<NewShopItem>> {
        return shopItems
    }

    override fun getState(): LiveData<ScreenState> {
        return plpItemsState
    }

    fun loadFavorites() {
        suspend {
            repository.loadSharedFavoriteItems(awaitState().listId, screenHashCode)
        }.execute()
    }

    fun fetchSharedFavorites() {
        suspend {
            // Same fetch as in init but with the flag set to true; the result is not copied into
            // state.
            repository.fetchSharedFavoriteList(awaitState().listId, true, screenHashCode)
        }.execute()
    }

    /**
     * This and the next two actions go through execute, and none copies its result into state.
     */
    override fun addFavorite(itemNumber: Int) {
        suspend {
            favUseCase.addFavorite(itemNumber)
        }.execute()
    }

    override fun removeFavorite(itemNumber: Int) {
        suspend {
            favUseCase.removeFavorite(itemNumber)
        }.execute()
    }

    override fun addToCart(item: NewShopItem) {
        suspend {
            cartUseCase.addNewItemToCart(item)
        }.execute()
    }

}
