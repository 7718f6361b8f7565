package unnamed

import com.syririo.android.feature.promo.GetPromoBannerUseCase
import com.syririo.android.feature.promo.api.PromoBannerRepository
import com.syririo.android.feature.promo.data.toUiModel

/**
 * The universal banner's view model: shows the promo banner the repository holds, builds it again
 * when a countdown passes a step, and keeps the banner's measured height.
 */
class PromoBannerViewModel(
    initialState: UniversalBannerState,
    private val repository: PromoBannerRepository,
    private val getPromoBannerUseCase: GetPromoBannerUseCase,
) : MavericksViewModel<UniversalBannerState>(initialState) {

    init {
        repository.state.setOnEach { copy(promoBannerUi = (it as? Success)?.invoke()?.toUiModel()) }
    }

    /** Less than a day is left: the banner is built again, now counting down the time. */
    fun onDateCountdownFinished() = setState { copy(promoBannerUi = (repository.state.value as? Success)?.invoke()?.toUiModel()) }

    /** The offer has run out: the banner is hidden and a fresh one requested. */
    fun onTimeCountdownFinished() {
        setState { copy(promoBannerUi = null) }
        getPromoBannerUseCase.loadPromoBanner()
    }

    fun onBannerHeightChanged(height: Int) = setState { copy(bannerHeight = height) }

    companion object : MavericksViewModelFactory<PromoBannerViewModel, UniversalBannerState> {
        override fun create(viewModelContext: ViewModelContext, state: UniversalBannerState): PromoBannerViewModel {
            val graph = viewModelContext.activity.appScope().container.graph
            return PromoBannerViewModel(state, graph.get(), graph.get())
        }
    }
}
