/*
 * Narrows a flow of state maps keyed by screen to the view model's own screen; maps lacking that
 * key emit nothing downstream.
 */
package unnamed

import com.syririo.android.feature.filter.v2.ScreenHashCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteStateFilterFlow(
    private val upstream: Flow<Map<ScreenHashCode, ScreenState>>,
    private val viewModel: PlpFavoritesViewModel
) : Flow<ScreenState> {
    override suspend fun collect(collector: FlowCollector<ScreenState>) {
        upstream.collect(FavoriteStateFilterCollector(collector, viewModel))
    }
}
