/*
 * Each collection wraps the downstream collector in FavoriteStateCollector, so only the state
 * stored under the view model's screenHashCode gets emitted.
 */
package unnamed

import com.syririo.android.feature.filter.v2.ScreenHashCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteStateFlow(
    private val upstream: Flow<Map<ScreenHashCode, ScreenState>>,
    private val viewModel: PlpFavoritesViewModel
) : Flow<ScreenState> {
    override suspend fun collect(collector: FlowCollector<ScreenState>) {
        upstream.collect(FavoriteStateCollector(collector, viewModel))
    }
}
