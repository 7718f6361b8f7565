/*
 * Builds, without executing, the GraphQL request for one page of product list items. queryPlpItems
 * gathers inputs from several sources: the build type for the target environment, a bucketing key
 * parsed from stored account JSON, warehouse ids from the filter or the current user, the
 * dropshipping experiment flag, and account and device identifiers. It packs these together with
 * the filter's own criteria into GetPlpItemsQuery. Optional values that are null are left out of
 * the query instead of being sent as null.
 */
package com.syririo.android.feature.plp

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall

import android.content.Context
import android.text.TextUtils

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.query

import com.google.gson.Gson
import com.syririo.android.BuildConfig
import com.syririo.android.core.DefaultPageSizes
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.account.main.api.UserV2
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.mapToFilterInput
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.graphQL_generated.plp.GetPlpItemsQuery

import app.user.User

import org.json.JSONObject
import unnamed.Optional

import unnamed.FiltersInput
import type.ItemQueryContextInput
import type.PageNumberPaginationInput
import type.UserInfoInput

class PlpItemsFetcher(
  private val context: Context,
  private val apolloClient: ApolloClient,
  private val accountRepository: AccountRepository,
  private val dataStoreManager: DeviceAuthStoreManager,
) {

  fun queryPlpItems(
    newFilter: NewFilter,
    pageNumber: Int,
    itemsPerPage: Int,
    queryId: String?,
    itemQueryContextInput: ItemQueryContextInput
  ): ApolloQueryCall<GetPlpItemsQuery.Data> {
    // Only staging builds name a target environment; other builds leave it null, so targetEvn is
    // omitted.
    var environment: String? = null
    if (BuildConfig.BUILD_TYPE == "staging") {
      environment = "staging"
    }
    val sharedPref = context.getSharedPreferences("cms_account_info",
      Context.MODE_PRIVATE
    )
    val account_info = sharedPref.getString("cms_account_info", null)
    var splitBucketingKey: Long? = null

    // The key is accepted only when it is present, not JSON null, non-empty, not the text "null"
    // and digits only; for example "4821" gives 4821, while "-3" or "abc" leave it null.
    if (account_info != null && account_info.isNotEmpty()) {
      val account_info_json = JSONObject(account_info)
      if (account_info_json.has("split_bucketing_key") && !account_info_json.isNull("split_bucketing_key") &&
        account_info_json.opt("split_bucketing_key").toString().isNotEmpty() &&
        !account_info_json.opt("split_bucketing_key").toString().equals("null", ignoreCase = true) &&
        TextUtils.isDigitsOnly(account_info_json.opt("split_bucketing_key").toString())
      ) {
        // When no key was parsed, the bucketing key is left out below.
        splitBucketingKey = account_info_json.get("split_bucketing_key").toString().toLong()
      }
    }
    // Ids chosen in the filter win; the user's list is used only when the filter has none and the
    // user list is non-null. For example, filter [] with user [3, 7] sends [3, 7]; otherwise the
    // filter's list is sent, even if it is empty.
    val userWarehouseIds = newFilter.warehouse_id.value.map { it.toInt() }
    val warehouseIdListOfUser = User.getCurrentUser().warehouseIds
    val warehouseIds = if (userWarehouseIds.isEmpty() && warehouseIdListOfUser != null) {
      warehouseIdListOfUser // To pass warehouseId
    } else {
      userWarehouseIds
    }
    // The vendor filter is only sent while the dropshipping experiment is off
    val filtersInput = if (ExperimentManager.isDropshippingShowEwEnabled()) {
      null
    } else {
      FiltersInput(
        vendorTags = Optional.present(DefaultPageSizes.defaultPageSizes.map(Int::toString))
      )
    }
    // presentIfNotNull leaves out any null argument, so an unset sort, search text, query id or
    // spellcheck flag is not sent.
    val query = GetPlpItemsQuery(
      filters = newFilter.mapToFilterInput(),
      filtersExcluded = Optional.presentIfNotNull(filtersInput),
      itemsPage = Optional.present(
        PageNumberPaginationInput(
          number = Input.optional(pageNumber),
          size = itemsPerPage
        )
      ),
      queryId = Optional.presentIfNotNull(queryId),
      sort = Optional.presentIfNotNull(newFilter.sort_by),
      searchText = Optional.presentIfNotNull(newFilter.searchQuery),
      targetEvn = Optional.presentIfNotNull(environment),
      userInfo = UserInfoInput(
        bucketingKey = Input.optional(splitBucketingKey?.toString()),
        hasPurchasedOrder = Input.optional((accountRepository.getCurrentUserState().value as UserV2).hasPurchasedOrder),
        isInternational = false,
        mdcOverride = Input.fromNullable(newFilter.is_outlet_item.value),
        userId = Input.optional(accountRepository.getCreditBalance2()),
        userWarehouseIds = warehouseIds,
        visitorId = Input.fromNullable(dataStoreManager.visitorId)
      ),
      itemQueryContext = Optional.present(itemQueryContextInput),
      skipSpellCheck = Optional.presentIfNotNull(newFilter.skipSpellcheck)
    )
    Gson().toJson(query)
    // Apollo only builds the call here; the caller decides when to execute it.
    val plpItemsRequest = apolloClient.query(query)

    return plpItemsRequest
  }
}
