package unnamed

import com.syririo.android.feature.filter.v2.ScreenHashCode
import kotlinx.coroutines.flow.FlowCollector

class FavoriteStateFilterCollector(
    private val collector: FlowCollector<ScreenState>,
    private val viewModel: PlpFavoritesViewModel
) : FlowCollector<Map<ScreenHashCode, ScreenState>> {
    override suspend fun emit(value: Map<ScreenHashCode, ScreenState>) {
        // Only the state of the view model's screen is passed on.
        val state = value[viewModel.screenHashCode] ?: return
        collector.emit(state)
    }
}
