/*
 * Turns a promo banner feed into observable UI state for search results. At construction, a
 * coroutine in viewModelScope starts collecting the banner flow from the injected
 * PromoBannerViewModel, and it keeps running until that scope ends. Each emission is mapped to a
 * PromoBannerState and handed to postUpdate for promoBannerState.
 */
package com.syririo.android.feature.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syririo.android.core.BaseViewModel
import com.syririo.android.feature.home.PromoBannerViewModel
import com.syririo.android.feature.promo.data.PromoBannerState
import com.syririo.android.feature.savedsearch.SavedSearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SearchResultsViewModel(
  private val promoBannerViewModel: PromoBannerViewModel,
  private val savedSearchRepository: SavedSearchRepository,
  uiContext: CoroutineContext = Dispatchers.Main
) : BaseViewModel(uiContext) {

  val promoBannerState: LiveData<PromoBannerState> = MutableLiveData()

  init {
    viewModelScope.launch {
      // A null model maps to Hidden, and any other model maps to Visible wrapping it.
      promoBannerViewModel.getBannerFlow().collect { promoBannerUIModel ->
        if (promoBannerUIModel == null) postUpdate(promoBannerState, PromoBannerState.Hidden)
        else postUpdate(promoBannerState, PromoBannerState.Visible(promoBannerUIModel))
      }
    }
  }
}
