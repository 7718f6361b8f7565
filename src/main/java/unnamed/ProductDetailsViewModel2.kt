/*
 * A screen view model that holds an ItemPageState for one item and updates it from repository
 * streams and from suspend calls. The Koin-backed Factory builds it, and the init block starts all
 * loading and observation at once. The UI sends ProductDetailsAction values to onAction, which
 * routes them to cart, favorite, navigation and share calls. Cart, network and eligibility results
 * land in the state as Async fields.
 */
package unnamed

import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.filter.v2.ScreenHashCode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class ProductDetailsViewModel2(
    initialState: ItemPageState,
    internal val accountRepository: AccountRepository2,
    internal val globalShopItemRepository: ConfigRepository,
    private val plpItemsRepository: PlpItemsRepository,
    private val bottomNavigationRepository: BottomNavigationRepository,
    internal val cartRepository: CartDomainRepository,
    internal val shopItemNetworkDataSource: ShopItemNetworkDataSource,
    internal val productDetailsAnalytics: ProductDetailsAnalytics,
    internal val cartUseCase: CartUseCase,
    private val afterPayRepository: OrderRepository,
    internal val shareRepository: ShareRepository,
    internal val favoriteUseCase: DetailsRepository
) : BaseViewModel<ItemPageState>(initialState) {

    /**
     * This is lateinit because it is built from the initial state's itemId in init. Any read
     * before initMoreFromSeller runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var moreFromThisSellerItemsRepository:
        MoreFromThisSellerItemsRepository

    /**
     * The framework calls this to build the view model. Each dependency is resolved from the
     * hosting activity's Koin container, so all eleven types must be registered there, or koin.get
     * fails at creation.
     */
    companion object Factory : ViewModelFactory<ProductDetailsViewModel2, ItemPageState> {
        override fun create(viewModelContext: ViewModelContext, state: ItemPageState): ProductDetailsViewModel2 {
            val koin = viewModelContext.activity.getKoin()
            val accountRepository: AccountRepository2 = koin.get()
            val globalShopItemRepository: ConfigRepository = koin.get()
            val cartUseCase: CartUseCase = koin.get()
            val shopItemNetworkDataSource: ShopItemNetworkDataSource = koin.get()
            val productDetailsAnalytics: ProductDetailsAnalytics = koin.get()
            val favoriteUseCase: DetailsRepository = koin.get()
            val afterPayRepository: OrderRepository = koin.get()
            val shareRepository: ShareRepository = koin.get()
            val plpItemsRepository: PlpItemsRepository = koin.get()
            val bottomNavigationRepository: BottomNavigationRepository = koin.get()
            val cartRepository: CartDomainRepository = koin.get()
            return ProductDetailsViewModel2(
                state,
                accountRepository,
                globalShopItemRepository,
                plpItemsRepository,
                bottomNavigationRepository,
                cartRepository,
                shopItemNetworkDataSource,
                productDetailsAnalytics,
                cartUseCase,
                afterPayRepository,
                shareRepository,
                favoriteUseCase
            )
        }
    }

    /**
     * Order matters: initMoreFromSeller must run before observeMoreFromSeller, because the
     * observer reads the lateinit repository it assigns.
     */
    init {
        loadShopItem()
        observeAccount()
        observeShopItems()
        initMoreFromSeller(initialState)
        // Subscribes to the notifyAsync field. On failure and on success, the current state is
        // read and handed to the matching lambda object along with this view model.
        onAsync(ItemPageState::notifyAsync, {
            withState(SubscriptionFailureLambda(this@ProductDetailsViewModel2))
        }, { result ->
            withState(SubscriptionSuccessLambda(result, this@ProductDetailsViewModel2))
        })
        observeAfterPayEligibility()
        observeMoreFromSeller()

        loadItem(initialState.itemId)
    }

    /**
     * The withState snapshot is taken once at subscription and passed to MappedItemFlow. Later
     * state changes are not seen by that mapping, and each emission simply replaces items.
     */
    private fun observeShopItems() {
        withState { state ->
            prepareItemsFlow(MappedItemFlow(globalShopItemRepository.shopItemsFlow(), state))
                .setOnEach {
                    copy(items = it)
                }
        }
    }

    /**
     * The reducer is built from the state as it was when observation started, not from the state
     * at each emission.
     */
    private fun observeMoreFromSeller() {
        withState { state ->
            moreFromThisSellerItemsRepository.items()
                .setOnEach(reducer = RemoveItemReducer(state))
        }
    }

    private fun initMoreFromSeller(initialState: ItemPageState) {
        // The seller repository is keyed by a ScreenHashCode derived from the initial itemId. A
        // different item needs a new view model.
        moreFromThisSellerItemsRepository = MoreFromThisSellerItemsRepository(
            ScreenHashCode(initialState.itemId),
            globalShopItemRepository,
            plpItemsRepository
        )
    }

    private fun observeAccount() {
        accountRepository.userState()
            .setOnEach { user ->
                copy(
                    user = user
                )
            }
    }

    /**
     * true maps to add and false to remove. The flag is the desired new favorite state.
     */
    private fun toggleFavorite(isFavorited: Boolean, itemNumber: Int) {
        when (isFavorited) {
            true -> addFavorite(itemNumber)
            false -> removeFavorite(itemNumber)
        }
    }

    private fun addFavorite(itemNumber: Int) {
        // Runs outside the Async execute pipeline, so the outcome never reaches the state. Thrown
        // errors go to exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            favoriteUseCase.add(itemNumber)
        }
    }

    private fun removeFavorite(itemNumber: Int) {
        viewModelScope.launch(exceptionHandler) {
            favoriteUseCase.remove(itemNumber)
        }
    }

    /**
     * Runs the cart sync lambda with the current state through execute. It is also called again
     * after each loud add-to-cart.
     */
    internal fun loadShopItem() {
        withState { state ->
            CartSyncSuspendLambda(this@ProductDetailsViewModel2, state).execute()
        }
    }

    /**
     * Uses the initial itemId passed from init rather than reading it from the state.
     */
    private fun loadItem(itemNumber: Int) {
        withState {
            MoreFromSellerSuspendLambda(this@ProductDetailsViewModel2, itemNumber).execute()
        }
    }

    fun onAction(action: ProductDetailsAction) {
        when (action) {
            is ProductDetailsAction.AddToCart -> {
                // An item already in the cart is not added twice. Tapping add on it switches the
                // bottom navigation to the cart tab.
                if (action.item.itemState == NewShopItem.ItemState.IN_YOUR_CART)
                    bottomNavigationRepository.navigateTo(BottomNavigationItemType.CART)
                else addItemToCart(action.item)
            }
            is ProductDetailsAction.ToggleFavorite -> toggleFavorite(action.isFavorited, action.itemNumber)
            is ProductDetailsAction.AddItemToCartQuietly -> addItemToCartQuietly(action.item)
            // Clears cartAsync back to Uninitialized, so a previous Success or Fail no longer
            // drives cart UI.
            ProductDetailsAction.DismissCart -> resetState()
            ProductDetailsAction.ShareItem -> shareItem()
        }
    }

    private fun addItemToCart(item: NewShopItem) {
        // The cart reload is triggered before the add result is returned, so it starts while
        // cartAsync is still Loading.
        suspend {
            val cart = cartUseCase.addNewItemToCart(item)
            // Reload the cart state once the item has been added
            loadShopItem()
            cart
        }.execute {
            // execute stores Loading, then Success with the returned cart or Fail with the error,
            // in cartAsync.
            copy(
                cartAsync = it
            )
        }
    }

    private fun resetState() {
        setState {
            copy(
                cartAsync = Uninitialized
            )
        }
    }

    private fun addItemToCartQuietly(item: NewShopItem) {
        // Calls execute with no reducer, so the result is not written into the state and no cart
        // reload follows.
        suspend { cartUseCase.addNewItemToCart(item) }.execute()
    }

    private fun observeAfterPayEligibility() {
        afterPayRepository.eligibility()
            .setOnEach {
                copy(afterpayEligibilityAsync = it)
            }
    }

    /**
     * state.item!! throws NullPointerException if sharing is requested before the item is present
     * in the state.
     */
    private fun shareItem() = withState { state ->
        shareRepository.share(state.item!!)
    }

    fun fetchItemRecommendations() {
        // awaitState reads the state inside the coroutine. The Int itemId is widened to Long for
        // the data source, so 42 becomes 42L.
        suspend { shopItemNetworkDataSource.fetchRecommendations(awaitState().itemId.toLong()) }
            .executeNetwork { copy(relatedItemsAsync = it) }
    }

    fun fetchProductDetails() {
        // This is the same pattern as the recommendations fetch, but the result goes to
        // detailsAsync.
        suspend { shopItemNetworkDataSource.fetchShopItem(awaitState().itemId.toLong()) }
            .executeNetwork { copy(detailsAsync = it) }
    }
}
