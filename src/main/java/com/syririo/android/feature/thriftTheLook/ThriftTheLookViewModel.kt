/*
 * Fetches pages of looks from the repository into Mavericks state. The page number advances only
 * after a successful fetch, and it restarts at 1 when the category changes. The init block loads
 * the first page. After that, each change of selectedFilter triggers a reload with that filter's
 * category. The chosen look is held in state, while item selections go straight to the repository.
 */
package com.syririo.android.feature.thriftTheLook

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import org.koin.android.ext.android.get

class ThriftTheLookViewModel(
    private val repository: ThriftTheLookRepository,
    private val thriftTheLookState: ThriftTheLookLPState = ThriftTheLookLPState()
) : MavericksViewModel<ThriftTheLookLPState>(thriftTheLookState) {

    init {
        loadMore()

        // Reload the looks whenever the selected filter changes
        onEach(ThriftTheLookLPState::selectedFilter) {
            // A null filter triggers no reload.
            it?.let {
                loadMore(it.filterLooksBy)
            }
        }
    }

    fun loadMore(newCategory: String? = null) = withState { state ->
        // A new category starts again at the first page
        val currentPage = if (newCategory != state.category) 1 else state.paginationPage
        suspend {
            repository.getTTLItems(category = newCategory, paginationPage = currentPage)
        }.execute(retainValue = ThriftTheLookLPState::thriftTheLookData) {
            copy(
                thriftTheLookData = it,
                paginationPage = if (it is Success) currentPage + 1 else currentPage,
                category = newCategory
            )
        }
    }

    fun setFilter(filter: GetThriftLookQuery.LookFilter) {
        setState { copy(selectedFilter = filter) }
    }

    fun selectItem(selectedItemKey: String, index: Int) =
        repository.setSelection(selectedItemKey, index)


    fun selectLook(selectedLook: GetThriftLookQuery.Node?) = setState { copy(selectedLook = selectedLook) }

    companion object ThriftTheLookViewModelFactory :
        MavericksViewModelFactory<ThriftTheLookViewModel, ThriftTheLookLPState> {

        override fun create(viewModelContext: ViewModelContext, state: ThriftTheLookLPState): ThriftTheLookViewModel {
            // The repository comes from Koin through the hosting activity.
            val repository = viewModelContext.activity.get<ThriftTheLookRepository>()
            return ThriftTheLookViewModel(repository, state)
        }
    }

}
