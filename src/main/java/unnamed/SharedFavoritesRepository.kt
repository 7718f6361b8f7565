package unnamed

import android.content.Context
import app.user.ClientProvider
import com.syririo.android.core.model.mapToDomain
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.graphQL_generated.favorites.GetSharedFavoriteListQuery

/**
 * Another shopper's shared favorites, found by the list's share code: loads them page by page into
 * [ScreenStateStore] under the asking screen's ScreenHashCode (the items themselves into
 * ShopItemRepository2).
 */
class SharedFavoritesRepository(
    private val context: Context,
    private val apolloClient: ApolloClient,
    private val screenStateStore: ScreenStateStore,
    private val shopItemRepository: ShopItemRepository2,
    private val cartRepository: CartRepository,
) {

    /**
     * Loads the list's first page and returns it; without [refresh], a screen that already holds
     * items keeps them.
     */
    suspend fun fetchSharedFavoriteList(listId: String, refresh: Boolean, screenHashCode: ScreenHashCode): GetSharedFavoriteListQuery.Data {
        val current = screenStateStore.getScreenStates().value[screenHashCode]
        if (!refresh && current != null && current.items.isNotEmpty()) return query(listId, after = null)
        return loadPage(listId, screenHashCode, after = null, isRefreshing = true)
    }

    /** Loads the next page of the list for the screen, if it has one and is not loading already. */
    suspend fun loadSharedFavoriteItems(listId: String, screenHashCode: ScreenHashCode) {
        val current = screenStateStore.getScreenStates().value[screenHashCode]
        if (current == null) {
            loadPage(listId, screenHashCode, after = null, isRefreshing = true)
        } else if (!current.isLoading && current.hasNextPage) {
            loadPage(listId, screenHashCode, after = current.endCursor, isRefreshing = false)
        }
    }

    private suspend fun loadPage(listId: String, screenHashCode: ScreenHashCode, after: String?, isRefreshing: Boolean): GetSharedFavoriteListQuery.Data {
        screenStateStore.setLoading(screenHashCode)
        val data = try {
            query(listId, after)
        } catch (e: Exception) {
            screenStateStore.setError(screenHashCode)
            throw e
        }
        val list = data.sharedFavorites
        val cart = cartRepository.cartState.value
        val items = list?.nodes.orEmpty().map {
            it.plpItem.mapToDomain(null, null, cart?.contains(it.plpItem.itemNumber.toLong()) == true)
        }
        shopItemRepository.saveItems(items)
        screenStateStore.onItemsLoaded(
            isRefreshing = isRefreshing,
            screenHashCode = screenHashCode,
            items = items.map { it.number },
            totalCount = list?.totalCount ?: 0,
            endCursor = list?.pageInfo?.endCursor,
            hasNextPage = list?.pageInfo?.hasNextPage ?: false,
        )
        return data
    }

    private suspend fun query(listId: String, after: String?): GetSharedFavoriteListQuery.Data =
        apolloClient.query(
            GetSharedFavoriteListQuery(
                after = Optional.presentIfNotNull(after),
                first = PAGE_SIZE,
                shareCode = listId,
                sortBy = FavoritesSortInput(),
                userInfo = ClientProvider.userInfo(context),
            )
        ).await().getOrThrow()

    private companion object {
        const val PAGE_SIZE = 50
    }
}
