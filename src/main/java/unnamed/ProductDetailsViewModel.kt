/*
 * Loads and holds the state of a shop item detail screen and feeds it to the UI. On creation it
 * fetches cart items and the item, then reacts to each loaded item by fetching subscription data,
 * extra details for reserved items and more items from the same seller. Each request writes its
 * result into ProductDetailsState through a reducer passed to execute or executeNetwork. Calls
 * that use item() with !! throw unless the state already holds a loaded item.
 */
package unnamed

import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.core.model.ShopItem
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The default uiContext is used only by reloadCurrentItem. Every other launch runs in
 * viewModelScope's own context.
 */
class ProductDetailsViewModel(
  initialState: ProductDetailsState,
  private val accountRepository: UserSessionManager,
  private val shopItemNetworkDataSource: ShopItemNetworkDataSource,
  private val shopItemRepository: ShopItemRepository,
  private val globalShopItemRepository: ShopItemRepository2,
  private val productDetailsAnalytics: ProductDetailRepository,
  private val favoritesAnalytics: SessionRepository,
  private val cartAnalytics: TrackingService,
  private val favoriteUseCase: FavoriteUseCase,
  private val cartUseCase: CartService,
  private val uiContext: CoroutineContext = CoroutineDispatchers.main()
) : StoreViewModel<ProductDetailsState>(initialState) {

  /**
   * Mavericks builds the view model here. The first state comes from ProductDetailsArgs on the
   * context, and every dependency is resolved from the app scope of the context's graph.
   */
  companion object : MavericksViewModelFactory<ProductDetailsViewModel, ProductDetailsState> {

    override fun initialState(viewModelContext: ViewModelContext): ProductDetailsState {
      val args = viewModelContext.args<ProductDetailsArgs>()
      return ProductDetailsState(args)
    }

    override fun create(
      viewModelContext: ViewModelContext,
      state: ProductDetailsState
    ): ProductDetailsViewModel {
      val appScope = AppGraphAccessor.scope(viewModelContext.graph())
      val provider = appScope.dependencies().resolver()
      return ProductDetailsViewModel(
        state,
        provider.resolve<UserSessionManager>(),
        provider.resolve<ShopItemNetworkDataSource>(),
        provider.resolve<ShopItemRepository>(),
        provider.resolve<ShopItemRepository2>(),
        provider.resolve<ProductDetailRepository>(),
        provider.resolve<SessionRepository>(),
        provider.resolve<TrackingService>(),
        provider.resolve<FavoriteUseCase>(),
        provider.resolve<CartService>(),
      )
    }
  }

  /**
   * reloadCurrentItem only launches a coroutine, so the item load and the observers below are all
   * started before the item arrives.
   */
  init {
    reloadCurrentItem()
    observeShopItem()
    observeAsyncEvents()
    observeState()
    loadAccount()
    observeStateChanges()
  }

  private fun observeAsyncEvents() {
    // The first lambda handles a failed itemNotifications and the trailing one a successful one.
    // Both pass a tracker built on this view model to withState.
    onAsync(ProductDetailsState::itemNotifications, {
      withState(SubscriptionFailureTracker(this))
    }) {
      withState(SubscriptionSuccessTracker(this))
    }
  }

  private fun observeShopItem() {
    // Runs for each successful item value. Only the states "reserved_for_friend" and "reserved"
    // trigger the detail fetch, and a supplierId of 0 or 1 skips the suggestions.
    onAsync(ProductDetailsState::item) { shopItem ->
      awaitStateAndExecute()
      if (shopItem.itemState == "reserved_for_friend" || shopItem.itemState == "reserved")
        fetchItemDetails(shopItem.number)
      if (shopItem.supplierId > 1) {
        // userState.value must be a UserProfile at this point, because the cast throws otherwise.
        val mdcOverride = (accountRepository.userState.value as UserProfile).mdcOverride
        loadSuggestedItems(shopItem, mdcOverride)
      }
    }
  }

  private fun observeState()
  {
    // StoreItemLoadCoroutine gets the single snapshot taken here at init, not later states.
    withState { state ->
      viewModelScope.launch(block = StoreItemLoadCoroutine(state, this))
    }
  }

  private fun loadAccount() {
    // Copies each userState value into the state's userState field.
    accountRepository.userState.execute { copy(userState = it) }
  }

  /**
   * Suspends until the current state is available, then fetches subscription data for it. Whatever
   * itemStatus already holds is kept while the request is in flight, and
   * PreorderResultReducer writes the result.
   */
  private suspend fun awaitStateAndExecute() = run {
    val state = awaitState()

    FetchSubscriptionCoroutine(this, state).executeNetwork(
      retainValue = ProductDetailsState::itemStatus,
      reducer = PreorderResultReducer(this),
    )
  }

  private fun observeStateChanges()
  {
    viewModelScope.launch {
      val state = awaitState()
      // Runs once. The reducer is built from the one snapshot awaited just above.
      setState(DropshipperIdsUpdater(this@ProductDetailsViewModel, state))
    }
  }

  /**
   * The earlier itemDetailsAsync value is kept while the new request is in flight.
   */
  private suspend fun fetchItemDetails(itemNumber: Long)
    = suspend { shopItemNetworkDataSource.fetchItem(itemNumber) }
      .executeNetwork(retainValue = ProductDetailsState::itemDetailsAsync) { copy(itemDetailsAsync = it) }

  /**
   * fresh is passed straight to the repository, and reloadCurrentItem always passes false. Every
   * update, loading included, stamps itemLoadStartTime with the time taken before the request.
   */
  private suspend fun loadItem(itemNumber: Long, fresh: Boolean) = run {
    // Taken before the request starts and handed to the reducer
    val startTime = ValueHolder(System.currentTimeMillis())
    suspend { shopItemRepository.getItem(itemNumber, fresh) }
      .execute(retainValue = ProductDetailsState::item) {
        copy(item = it, itemLoadStartTime = startTime.value)
      }
  }

  private suspend fun fetchCartItems()
    = suspend { shopItemRepository.fetchCartItems() }
      .executeNetwork(retainValue = ProductDetailsState::cartItemsAsync) { copy(cartItemsAsync = it) }

  /**
   * Cart items are requested before the item, both using the item number in the current state.
   */
  fun reloadCurrentItem() {
    viewModelScope.launch(context = uiContext) {
      val state = awaitState()
      fetchCartItems()
      loadItem(state.itemNumber, false)
    }
  }

  /**
   * Reruns the subscription fetch that observeShopItem also starts.
   */
  fun refreshState() {
    viewModelScope.launch() {
      awaitStateAndExecute()
    }
  }

  /**
   * Suggestions are keyed by item number, supplierId, dept and the account's mdcOverride. Earlier
   * moreFromThisSellerItems stay visible while loading.
   */
  private fun loadSuggestedItems(shopItem: ShopItem, mdcOverride: Boolean) {
    val request = suspend {
      shopItemNetworkDataSource.fetchSuggestedItems(
        shopItem.number,
        shopItem.supplierId,
        shopItem.dept,
        mdcOverride
      )
    }
    request.executeNetwork(retainValue = ProductDetailsState::moreFromThisSellerItems) {
      copy(moreFromThisSellerItems = it)
    }
  }

  fun fetchDeliveryInfo() {
    val request = suspend {
      val state = awaitState()
      shopItemNetworkDataSource.fetchDeliveryInfo(state.itemNumber)
    }

    request.executeNetwork { copy(deliveryInfoAsync = it) }
  }

  fun viewItemDetails() {
    // Saves the item, notifies the global repository and sends two analytics events, in that
    // order. Any failure stops the later steps and lands in itemViewAsync.
    val viewItemDetails = suspend {
      val state = awaitState()
      val shopItem = state.item()!!
      shopItemRepository.saveAndFetch(shopItem)
      // toInt keeps only the low 32 bits of the Long item number.
      globalShopItemRepository.onItemViewed(shopItem.number.toInt())
      productDetailsAnalytics.view(shopItem)
      favoritesAnalytics.track(shopItem,
        pageType = PageType.SHOP_DETAILS
      )
    }
    viewItemDetails.execute { copy(itemViewAsync = it) }
  }

  fun fetchItemStatus() {
    val request = suspend {
      val state = awaitState()
      shopItemNetworkDataSource.fetchItemStatus(state.itemNumber)
    }
    request.executeNetwork { copy(itemStatus = it) }
  }

  fun fetchItemReviews() {
    val request = suspend {
      val state = awaitState()
      shopItemNetworkDataSource.fetchItemReviews(state.itemNumber)
    }
    request.executeNetwork { copy(itemReviewsAsync = it) }
  }

  fun addToFavorites(itemNumber: Int) {
    // Failures go to exceptionHandler. This call writes nothing into the state.
    viewModelScope.launch(context = exceptionHandler) {
      favoriteUseCase.addFavorite(itemNumber)
    }
  }

  fun addNewItemToCart(item: NewShopItem) {
    viewModelScope.launch(context = exceptionHandler) {
      cartUseCase.addNewItemToCart(item)
    }
  }

  fun removeFromFavorites(itemNumber: Int) {
    viewModelScope.launch(context = exceptionHandler) {
      favoriteUseCase.removeFavorite(itemNumber)
    }
  }

  /**
   * Analytics is sent before the network call, so it is recorded even when adding to the cart
   * fails. getOrThrow turns a failed result into an exception, and that failure lands in
   * addToCart.
   */
  fun addToCart() {
    val request = suspend {
      val state = awaitState()
      val shopItem = state.item()!!
      // The query and suggestion ids of the item are forwarded with the fixed shop-details tap
      // labels.
      val snowplowContext = mapOf(
        "event_category" to "shop-details",
        "event_action" to "tap",
        "event_label" to "add_to_cart",
        "query_id" to shopItem.queryId,
        "suggestion_id" to shopItem.suggestionId,
      )
      cartAnalytics.track(
        shopItem,
        pageEntity = PageEntity(PageType.SHOP_DETAILS),
      )
      shopItemNetworkDataSource.addToCart(shopItem, snowplowContext).getOrThrow()
    }
    request.execute { copy(addToCart = it) }
  }

  /**
   * Only productDetailsAnalytics receives eventAction. The other three calls get just the item,
   * and the result or failure is stored in trackingAsync.
   */
  fun trackItemAction(eventAction: String) {
    val trackItemAction = suspend {
      val state = awaitState()
      val shopItem = state.item()!!
      shopItemRepository.track(shopItem)
      globalShopItemRepository.onItemAction(shopItem.number.toInt())
      productDetailsAnalytics.track(eventAction, shopItem)
      favoritesAnalytics.trackAction(shopItem, PageType.SHOP_DETAILS)
    }
    trackItemAction.execute { copy(trackingAsync = it) }
  }
}
