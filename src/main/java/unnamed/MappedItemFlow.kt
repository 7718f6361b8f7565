/*
 * Turns a flow of maps keyed by item number into a flow of the entry for the page's item number,
 * null when that key is absent.
 */
package unnamed

import com.syririo.android.core.model.NewShopItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedItemFlow(private val flow: Flow<Map<Int, NewShopItem>>, private val state: ItemPageState) :
    Flow<NewShopItem?> {
    override suspend fun collect(collector: FlowCollector<NewShopItem?>) {
        flow.collect(MapLookupCollector(collector, state))
    }
}
