/*
 * Holds the latest PLP item page for each screen in a StateFlow map keyed by ScreenHashCode.
 * fetchItems awaits the fetcher's query and stores the result under its screen, replacing any
 * earlier page; removeItems drops a screen's entry.
 */
package com.syririo.android.feature.plp

import com.syririo.android.core.network.awaitResult
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.graphQL_generated.plp.GetPlpItemsQuery

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import type.ItemQueryContextInput

class PlpItemsRepository(private val graphQLWrapper: PlpItemsFetcher) {
  private val _itemsByScreen = MutableStateFlow<Map<ScreenHashCode, GetPlpItemsQuery.Data>>(emptyMap())
  val itemsByScreen: StateFlow<Map<ScreenHashCode, GetPlpItemsQuery.Data>>
    get() = _itemsByScreen

  suspend fun fetchItems(
    screenHashCode: ScreenHashCode,
    newFilter: NewFilter,
    pageNumber: Int,
    queryId: String?,
    itemQueryContextInput: ItemQueryContextInput,
  ) {
    // Page size is fixed at 76 items per request.
    val networkResult = graphQLWrapper.queryPlpItems(
      newFilter,
      pageNumber,
      76,
      queryId,
      itemQueryContextInput
    )
      .awaitResult()
    val itemsData = networkResult.data as GetPlpItemsQuery.Data
    // A fresh map is assigned because StateFlow emits only when the new value differs by equality;
    // changing the current map in place would notify no collectors.
    val updatedItemsMap = _itemsByScreen.value.toMutableMap().apply {
      put(screenHashCode, itemsData)
    }
    _itemsByScreen.value = updatedItemsMap
  }

  fun removeItems(screenHashCode: ScreenHashCode) {
    val updatedItemsMap = _itemsByScreen.value.toMutableMap().apply {
      remove(screenHashCode)
    }
    _itemsByScreen.value = updatedItemsMap
  }
}
