/*
 * Loads shop items through a Store that pairs a network fetcher with an in-memory source of truth,
 * and serves the item layout config from shared preferences or the network. The fetcher picks
 * between the network data source and a GraphQL query by an experiment flag, and what it returns
 * is written to the cache the store reads from. Favorite changes go to the server first, then
 * adjust the item's count and rewrite the cached copy so later store reads see it.
 */
package com.syririo.android.feature.pdp

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.model.ShopItem
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.NetworkResult.Failure
import com.syririo.android.core.network.NetworkResult.Success
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.graphQL_generated.pdp.GetPdpItemQuery
import com.syririo.android.util.AppUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mapper.ItemMapper
import org.json.JSONObject
import pdp.PdpGraphQLWrapper

class ShopItemRepository(
    private val shopItemNetworkDataSource: ShopItemNetworkDataSource,
    private val context: Context,
    private val pdpGraphQLWrapper: PdpGraphQLWrapper
) {
    /**
     * Opened on first access, so constructing the repository does not touch disk.
     */
    private val sivPref: SharedPreferences by lazy {
        context.getSharedPreferences("siv_layout", Context.MODE_PRIVATE)
    }

    private val cache = ShopItemInMemorySourceOfTruth()

    /**
     * Keyed by item number; only values the fetcher returns reach cache.write, so a thrown
     * exception leaves the cached entry as it was.
     */
    val store = StoreBuilder
        .from(
            fetcher = Fetcher.of { key: Long ->
                if (!ExperimentManager.isAndroidPdpEndpointSs()) {
                    return@of when (val result = shopItemNetworkDataSource.fetchItemByOutlet(key, false)) {
                        is Success -> {
                            result.data
                        }

                        is Failure -> {
                            // Only the exact message "Item not found" leads to the lookup by item
                            // number below; any other failure is thrown.
                            if (result.message != "Item not found") throw Exception(result.message)
                            // fallback to fetching by item number
                            return@of shopItemNetworkDataSource.fetchItem(key).unwrap()
                        }
                    }
                }

                // The GraphQL query takes an Int, so the Long key must fit in 32 bits; toInt keeps
                // only the low 32 bits.
                val request =
                    pdpGraphQLWrapper.buildItemRequest(
                        itemNumber = key.toInt()
                    )
                // A successful response with no item is treated like a failure, so callers see one
                // error path for both.
                when (val result = ApiCalls.awaitResult(request) { it }) {
                    is Success<GetPdpItemQuery.Data> ->
                        result.data.itemByItemNumber?.item?.let {
                            ItemMapper.toShopItem(
                                it
                            )
                        } ?: throw Exception("Cannot find item with item_number: $key")

                    is Failure -> throw Exception(result.message)
                }
            },
            sourceOfTruth = SourceOfTruth.of(reader = cache::reader, writer = cache::write)
        )
        .build()

    fun cacheItem(shopItem: ShopItem) {
        // Fire-and-forget: callers return before the write lands, so a read issued right after may
        // still see the previous entry.
        GlobalScope.launch {
            cache.write(shopItem.number, shopItem)
        }
    }

    suspend fun addFavorite(item: ShopItem) {
        // The local count and cache change only after saveItem returns, so a throwing save leaves
        // both untouched.
        shopItemNetworkDataSource.saveItem(item)
        item.increaseFavoriteCount()
        cacheItem(item)
    }

    suspend fun removeFavorite(item: ShopItem) {
        shopItemNetworkDataSource.deleteItem(item.number)
        item.decreaseFavoriteCount()
        cacheItem(item)
    }

    suspend fun fetchShopItemLayout(): NetworkResult<JSONObject> {
        val sivPrefConfig = sivPref.getString("siv_layout", null)
        try {
            // Preferences win only when a layout string exists and AppUtil reports content as not
            // stale; otherwise the network config is returned as is.
            return if (sivPrefConfig != null && !AppUtil.isContentStale(context)) {
                Success(JSONObject(sivPrefConfig))
            } else {
                shopItemNetworkDataSource.fetchConfig()
            }
        } catch (e: Exception) {
            val logTag = ShopItemRepository::class.java.simpleName

            if (isLoggingEnabled()) {
                recordException(e)
            } else {
                Log.e(logTag, "Failed to parse item layout", e)
            }
            // Malformed stored JSON makes the JSONObject constructor throw, so it ends up here as
            // a Failure carrying the exception message.
            return Failure(e.message)
        }
    }
}
