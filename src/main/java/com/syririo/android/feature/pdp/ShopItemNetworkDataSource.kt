/*
 * Wraps callback-style ApiRequests calls in suspend functions. Each fetch suspends a cancellable
 * coroutine and builds success and error listeners from the continuation, some with a parser that
 * turns the JSONObject response into a NetworkResult. It passes those listeners to a single
 * ApiRequests method, and the result comes back through them. The private parsers shape responses:
 * two wrap the JSON unchanged, one takes the first parsed item, and one removes the current item
 * from the related results. sendAnalytics goes through CartUseCase rather than ApiRequests.
 */
package com.syririo.android.feature.pdp

import analytics.AnalyticsParams
import module.ClientModule
import android.content.Context
import com.syririo.android.core.extension.toVolleyListeners
import com.syririo.android.core.extension.toVolleyListenersIdentity
import com.syririo.android.core.model.ShopItem
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.cart.api.CartUseCase
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.util.ApiRequests
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * The Context serves the requests that take one; cartUseCase is used only by sendAnalytics.
 */
class ShopItemNetworkDataSource(
    private val context: Context,
    private val cartUseCase: CartUseCase
) {
    /**
     * Sends the item number as a string together with the whole item; no result is returned to the
     * caller.
     */
    fun saveItem(item: ShopItem) {
        ApiRequests.addToWishlist(context, item.number.toString(), item, "ShopItemNetworkDataSource")
    }

    fun deleteItem(itemNumber: Long) {
        ApiRequests.saveRequest(context, itemNumber.toString(), "ShopItemNetworkDataSource")
    }

    /**
     * Passes 0L as the second argument to fetchItemStatus; RelatedJsonMapper returns the response
     * unchanged inside Success.
     */
    suspend fun fetchItemSummary(itemNumber: Long): NetworkResult<JSONObject> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListeners(RelatedJsonMapper)
        ApiRequests.fetchItemStatus(
            itemNumber,
            0L,
            listeners.successListener,
            listeners.errorListener,
            "ShopItemNetworkDataSource"
        )
    }

    suspend fun fetchItemInfo(itemNumber: Long): NetworkResult<JSONObject> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListenersIdentity()
        ApiRequests.fetchItemDetails(
            itemNumber,
            listeners.successListener,
            listeners.errorListener,
            "ShopItemNetworkDataSource"
        )
    }

    suspend fun fetchItemExtras(itemNumber: Long): NetworkResult<JSONObject> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListenersIdentity()
        ApiRequests.fetchByIdRequest(
            itemNumber,
            listeners.successListener,
            listeners.errorListener,
            "ShopItemNetworkDataSource"
        )
    }

    suspend fun fetchItemJson(itemNumber: Long): NetworkResult<JSONObject> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListenersIdentity()
        ApiRequests.fetchProductData(
            itemNumber,
            listeners.successListener,
            listeners.errorListener,
            "ShopItemNetworkDataSource"
        )
    }

    suspend fun fetchConfig(): NetworkResult<JSONObject> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListenersIdentity()
        ApiRequests.pingAllItemsInBundle(
            context,
            listeners.successListener,
            listeners.errorListener
        )
    }

    /**
     * FirstItemParser reduces the response to its first parsed item, or to a Failure when there is
     * none.
     */
    suspend fun fetchItemByOutlet(itemNumber: Long, isOutlet: Boolean): NetworkResult<ShopItem> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListeners(FirstItemParser)
        ApiRequests.pingFavoriteItems(
            context,
            itemNumber,
            isOutlet,
            listeners.successListener,
            listeners.errorListener,
            "ShopItemNetworkDataSource"
        )
    }

    suspend fun fetchItem(itemNumber: Long): NetworkResult<ShopItem> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListenersIdentity()
        ApiRequests.fetchShopItem(
            itemNumber,
            "ShopItemNetworkDataSource",
            listeners.successListener,
            listeners.errorListener
        )
    }

    suspend fun fetchItemData(itemNumber: Long): NetworkResult<JSONObject> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListeners(DetailsJsonMapper)
        ApiRequests.fetchItemState(
            itemNumber,
            listeners.successListener,
            listeners.errorListener,
            "ShopItemNetworkDataSource"
        )
    }

    /**
     * Requests items matching the current item's department, with its supplier_id in the filter
     * params. RelatedItemsParser then drops the current item from the results.
     */
    suspend fun fetchRelatedItems(shopItem: ShopItem): NetworkResult<List<ShopItem>> = suspendCancellableCoroutine { cont ->
        val listeners = cont.toVolleyListeners(RelatedItemsParser(shopItem))

        val params = JSONObject().apply {
            put("supplier_id", shopItem.supplierId)
        }
        val filters = Filter(arrayListOf(shopItem.dept), null, params)
        val analyticsData = AnalyticsParams.build("shop-details", ClientModule.MODULE_SUPPLIER)
        ApiRequests.fetchFilterResponse(
            context,
            filters,
            null,
            -1L,
            analyticsData,
            1,
            listeners.successListener,
            listeners.errorListener,
            true,
            "ShopItemNetworkDataSource"
        )
    }

    /**
     * The coroutine stays suspended until launchAddToCart calls one of its callbacks. It resumes
     * with Success holding the cart model, or with Failure holding the error's message.
     */
    suspend fun sendAnalytics(shopItem: ShopItem, analyticsData: Map<String, Any>): NetworkResult<CartDomainModel> = suspendCancellableCoroutine { cont ->
        cartUseCase.launchAddToCart(
            shopItem = shopItem,
            gaEvent = analyticsData,
            tag = "ShopItemNetworkDataSource",
            onError = { cont.resume(NetworkResult.Failure(it.message)) },
            onSuccess = { cont.resume(NetworkResult.Success(it)) }
        )
    }

    private class RelatedItemsParser(
        private val shopItem: ShopItem
    ) : (JSONObject) -> NetworkResult<List<ShopItem>> {
        /**
         * Requires data.items.nodes: getJSONObject and getJSONArray throw JSONException if any
         * level is missing. FirstItemParser, by contrast, treats a missing items or nodes as not
         * found.
         */
        override fun invoke(response: JSONObject): NetworkResult<List<ShopItem>> {
            val data = response.getJSONObject("data")
            val items = data.getJSONObject("items")
            val nodes = items.getJSONArray("nodes")
            if (nodes.length() > 0) {
                // Leave the current item out of the related results
                for (i in 0 until nodes.length()) {
                    val obj = nodes.getJSONObject(i)
                    // Only the first node whose item_number matches is removed. The break matters
                    // because removal shifts later nodes down by one, so continuing the loop would
                    // skip a node. Example: nodes with numbers 5, 7, 9 and a current item of 7
                    // leave 5, 9. getLong throws if a node has no item_number.
                    if (obj.getLong("item_number") == shopItem.number) {
                        nodes.remove(i)
                        break
                    }
                }
                // Checked again because the removal can leave the array empty: a single node
                // matching the current item yields an empty list without parsing.
                if (nodes.length() > 0) {
                    return NetworkResult.Success(ShopItem.parseShopItemsJSONArray(nodes))
                }
            }
            return NetworkResult.Success(emptyList())
        }
    }

    private object DetailsJsonMapper : (JSONObject) -> NetworkResult<JSONObject> {
        /**
         * This mapper and RelatedJsonMapper both wrap the response unchanged in Success; they
         * differ only in which fetch uses them.
         */
        override fun invoke(response: JSONObject): NetworkResult<JSONObject> {
            return NetworkResult.Success(response)
        }
    }

    private object RelatedJsonMapper : (JSONObject) -> NetworkResult<JSONObject> {
        override fun invoke(response: JSONObject): NetworkResult<JSONObject> {
            return NetworkResult.Success(response)
        }
    }

    private object FirstItemParser : (JSONObject) -> NetworkResult<ShopItem> {
        override fun invoke(response: JSONObject): NetworkResult<ShopItem> {
            // Only data is required, since getJSONObject throws if it is missing. A missing items,
            // missing or empty nodes, or nodes that parse to no items all end in Failure "Item not
            // found".
            val items = response.getJSONObject("data").optJSONObject("items")
            if (items != null && items.has("nodes")) {
                val nodesArray = items.optJSONArray("nodes")
                if (nodesArray != null && nodesArray.length() > 0) {
                    val shopItems = ShopItem.parseShopItemsJSONArray(nodesArray)
                    if (shopItems.isNotEmpty()) {
                        // Any nodes after the first are ignored.
                        return NetworkResult.Success(shopItems[0])
                    }
                }
            }
            return NetworkResult.Failure("Item not found")
        }
    }

    companion object
}
