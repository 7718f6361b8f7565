/*
 * Wraps a flow of PlpItems so that each collection routes every emitted value through a new
 * ShopItemsCollector built with the view model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val flow: Flow<PlpItems>,
    private val viewModel: ItemsViewModel
) : Flow<PlpItems> {
    override suspend fun collect(collector: FlowCollector<PlpItems>) = flow.collect(ShopItemsCollector(collector, viewModel))
}
