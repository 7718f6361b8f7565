/*
 * Loads suggested brands and brand search results into FilterBrandState. Each call reads this
 * screen's filter from the filters repository using the state's hash, then asks the GraphQL
 * wrapper for brands. Mavericks execute records Loading, Success or Fail in the matching state
 * field.
 */
package com.syririo.android.feature.filter.v2.brand

import com.airbnb.mvrx.MavericksViewModelConfigFactory
import unnamed.MavericksViewModelFactory
import unnamed.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository
import app.user.ClientProvider
import com.syririo.android.core.app.SyriRioApp
import org.koin.android.ext.android.getKoin
import unnamed.StoreViewModel
import unnamed.UserSessionManager

class FilterBrandViewModel(
  initialState: FilterBrandState,
  val filterBrandGraphQL: FilterBrandGraphQLWrapper,
  val accountRepository: UserSessionManager,
  val productListsFiltersRepository: ProductListsFiltersRepository,
) : StoreViewModel<FilterBrandState>(
  initialState,
  MavericksViewModelConfigFactory(false),
) {
  fun fetchSuggestedBrands() {
    // If no filter is stored for this screen's hash, the block returns an empty list, so the state
    // becomes Success with no brands rather than Fail.
    suspend brands@{
      val currentFilter =
        productListsFiltersRepository.filtersState.value[awaitState().screenHash]
          ?: return@brands emptyList<String>()
      filterBrandGraphQL.getSuggestedBrands(
        currentFilter = currentFilter.productListFilter,
        userInfoInput = ClientProvider.getUserInfoInput(SyriRioApp.APP),
      ) ?: emptyList()
    }.execute { copy(suggestedBrands = it) }
  }

  fun searchBrands(query: String) {
    // An empty query resets the results to Uninitialized instead of searching; for example, typing
    // and then deleting every character clears the list.
    if (query.isNotEmpty()) {
      suspend brands@{
        val currentFilter =
          productListsFiltersRepository.filtersState.value[awaitState().screenHash]
            ?: return@brands emptyList<String>()
        filterBrandGraphQL.searchBrands(
          query = query,
          currentFilter = currentFilter.productListFilter,
          userInfoInput = ClientProvider.getUserInfoInput(SyriRioApp.APP),
        ) ?: emptyList()
      }.execute(retainValue = FilterBrandState::searchResultBrands) { copy(searchResultBrands = it) }
    } else {
      setState { copy(searchResultBrands = Uninitialized) }
    }
  }

  companion object : MavericksViewModelFactory<FilterBrandViewModel, FilterBrandState> {
    override fun create(
      viewModelContext: ViewModelContext,
      state: FilterBrandState,
    ): FilterBrandViewModel {
      // The dependencies come from the Koin container of the hosting activity.
      val koin = viewModelContext.activity.getKoin()
      return FilterBrandViewModel(
        initialState = state,
        filterBrandGraphQL = koin.get(),
        accountRepository = koin.get(),
        productListsFiltersRepository = koin.get(),
      )
    }
  }
}
