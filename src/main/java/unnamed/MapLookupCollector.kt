package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapLookupCollector<T>(
    private val collector: FlowCollector<T>,
    private val state: ItemPageState
) : FlowCollector<Any?> {
    // Forwards the entry of the emitted map that belongs to the current item number.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A map without this item number yields null; a non-map value throws ClassCastException.
        val item = (value as Map<*, *>)[state.itemNumber] as T
        collector.emit(item)
    }
}
