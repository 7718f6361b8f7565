/*
 * Builds Apollo query and mutation calls for saved searches and returns them unrun, so the caller
 * decides when to execute them. Calls that return saved searches (list, create, update) also carry
 * a SavedItemSearchInput from resultInput, which asks for the first PAGE_SIZE items and pulls a
 * bucketing key out of the account info JSON. Lookups by id, by query and filters, and deletes
 * send only their own identifiers. No state is kept beyond the client.
 */
package graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation
import com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation
import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery
import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchQuery
import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchesQuery
import com.syririo.android.graphQL_generated.saved_search.UpdateSavedSearchMutation
import org.json.JSONObject
import type.CreateSavedSearchInput
import type.FiltersInput
import type.FrequencyInputs
import type.SavedItemSearchInput
import type.UpdateSavedSearchInput
import unnamed.DeleteSavedSearchInput
import unnamed.Optional
import unnamed.QuerySavedSearchInput

/**
 * The saved search operations of one user (the user id is what the callers pass as creditBalance).
 * Each saved search comes with its first page of matching items, asked for with the user's
 * visitor id, warehouses, order history and bucketing key (read from the account info JSON that
 * the callers pass as userAgent).
 */
class SavedSearchGraphQlApi(private val apolloClient: ApolloClient) {

  /**
   * Pages through saved searches: after is the cursor of the previous page, first is PAGE_SIZE,
   * and the same user id goes both to userId and into resultInput.
   */
  fun getSavedSearches(
    after: String?,
    creditBalance: Int,
    userAgent: String?,
    hasOrders: Boolean,
    visitorId: String,
    warehouseIds: List<Int>,
  ): ApolloCall<GetSavedSearchesQuery.Data> = apolloClient.query(
    GetSavedSearchesQuery(
      after = Optional.presentIfNotNull(after),
      first = PAGE_SIZE,
      userId = creditBalance,
      input = resultInput(creditBalance, userAgent, hasOrders, visitorId, warehouseIds),
    )
  )

  /** The user's saved search of this query and these filters, if there is one. */
  fun getSavedSearch(userId: Int, query: String?, filters: FiltersInput): ApolloQueryCall<GetSavedSearchQuery.Data> =
    apolloClient.query(GetSavedSearchQuery(QuerySavedSearchInput(userId, query, filters)))

  /**
   * Needs no result input; the user id (creditBalance) is sent along with the search id.
   */
  fun getSavedSearchById(id: Int, creditBalance: Int): ApolloCall<GetSavedSearchByIdQuery.Data> =
    apolloClient.query(GetSavedSearchByIdQuery(userId = creditBalance, id = id))

  /**
   * The same warehouseIds list is used twice: as the search's userWarehouseIds and inside
   * resultInput for the items page.
   */
  fun createSavedSearch(
    name: String?,
    displayName: String?,
    query: String?,
    filters: FiltersInput,
    notificationsChannels: FrequencyInputs,
    creditBalance: Int,
    hasOrders: Boolean,
    userAgent: String?,
    visitorId: String,
    warehouseIds: List<Int>,
  ): ApolloCall<CreateSavedSearchMutation.Data> = apolloClient.mutate(
    CreateSavedSearchMutation(
      input = CreateSavedSearchInput(
        query = Input.optional(query),
        userId = creditBalance,
        name = Input.optional(name),
        displayString = Input.optional(displayName),
        filters = Input.optional(filters),
        notificationChannels = Input.optional(notificationsChannels),
        userWarehouseIds = Input.optional(warehouseIds),
      ),
      resultInput = resultInput(creditBalance, userAgent, hasOrders, visitorId, warehouseIds),
    )
  )

  /**
   * Here userWarehouseIds gets the ids as strings, [3, 7] becoming ["3", "7"], while resultInput
   * still takes the Int list; filters may be null, unlike in create.
   */
  fun updateSavedSearch(
    searchId: Int,
    name: String?,
    displayName: String?,
    filters: FiltersInput?,
    notificationsChannels: FrequencyInputs,
    creditBalance: Int,
    userAgent: String?,
    hasOrders: Boolean,
    visitorId: String,
    warehouseIds: List<Int>,
  ): ApolloCall<UpdateSavedSearchMutation.Data> = apolloClient.mutate(
    UpdateSavedSearchMutation(
      input = UpdateSavedSearchInput(
        searchId = searchId,
        userId = creditBalance,
        name = Input.optional<String>(name),
        displayString = Input.optional<String>(displayName),
        filters = Input.optional<FiltersInput>(filters),
        notificationChannels = Input.optional(notificationsChannels),
        userWarehouseIds = Input.optional(warehouseIds.map { it.toString() }),
      ),
      resultInput = resultInput(creditBalance, userAgent, hasOrders, visitorId, warehouseIds),
    )
  )

  /**
   * Sends only the search id and user id; no item page is asked for.
   */
  fun deleteSavedSearch(id: Int, creditBalance: Int): ApolloCall<DeleteSavedSearchMutation.Data> =
    apolloClient.mutate(DeleteSavedSearchMutation(DeleteSavedSearchInput(searchId = id, userId = creditBalance)))

  /** What the first page of each search's items is asked for with. */
  private fun resultInput(
    userId: Int,
    accountInfo: String?,
    hasOrders: Boolean,
    visitorId: String,
    warehouseIds: List<Int>,
  ) = SavedItemSearchInput(
    first = Input.optional(PAGE_SIZE),
    userId = Input.optional(userId),
    visitorId = Input.optional(visitorId),
    hasPurchasedOrder = Input.optional(hasOrders),
    userWarehouseIds = Input.optional(warehouseIds),
    bucketingKey = Input.optional(bucketingKey(accountInfo)),
  )

  /**
   * Returns null for a null accountInfo, for text that is not a JSON object (the exception is
   * caught by runCatching), and for a missing key, which optString gives as an empty string. The
   * text "null" is also dropped, since a JSON null under the key is read back as that string. For
   * example {"split_bucketing_key":"k1"} gives "k1".
   */
  private fun bucketingKey(accountInfo: String?): String? = accountInfo
    ?.let { runCatching { JSONObject(it).optString("split_bucketing_key") }.getOrNull() }
    ?.takeIf { it.isNotEmpty() && it != "null" }

  private companion object {
    /**
     * One size for both the saved searches page and each search's items page; changing it changes
     * both.
     */
    const val PAGE_SIZE = 20
  }
}
