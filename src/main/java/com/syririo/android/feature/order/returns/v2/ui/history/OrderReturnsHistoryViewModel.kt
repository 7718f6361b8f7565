/*
 * Drives the returns history screen: the first page is fetched on creation and on each refresh,
 * and further pages are fetched one at a time and appended to orderReturns. A refresh cancels any
 * running page load through loadMoreJob and clears its status before fetching again, while
 * currentPage records the last page merged. Print-label requests run separately and only change
 * printLabelUrl.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.ReturnHistory
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import orderreturns.ReturnHistoryFetcher
import orderreturns.ReturnPrintUrlBuilder

class OrderReturnsHistoryViewModel(
  initialState: OrderReturnsHistoryState,
  private val getReturnsHistoryUserCase: ReturnHistoryFetcher,
  private val getOrderReturnPrintLabelUrlUseCase: ReturnPrintUrlBuilder
) : MavericksViewModel<OrderReturnsHistoryState>(initialState) {
  /**
   * Kept so refreshData can cancel a page load whose result would otherwise be merged into the
   * refreshed list.
   */
  private var loadMoreJob: Job? = null
  init {
    refreshData()
  }

  /**
   * Calls fetchReturnHistory with no page argument, and retainValue keeps the shown returns inside
   * Loading and Fail while it runs.
   */
  private suspend fun fetchData() {
    suspend {
      getReturnsHistoryUserCase.fetchReturnHistory().data.returnHistory
    }.execute(retainValue = OrderReturnsHistoryState::orderReturns) {
      // A loaded first page starts the paging again; a failed one keeps the pages still shown.
      copy(orderReturns = it, currentPage = if (it is Success) 0 else currentPage)
    }
  }

  /**
   * Each call starts its own request, and printLabelUrl moves through Loading to Success or Fail
   * with the built address.
   */
  fun onPrintLabelAction(orderReturnId: Int) {
    suspend {
      getOrderReturnPrintLabelUrlUseCase.buildPrintReturnUrl(orderReturnId)
    }.execute { copy(printLabelUrl = it) }
  }

  fun loadMoreData() {
    withState { state ->
      if (state.orderReturns is Loading || state.loadMoreOrderReturns is Loading) {
        return@withState // A load more is already in flight
      }
      val orderReturns = state.orderReturns.invoke() ?: return@withState

      // Only load another page while not every return has been fetched
      if (orderReturns.totalCount != (orderReturns.returns?.size ?: 0)) {
        loadMoreJob = viewModelScope.launch {
          setState { copy(loadMoreOrderReturns = Loading()) }

          // Read from the snapshot taken at the start, so from page 0 the request asks for page 1.
          val pageToLoadNumber = state.currentPage + 1
          val result = getReturnsHistoryUserCase.fetchReturnHistory(pageToLoadNumber)
          // Stops here if refreshData cancelled this job during the request, so a stale page is
          // not appended.
          ensureActive()
          when (result) {
            is NetworkResult.Success -> {
              val returnsList = mutableListOf<GetReturnHistoryQuery.Return>()

              // Older returns go first so the new page lands after them.
              orderReturns.returns?.let { oldReturns ->
                returnsList.addAll(oldReturns)
              }

              result.data.returnHistory.returns?.let { newReturns ->
                returnsList.addAll(newReturns)
              }

              setState {
                copy(
                  orderReturns = Success(
                    ReturnHistory(
                      returns = returnsList,
                      totalCount = result.data.returnHistory.totalCount
                    )
                  ),
                  loadMoreOrderReturns = Success(result.data.returnHistory),
                  currentPage = pageToLoadNumber
                )
              }
            }
            is NetworkResult.Failure -> {
              // A failed page is stored on loadMoreOrderReturns, and the loaded returns stay as
              // they are.
              setState { copy(loadMoreOrderReturns = Fail(Exception(result.message))) }
            }
          }
        }
      }
    }
  }

  fun refreshData() {
    withState { state ->
      if (state.orderReturns is Loading) {
        // A refresh still runs during a load more, which it cancels first.
        return@withState // A refresh is already in-flight
      }

      loadMoreJob?.cancel()
      // Clears any earlier page-load status, including a Loading set by the job just cancelled.
      setState { copy(loadMoreOrderReturns = Uninitialized) }
      viewModelScope.launch {
        fetchData()
      }
    }
  }

  /**
   * Builds the view model with the fetcher and URL builder resolved through Koin from the hosting
   * activity.
   */
  companion object : MavericksViewModelFactory<OrderReturnsHistoryViewModel, OrderReturnsHistoryState> {
    override fun create(
      viewModelContext: ViewModelContext,
      state: OrderReturnsHistoryState
    ): OrderReturnsHistoryViewModel {
      return OrderReturnsHistoryViewModel(
        state,
        getReturnsHistoryUserCase = viewModelContext.activity.get<ReturnHistoryFetcher>(),
        getOrderReturnPrintLabelUrlUseCase = viewModelContext.activity.get<ReturnPrintUrlBuilder>()
      )
    }
  }
}
