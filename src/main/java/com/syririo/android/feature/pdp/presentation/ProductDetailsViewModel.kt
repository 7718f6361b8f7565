/*
 * Drives a product details screen as a Mavericks view model. It loads the page layout and the
 * item, and when the item arrives it starts the status, expiration and same-seller fetches. Each
 * remote call is wrapped as a suspend block and run through executeNetwork or execute, with a
 * state property and a reducer that fold its result into ProductDetailsState. Public actions for
 * cart, favorites and notifications read the current state through awaitState before calling data
 * sources and analytics. The companion factory builds the view model from Koin and the screen
 * arguments.
 */
package com.syririo.android.feature.pdp.presentation

import cart.analytics.CartAnalyticsTracker
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.model.ShopItem
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import com.syririo.android.feature.pdp.ShopItemNetworkDataSource
import com.syririo.android.feature.pdp.ShopItemRepository
import com.syririo.android.util.Event
import favorites.FavoritesAnalytics
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class ProductDetailsViewModel(
    initialState: ProductDetailsState,
    internal val shopItemNetworkDataSource: ShopItemNetworkDataSource,
    internal val shopItemRepository: ShopItemRepository,
    internal val productDetailsAnalytics: ShopDetailsTracker,
    private val favoritesAnalytics: FavoritesAnalytics,
    private val cartAnalytics: CartAnalyticsTracker,
    private val uiContext: CoroutineContext = Dispatchers.Main,
) : SyriRioMavericksViewModel<ProductDetailsState>(initialState) {
    /**
     * fetchShopItemDetails only launches a coroutine, so the onAsync listeners below are set up in
     * the same init pass.
     */
    init {
        fetchShopItemDetails()
        subscribeToItemStateChanges()
        subscribeToItemNotificationStateChanges()
        observeStateChanges()
    }

    /**
     * Called only from the item success listener, for items in a reserved state.
     */
    private suspend fun fetchItemExpiration(itemNumber: Long): Job =
        suspend { shopItemNetworkDataSource.fetchItemJson(itemNumber) }.executeNetwork(
            retainValue = ItemExpirationProperty,
            reducer = ItemExpirationUpdateReducer)

    private suspend fun fetchItemLayout(): Job =
        suspend { shopItemRepository.fetchShopItemLayout() }.executeNetwork(
            retainValue = ItemLayoutProperty,
            reducer = ItemLayoutUpdateReducer)

    /**
     * Takes one state snapshot and hands it, with this view model, to FetchItemStatusCoroutine. It
     * runs after every successful item load and again on refreshItemStatus.
     */
    private suspend fun fetchItemStatus(): Job {
        val state = awaitState()
        return FetchItemStatusCoroutine(this, state).executeNetwork(
            retainValue = ItemStatusProperty,
            reducer = ItemPreorderUpdateReducer(this))
    }

    /**
     * Reached only when supplierId is above 1: a value of 2 fetches related items, while 1 or 0
     * skips the call.
     */
    private fun fetchMoreItemsFromThisSeller(item: ShopItem) {
        suspend { shopItemNetworkDataSource.fetchRelatedItems(item) }.executeNetwork(
            retainValue = MoreFromSellerItemsProperty,
            reducer = MoreFromSellerItemsUpdateReducer)
    }

    /**
     * fresh is false on the first load and true from the public refreshItem. The Event is stamped
     * with the current time in milliseconds for CoachMarkItemReducer.
     */
    private suspend fun refreshItem(itemNumber: Long, fresh: Boolean): Job {
        val event = Event(System.currentTimeMillis())
        return FetchShopItemCoroutine(fresh, this, itemNumber).execute(
            retainValue = ItemAsyncProperty,
            reducer = CoachMarkItemReducer(event))
    }

    /**
     * Each outcome of the notifications property runs its handler against the state at that
     * moment.
     */
    private fun subscribeToItemNotificationStateChanges() {
        onAsync(ItemNotificationsProperty,
            onFail = { withState(SubscriptionFailureHandler(this)) },
            onSuccess = { withState(SubscriptionSuccessHandler(this)) })
    }

    fun unsubscribeFromItemNotifications() {
        suspend {
            shopItemNetworkDataSource.fetchItemExtras(awaitState().itemNumber)
        }.executeNetwork(reducer = ItemStatusFetchReducer)
    }

    fun addToCart() {
        suspend {
            // Requires a loaded item; if item() returns null, the !! throws and no tracking or
            // request is sent.
            val item = awaitState().item()!!
            val itemTracker = mapOf(
                "event_category" to "shop-details",
                "event_action" to "tap",
                "event_label" to "add_to_cart",
                "query_id" to item.queryId,
                "suggestion_id" to item.suggestionId,
            )
            // The cart tracker and the network analytics call both receive the same item, with its
            // queryId and suggestionId in the map.
            cartAnalytics.trackAddToCart(item, PageEntity(PageType.SHOP_DETAILS))
            shopItemNetworkDataSource.sendAnalytics(item, itemTracker)
        }.executeNetwork(reducer = ItemNotificationsReducer)
    }

    /**
     * eventAction is passed only to the details tracker; the favorites tracker always records
     * SHOP_DETAILS.
     */
    fun addToFavorite(eventAction: String) {
        suspend {
            val item = awaitState().item()!!
            shopItemRepository.addFavorite(item)
            productDetailsAnalytics.trackFavoriteTap(eventAction, item)
            favoritesAnalytics.trackAddToFavorite(item, PageType.SHOP_DETAILS)
        }.execute(reducer = FavoriteAddReducer)
    }

    fun refreshRetroItemStatus() {
        suspend {
            val state = awaitState()
            shopItemNetworkDataSource.fetchItemData(state.itemNumber)
        }.executeNetwork(reducer = ProductDetailsRequestReducer)
    }

    fun removeFromFavorite() {
        suspend {
            val item = awaitState().item()!!
            shopItemRepository.removeFavorite(item)
            productDetailsAnalytics.trackUnfavorite(item)
            favoritesAnalytics.trackRemoveFromFavorite(item, PageType.SHOP_DETAILS)
        }.execute(reducer = FavoriteRemoveReducer)
    }

    fun subscribeItemNotifications() {
        suspend {
            shopItemNetworkDataSource.fetchItemInfo(awaitState().itemNumber)
        }.executeNetwork(reducer = ItemStatusNetworkReducer)
    }

    /**
     * A null itemState is mapped to an empty string, so it falls into the else branch and skips
     * the expiration fetch.
     */
    private fun subscribeToItemStateChanges() {
        onAsync(ItemAsyncProperty, onSuccess = { item ->
            fetchItemStatus()
            // Reserved items also need their expiration
            when (item.itemState ?: "") {
                "reserved_for_friend", "reserved" -> {
                    fetchItemExpiration(item.number)
                }
                else -> Unit
            }
            if (item.supplierId > 1L) {
                fetchMoreItemsFromThisSeller(item)
            }
        })
    }

    /**
     * withState captures the state once, so ItemStoreChangesCoroutine starts from that snapshot
     * rather than from later updates.
     */
    private fun observeStateChanges() {
        withState { state ->
            viewModelScope.launch(block = ItemStoreChangesCoroutine(state, this))
        }
    }

    /**
     * Both calls use the item number read once from state, and the layout request is started
     * before the item request.
     */
    fun fetchShopItemDetails() {
        viewModelScope.launch(uiContext) {
            val state = awaitState()
            fetchItemLayout()
            refreshItem(state.itemNumber, false)
        }
    }

    /** Loads the item again, past the cache. */
    fun refreshItem() {
        // Passes fresh = true, unlike the initial load.
        viewModelScope.launch(uiContext) { refreshItem(awaitState().itemNumber, true) }
    }

    fun refreshItemStatus() {
        // Launched on the scope's default context rather than uiContext.
        viewModelScope.launch {
            fetchItemStatus()
        }
    }

    companion object : MavericksViewModelFactory<ProductDetailsViewModel, ProductDetailsState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: ProductDetailsState,
        ): ProductDetailsViewModel {
            // Resolves the five services from the activity's Koin container in constructor order,
            // and uiContext keeps its Dispatchers.Main default.
            val koin = viewModelContext.activity.getKoin()
            return ProductDetailsViewModel(state,
                koin.get(),
                koin.get(),
                koin.get(),
                koin.get(),
                koin.get())
        }

        /**
         * The screen arguments from viewModelContext.args() form the starting state, including the
         * itemNumber that every fetch reads.
         */
        override fun initialState(viewModelContext: ViewModelContext): ProductDetailsState {
            return ProductDetailsState(viewModelContext.args())
        }
    }
}
