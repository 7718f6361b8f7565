package unnamed

import com.syririo.android.core.model.NewShopItem
import com.syririo.android.core.model.mapToDomain
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.graphQL_generated.favorites.GetFavoriteItemsQuery
import com.syririo.android.graphQL_generated.pdp.FavoriteItemMutation
import com.syririo.android.graphQL_generated.pdp.RemoveFavoriteMutation

/**
 * The shopper's favorites: loads them page by page into [ScreenStateStore] under the asking
 * screen's ScreenHashCode (the items themselves into ShopItemRepository2), and adds and removes
 * favorites on the server.
 */
class UserPreferences(
    private val screenStateStore: ScreenStateStore,
    private val shopItemRepository: ShopItemRepository2,
    private val apolloClient: ApolloClient,
    private val cartRepository: CartRepository,
) {

    /**
     * Loads the first page of favorites for the screen; without [refresh], a screen that already
     * holds items keeps them.
     */
    suspend fun fetchFavorites(refresh: Boolean, screenHashCode: ScreenHashCode, favoriteFilter: String?) {
        val current = screenStateStore.getScreenStates().value[screenHashCode]
        if (!refresh && current != null && current.items.isNotEmpty()) return
        loadPage(screenHashCode, favoriteFilter, after = null, isRefreshing = true)
    }

    /** Loads the next page for the screen, if it has one and is not loading already. */
    suspend fun refreshFavorites(screenHashCode: ScreenHashCode, favoriteFilter: String?) {
        val current = screenStateStore.getScreenStates().value[screenHashCode]
            ?: return fetchFavorites(true, screenHashCode, favoriteFilter)
        if (current.isLoading || !current.hasNextPage) return
        loadPage(screenHashCode, favoriteFilter, after = current.endCursor, isRefreshing = false)
    }

    suspend fun addFavorite(itemNumber: Int) {
        apolloClient.mutation(FavoriteItemMutation(AddFavoriteInput(itemNumber = itemNumber))).await().getOrThrow()
    }

    suspend fun removeFavorite(itemNumber: Int) {
        apolloClient.mutation(RemoveFavoriteMutation(RemoveFavoriteInput(itemNumber = itemNumber))).await().getOrThrow()
    }

    private suspend fun loadPage(screenHashCode: ScreenHashCode, favoriteFilter: String?, after: String?, isRefreshing: Boolean) {
        screenStateStore.setLoading(screenHashCode)
        val favorites = try {
            apolloClient.query(
                GetFavoriteItemsQuery(
                    after = Optional.presentIfNotNull(after),
                    first = PAGE_SIZE,
                    sortBy = FavoritesSortInput(),
                    user = AuthUserInfoInput(),
                )
            ).await().getOrThrow().favorites
        } catch (e: Exception) {
            screenStateStore.setError(screenHashCode)
            throw e
        }
        val cart = cartRepository.cartState.value
        val items = favorites?.nodes.orEmpty().filterNotNull().map {
            it.plpItem.mapToDomain(null, null, cart?.contains(it.plpItem.itemNumber.toLong()) == true)
        }
        shopItemRepository.saveItems(items)
        val shown = items.filter { matches(it, favoriteFilter) }
        screenStateStore.onItemsLoaded(
            isRefreshing = isRefreshing,
            screenHashCode = screenHashCode,
            items = shown.map { it.number },
            totalCount = favorites?.totalCount ?: 0,
            endCursor = favorites?.pageInfo?.endCursor,
            hasNextPage = favorites?.pageInfo?.hasNextPage ?: false,
        )
    }

    /** The favorites tabs: "available" shows what can still be bought, "sold" what is gone, else all. */
    private fun matches(item: NewShopItem, favoriteFilter: String?): Boolean = when (favoriteFilter) {
        "available" -> item.itemState == NewShopItem.ItemState.AVAILABLE || item.itemState == NewShopItem.ItemState.IN_YOUR_CART
        "sold" -> item.itemState == NewShopItem.ItemState.SOLD || item.itemState == NewShopItem.ItemState.UNAVAILABLE
        else -> true
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
