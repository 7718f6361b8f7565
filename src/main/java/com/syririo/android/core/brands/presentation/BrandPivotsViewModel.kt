package com.syririo.android.core.brands.presentation

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.brands.api.BrandPivotsRepository
import com.syririo.android.core.view.mavericks.BaseMavericksViewModel
import injection.appKoin
import model.BrandPivots

class BrandPivotsViewModel(
    initialState: BrandPivotsState,
    private val brandPivotsRepository: BrandPivotsRepository,
) : BaseMavericksViewModel<BrandPivotsState>(initialState) {

    /**
     * Selects new brand tag if [selectedBrandTag] changed; only non-null [departmentTag] and [selectedBrandTag] will make an API call
     * API response will be used to set a new [BrandPivots] object
     */
    fun selectBrand(departmentTag: String?, selectedBrandTag: String?) = withState { state ->
        // return early if selected brand tag is not changed
        if (state.brandNameTag == selectedBrandTag) return@withState

        // The tag is stored before any fetch, so a repeat call with the same tag returns early
        // even while the first request is still loading.
        setState { copy(brandNameTag = selectedBrandTag) }

        // make API call if department value is not null and selected brand name tag is not null, otherwise set brand pivots to success of empty object
        if (departmentTag == null || selectedBrandTag == null) {
            // A missing department or brand yields an empty successful result, so subscribers
            // still get a success callback.
            setState { copy(brandPivots = Success(BrandPivots())) }
        } else {
            // retainValue keeps the previous pivots visible while loading or after a failure,
            // instead of clearing them.
            suspend {
                brandPivotsRepository.fetchBrandPivots(departmentTag, selectedBrandTag).data
            }.execute(retainValue = BrandPivotsState::brandPivots) { copy(brandPivots = it) }
        }
    }

    /**
     * Adds an [onSuccess] listener on brand pivots state value change
     */
    fun subscribeToPivots(onSuccess: (brandPivots: BrandPivots?) -> Unit) {
        // Only Success states reach the listener; loading and failure are ignored.
        onAsync(
            BrandPivotsState::brandPivots,
            onSuccess = { onSuccess(it) },
        )
    }

    companion object : MavericksViewModelFactory<BrandPivotsViewModel, BrandPivotsState> {
        override fun create(viewModelContext: ViewModelContext, state: BrandPivotsState): BrandPivotsViewModel {
            // The repository comes from the activity's Koin container, so the factory needs an
            // activity-backed context.
            val injectionComponent = viewModelContext.activity.appKoin()
            val brandPivotsRepository: BrandPivotsRepository = injectionComponent.get()
            return BrandPivotsViewModel(state, brandPivotsRepository)
        }
    }
}
