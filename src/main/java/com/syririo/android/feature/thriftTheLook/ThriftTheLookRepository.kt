/*
 * Runs the look, similar-item and brand-suggestion GraphQL queries through Apollo and keeps an
 * in-memory, paged cache of looks and of similar items. getTTLItems and getTTLSimilarItems fetch
 * one page, drop the matching cache on a successful page 1, merge the page in, and return the
 * cache. setSelection stores the look id and item key that getSelectedLook and getSelectedItem
 * search for, and clears the similar-item cache. Favorite toggles rebuild item lists with a new
 * favorites map and count while sending a wishlist add or a save request.
 */
package com.syririo.android.feature.thriftTheLook

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.execute
import com.syririo.android.graphQL_generated.GetSuggestBrandsQuery
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import type.FiltersInput
import type.OutfitLooksInput
import type.SimilarItemsCollectionInput
import type.UserInfoInput
import android.content.Context
import app.user.ClientProvider
import app.user.User
import com.syririo.android.feature.filter.v2.mapToFilterInput
import com.syririo.android.feature.filter.v2.mapToNewFilter
import com.apollographql.apollo.api.Input
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.v2.AvailableFilters
import com.syririo.android.feature.filter.v2.mapToAvailableFilters
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.ApiRequests
import fragment.ItemFields
import okhttp3.internal.toImmutableMap
import type.PageNumberPaginationInput

class ThriftTheLookRepository(private val apolloClient: ApolloClient) {

    /**
     * Awaits the Apollo query and hands the response to execute, which returns a NetworkResult;
     * the other two fetch methods work the same way.
     */
    suspend fun fetchThriftLook(input: OutfitLooksInput): NetworkResult<GetThriftLookQuery.Data> {
        val query = GetThriftLookQuery(input)
        return execute(apolloClient.query(query).await())
    }

    suspend fun fetchSuggestBrands(
        appliedFilters: FiltersInput,
        brands_query: String,
        userInfo: UserInfoInput
    ): NetworkResult<GetSuggestBrandsQuery.Data> {
         // brands_query is wrapped before being passed on as the optional input of the same name, the form the
         // generated query expects.
         val query = GetSuggestBrandsQuery(appliedFilters, brands_query=Input.optional(brands_query), userInfo=userInfo)
        return execute(apolloClient.query(query).await())
    }

    suspend fun fetchThriftLookItems(input: SimilarItemsCollectionInput):NetworkResult<GetThriftLookItemsQuery.Data>{
        val query= GetThriftLookItemsQuery(input)
        return execute(apolloClient.query(query).await())
    }


    /**
     * Merged pages of looks; null until the first successful getTTLItems call.
     */
    private var lookData: GetThriftLookQuery.Data? = null
    /**
     * Merged pages of similar items; also cleared by setSelection and clearSimilarItems.
     */
    private var itemsData: GetThriftLookItemsQuery.Data? = null

    private var selectedLookId = 0
    private var selectedItem: String = ""

    /**
     * True only for a signed-in user whose id, as a string, maps to true in the favorites map; a
     * missing entry counts as not a favorite.
     */
    private fun isFavorite(itemFields: ItemFields): Boolean {
        if (User.isSignedIn() && itemFields.favorites != null) {
            val isUserFavorite =
                (itemFields.favorites as Map<*, *>)[User.getCurrentUser().id.toString()] == true
            if (isUserFavorite) return true
        }
        return false
    }

    /**
     * The first page after a reset is stored as is. Later pages are appended, and duplicates by id
     * keep their first copy, so cached ids 1,2,3 plus incoming 3,4 give 1,2,3,4.
     */
    private fun appendLooks(newData: NetworkResult.Success<GetThriftLookQuery.Data>) {
        val newNodes = newData.data.outfitLooks?.nodes ?: emptyList()

        val current = lookData
        if (current == null) {
            lookData = newData.data
            return
        }

        val existingNodes = current.outfitLooks?.nodes ?: emptyList()
        val merged = (existingNodes + newNodes)
            .distinctBy { it.id }

        // pageInfo comes from the incoming page. If the incoming or the cached data has no
        // outfitLooks, this is null and the cache loses its looks.
        val newOutfitLooks =
            newData.data.outfitLooks?.let { incoming ->
                current.outfitLooks?.copy(
                    nodes = merged,
                    pageInfo = incoming.pageInfo
                )
            }

        lookData = current.copy(outfitLooks = newOutfitLooks)
    }

    /**
     * Works like appendLooks, but distinct compares whole nodes rather than ids, so an item whose
     * fields differ between pages is kept twice.
     */
    private fun appendSimilarItems(newData: NetworkResult.Success<GetThriftLookItemsQuery.Data>) {

        val newNodes = newData.data.similarItemsCollection?.nodes ?: emptyList()
        val data = itemsData
        if (data == null) {
            itemsData = newData.data
            return
        }

        val existingNodes = data.similarItemsCollection?.nodes ?: emptyList()
        val combined = existingNodes + newNodes

        val newSimilarItemsCollection = newData.data.similarItemsCollection?.let { similar ->
            data.similarItemsCollection?.copy(
                nodes = combined.distinct(),
                pageInfo = similar.pageInfo
            )
        }

        itemsData = data.copy(similarItemsCollection = newSimilarItemsCollection)
    }

    /**
     * Copies the favorites map and toggles the current user's entry, removing it if present and
     * adding true otherwise. For user 7, {"7": true, "9": true} becomes {"9": true}. With no map,
     * the result holds only the user.
     */
    private fun updatedFavorites(itemFields: ItemFields): HashMap<String, Boolean> {
        val id = User.getCurrentUser().id.toString()
        return itemFields.favorites?.let {
            HashMap(it as Map<String, Boolean>).apply {
                if (isFavorite(itemFields)) remove(id)
                else this[id] = true
            }
        } ?: hashMapOf(id to true)
    }

    /**
     * Returns a copy of items in which every node with shopItem's itemNumber carries the new
     * favorites map and count; the list passed in is not changed.
     */
    fun applyFavoriteToItems(
        items: List<GetThriftLookItemsQuery.Node>,
        shopItem: GetThriftLookItemsQuery.Node,
        context: Context,
        volleyTag: String
    ): ArrayList<GetThriftLookItemsQuery.Node> {

        val itemFields = shopItem.fragments.itemFields
        val updated = ArrayList(items)
        val newFavorites = updatedFavorites(itemFields)

        var favoriteCount = itemFields.favoriteCount ?: 0

        // Both add paths send the same wishlist request, with a ShopItem built from the item's
        // number, brand, category and price.
        fun addToWishlist() = ApiRequests.addToWishlist(
            context,
            shopItem.fragments.itemFields.itemNumber.toString(),
            ShopItem(
                itemFields.itemNumber.toLong(),
                itemFields.brand,
                itemFields.category,
                itemFields.price
            ),
            volleyTag
        )

        if (itemFields.favorites == null) {
            // With no favorites map, the toggle always adds the current user, so the count only
            // goes up here and the item is added to the wishlist.
            addToWishlist()
            if (newFavorites.isNotEmpty()) favoriteCount += 1
        } else {
            // A smaller map means the current user's favorite was removed
            val delta = if (newFavorites.size < (itemFields.favorites as Map<*, *>).size) {
                // A removal sends saveRequest and lowers the count, so a count of 5 becomes 4; an
                // add makes it 6.
                ApiRequests.saveRequest(
                    context,
                    shopItem.fragments.itemFields.itemNumber.toString(),
                    volleyTag
                )
                -1
            } else {
                addToWishlist()
                1
            }
            favoriteCount += delta
        }

        for (i in updated.indices) {
            if (updated[i].fragments.itemFields.itemNumber == itemFields.itemNumber) {
                updated[i] = updated[i].copy(
                    fragments = updated[i].fragments.copy(
                        itemFields = updated[i].fragments.itemFields.copy(
                            favoriteCount = favoriteCount,
                            favorites = newFavorites.toImmutableMap()
                        )
                    )
                )
            }
        }

        return updated
    }

    fun toGraphQlFilter(filter: Filter): FiltersInput {
        return mapToFilterInput(filter.mapToNewFilter())
    }

    /**
     * Searches only cached looks, so this is null until the page holding selectedLookId has
     * loaded.
     */
    fun getSelectedLook(): GetThriftLookQuery.Node? =
        lookData
            ?.outfitLooks?.nodes
            ?.firstOrNull { it.id == selectedLookId }

    fun getSelectedItem(): GetThriftLookQuery.Item? =
        getSelectedLook()
            ?.items
            ?.firstOrNull { it.key == selectedItem }

    /**
     * Uses the item's attributes as the applied filter and an empty brands query; any result other
     * than success yields null.
     */
    suspend fun getSuggestedBrands(
        selectedItemOfLook: GetThriftLookQuery.Item?
    ): GetSuggestBrandsQuery.Data? {

        val filters = toGraphQlFilter(Filter(selectedItemOfLook?.attributes))

        return fetchSuggestBrands(
            appliedFilters = filters,
            brands_query = "",
            userInfo = ClientProvider.userInfo(SyriRioApp.APP)
        ).let { (it as? NetworkResult.Success)?.data }
    }

    /**
     * Requests one page of PAGE_SIZE looks, with a one-element category list when a category is
     * given and the looks-core flag from ExperimentManager.
     */
    suspend fun getTTLItems(
        category: String?,
        paginationPage: Int
    ): GetThriftLookQuery.Data? {

        val outfitLooksInput = OutfitLooksInput(
            filterLooksBy = Input.fromNullable(category?.let { listOf(it) }),
            page = Input.optional(
                PageNumberPaginationInput(
                    number = Input.optional(paginationPage),
                    size = PAGE_SIZE
                )
            ),
            useLooksCore = Input.optional(ExperimentManager.isLooksCoreEnabled())
        )

        val result = fetchThriftLook(outfitLooksInput)

        if (result is NetworkResult.Success) {

            // The old cache is dropped only after a successful response, so a failed page-1 fetch
            // leaves the earlier looks in place.
            if (paginationPage == 1) {
                lookData = null
            }

            appendLooks(result)
        }

        // Returns the whole cache rather than the fetched page; on failure, callers get what was
        // cached before.
        return lookData
    }

    /**
     * With no selected item, no request is sent and the current cache is returned. Otherwise the
     * item's attributes become referenceAttributes and its item numbers the references, and the
     * given filter, or an empty FiltersInput, narrows the results.
     */
    suspend fun getTTLSimilarItems(
        selectedItemOfLook: GetThriftLookQuery.Item?,
        paginationPage: Int,
        filter: FiltersInput?
    ): GetThriftLookItemsQuery.Data? {

        val referenceFilter = toGraphQlFilter(Filter(selectedItemOfLook?.attributes))

        val query = selectedItemOfLook?.let {
            SimilarItemsCollectionInput(
                contentKey = Input.optional("filters_collection_similar"),
                filters = filter ?: FiltersInput(),
                referenceAttributes = Input.optional(referenceFilter),
                referenceItemNumbers = it.itemNumbers,
                userInfo = ClientProvider.userInfo(SyriRioApp.APP),
                page = Input.optional(
                    PageNumberPaginationInput(
                        number = Input.optional(paginationPage),
                        size = PAGE_SIZE
                    )
                ),
                clientApp = "android"
            )
        }

        if (query != null) {
            val result = fetchThriftLookItems(query)

            if (result is NetworkResult.Success) {

                if (paginationPage == 1) {
                    itemsData = null
                }

                appendSimilarItems(result)
            }
        }

        return itemsData
    }

    /**
     * Clearing itemsData keeps items fetched for the previous selection from being merged with the
     * new item's pages; the look cache stays.
     */
    fun setSelection(selectedItem: String, selectedLookId: Int) {
        this.selectedItem = selectedItem
        this.selectedLookId = selectedLookId
        itemsData = null
    }

    /**
     * Needs itemsList and its similarItemsCollection nodes to be non-null, or the !! operators
     * throw a NullPointerException. The result swaps in the node list from applyFavoriteToItems
     * and leaves the repository's cache unchanged.
     */
    fun toggleFavoriteInSimilarItems(
        itemsList: GetThriftLookItemsQuery.Data?,
        shopItem: GetThriftLookItemsQuery.Node,
        context: Context,
        volleyTag: String
    ): GetThriftLookItemsQuery.Data {

        val itemsDataCopy = itemsList?.let {
            itemsList.copy()
        }

        val updatedList = applyFavoriteToItems(
            ArrayList(itemsDataCopy?.similarItemsCollection?.nodes!!),
            shopItem,
            context,
            volleyTag
        )

        return itemsList!!.copy(
            similarItemsCollection = itemsDataCopy!!.similarItemsCollection!!.copy(nodes = updatedList.toList())
        )
    }

    fun clearSimilarItems() {
        itemsData = null
    }

    /**
     * Derived from the cached similar items, so this is null until a fetch succeeds and again
     * after any clear.
     */
    fun getAvailableFilters(): AvailableFilters? {
        return itemsData?.mapToAvailableFilters()
    }

    private companion object {
        private const val PAGE_SIZE = 10
    }
}
