package unnamed

import android.content.Context
import android.util.Log
import com.syririo.android.core.model.ShopItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Repository for managing [com.syririo.android.core.model.ShopItem] data.
 *
 * Coordinates between network operations and local caching, and handles
 * adding and removing favorites.
 */

class ShopItemRepository(
    private val networkDataSource: ShopItemNetworkDataSource,
    private val context: Context,
    private val pdpGraphQLWrapper: PdpGraphQLWrapper,
) {
    private val localDataSource: LocalDataSource = LocalDataSource()

    /**
     * Items are loaded by item number; the Long id is narrowed to Int for the GraphQL query, and a
     * missing item or API error is thrown.
     */
    val itemPager: ShopItemPager<Long, ShopItem> =
        PagingSourceFactory.create { itemId: Long ->
            when (val result = pdpGraphQLWrapper.getPdpData(itemNumber = itemId.toInt()).first()) {
                is ApiResult.Success -> result.data.itemByItemNumber?.item?.toShopItem()
                    ?: throw Exception("Cannot find item with item_number: $itemId")
                is ApiResult.Error -> throw Exception(result.message)
            }
        }.let { networkPagingSource ->
            PagerBuilder.create(networkPagingSource, localDataSource).build()
        }

    // Preferences holding the cached item layout, created on first use.
    private val sharedPreferences by lazy { context.getSharedPreferences(SIV_LAYOUT, Context.MODE_PRIVATE) }

    /**
     * Adds an item to the user's favorites list.
     *
     * Sends the request through the network data source, then increments the
     * local favorite count and updates the local cache.
     *
     * @param item The shop item to add to favorites
     *
     * @see ShopItemNetworkDataSource.addFavorite
     */
    suspend fun addToFavorites(item: ShopItem) {
        // The network call runs first, so if it throws, the local count and cache are left
        // unchanged.
        networkDataSource.addFavorite(item)
        // The count changes on the passed-in item itself, so every holder of this instance sees
        // the new value.
        item.increaseFavoriteCount()
        saveItemLocally(item)
    }

    /**
     * Removes an item from the user's favorites list.
     *
     * Sends the request through the network data source, then decrements the
     * local favorite count and updates the local cache.
     *
     * @param item The shop item to remove from favorites
     *
     * @see ShopItemNetworkDataSource.removeFavorite
     */
    suspend fun removeFromFavorites(item: ShopItem) {
        networkDataSource.removeFavorite(item.number)
        item.decreaseFavoriteCount()
        saveItemLocally(item)
    }

    /**
     * Saves a shop item to the local data source in a background coroutine.
     *
     * @param shopItem The shop item to persist locally
     */
    fun saveItemLocally(shopItem: ShopItem) {
        // The save is not awaited; callers return before the cache write finishes, and the job
        // outlives any caller scope.
        GlobalScope.launch {
            localDataSource.save(shopItem.number, shopItem)
        }
    }

    /**
     * Loads the shop item layout configuration.
     *
     * Returns the cached layout if it exists and is not stale; otherwise fetches
     * it from the network. Failures are logged and returned as [ApiResult.Error].
     *
     * @return The parsed shop item layout
     *
     * @see ShopItemNetworkDataSource.fetchItemLayout for network fetch
     * @see AppUtils.isContentStale for cache validation logic
     */
    suspend fun loadItemLayout(): ApiResult<JSONObject> {
        val sivLayout = sharedPreferences.getString(SIV_LAYOUT, null)
        return try {
            // A cached layout is used only when present and not stale; a missing entry or stale
            // content always goes to the network.
            if (sivLayout != null && !AppUtils.isContentStale(context)) {
                // A malformed cached string makes JSONObject throw, which lands in the catch below
                // and returns an error rather than refetching.
                ApiResult.Success(JSONObject(sivLayout))
            } else {
                networkDataSource.fetchItemLayout()
            }
        } catch (e: Exception) {
            // Each failure goes to exactly one sink: the error reporter when enabled, otherwise
            // logcat.
            if (LogConfig.isErrorReportingEnabled()) {
                ErrorReporter.report(e)
            } else {
                Log.e(ShopItemRepository::class.java.simpleName, "Failed to parse item layout", e)
            }

            // The message may be null when the exception carries none.
            ApiResult.Error(message = e.message)
        }
    }
}

/**
 * Used both as the preferences file name and as the key inside it.
 */
private const val SIV_LAYOUT = "siv_layout"
