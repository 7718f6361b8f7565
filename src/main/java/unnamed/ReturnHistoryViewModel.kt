/*
 * Loads a user's return history into Mavericks state, pages through further returns on demand, and
 * fetches a printable label URL for a single return. Construction starts the first fetch.
 * loadMissingReturns appends later pages, tracks its own request in loadMore and advances
 * pageToLoad only after a successful page. Paging reads orderReturns, so it does nothing until the
 * first fetch has produced a value.
 */
package unnamed

import com.syririo.android.graphQL_generated.returns.GetReturnHistoryQuery
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope

class ReturnHistoryViewModel (
    initialState: ReturnHistoryState,
    val getReturnsHistoryUserCase: CheckoutService,
    val getOrderReturnPrintLabelUrlUseCase: OrderReturnPrintLabelUrlUseCase,
) : BaseViewModel<ReturnHistoryState>(initialState) {
    init {
        fetchInitialReturns()
    }

    /**
     * retainValue keeps the previously loaded history as the value of Loading and Fail states, so
     * the list stays available during a refresh.
     */
    private suspend fun fetchReturnHistory() {
        suspend { getReturnsHistoryUserCase.getReturnHistory().getOrThrow().returnHistory }.execute(
            retainValue = ReturnHistoryState::orderReturns,
            reducer = OrderReturnsReducer
        )
    }

    fun loadMissingReturns() {
        withState { state ->
            // Skip while a request is running or once every return is loaded.
            if (state.orderReturns is Loading ||
                state.loadMore is Loading
            ) {
                return@withState
            }
            val orderReturns = state.orderReturns() ?: return@withState
            // A missing returns list counts as zero. For example, totalCount 25 with 10 loaded
            // continues, while 25 with 25 stops.
            if (orderReturns.totalCount == (orderReturns.returns?.size ?: 0)) {
                return@withState
            }

            viewModelScope.launch(exceptionHandler) {
                setState { copy(loadMore = Loading()) }

                // Uses pageToLoad from the snapshot read in withState, so a pageToLoad of 1
                // requests page 2.
                val nextPage = state.pageToLoad + 1
                val result = getReturnsHistoryUserCase.getReturnHistoryPage(nextPage)

                if (result is CartSuccess) {
                    // Combine the lists.
                    val combinedReturns =
                        mutableListOf<GetReturnHistoryQuery.Return>()

                    // The existing items come from that same snapshot, so the new page is appended
                    // after them and totalCount comes from the newest response.
                    state.orderReturns()?.returns?.let { combinedReturns.addAll(it) }
                    result.data.returnHistory.returns?.let { combinedReturns += it }

                    val combinedReturnHistory = GetReturnHistoryQuery.ReturnHistory(
                        combinedReturns,
                        result.data.returnHistory.totalCount
                    )

                    setState {
                        this.copy(
                            orderReturns = Success(combinedReturnHistory),
                            loadMore = Success(result.data.returnHistory),
                            pageToLoad = nextPage
                        )
                    }
                } else if (result is CartError) {
                    // A failed page moves orderReturns to Fail but keeps the already loaded list
                    // as its value; loadMore moves to Fail so a later call can retry.
                    setState {
                        copy(
                            orderReturns = Fail(Exception(result.errorMessage), this.orderReturns()),
                            loadMore = Fail(Exception(result.errorMessage))
                        )
                    }
                }
            }
        }
    }

    fun loadPrintLabelUrl(orderReturnId: Int) {
        // Without retainValue, a previously loaded URL is dropped while the new request is loading
        // or if it fails.
        suspend { getOrderReturnPrintLabelUrlUseCase.getPrintLabelUrl(orderReturnId) }.execute(
            reducer = PrintLabelUrlReducer
        )
    }

    fun fetchInitialReturns() {
        withState { state ->
            if (state.orderReturns is Loading) return@withState
            viewModelScope.launch {
                fetchReturnHistory()
            }
        }
    }

    companion object : MavericksViewModelFactory<ReturnHistoryViewModel, ReturnHistoryState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: ReturnHistoryState
        ): ReturnHistoryViewModel = with(viewModelContext.activity.getKoinScope()) {
            ReturnHistoryViewModel(
                state,
                get(),
                get()
            )
        }
    }
}
