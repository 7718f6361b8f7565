package com.syririo.android.feature.pdp

import com.syririo.android.core.model.ShopItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * In-memory source of truth for ShopItem caching in Store4.
 */
internal class ShopItemInMemorySourceOfTruth {

    /**
     * Never modified in place, so it stays the empty base every write is added to.
     */
    private val items = mutableMapOf<Long, ShopItem>()
    /**
     * replay = 1 lets a reader that subscribes late still get the latest map; the initial empty
     * map makes readers emit null until a write.
     */
    private val itemsFlow = MutableSharedFlow<Map<Long, ShopItem>>(replay = 1).apply {
        tryEmit(items)
    }

    fun reader(key: Long): Flow<ShopItem?> = ShopItemReaderFlow(itemsFlow, key)

    /**
     * Each write replaces the previous emission, so only the last written key is present: writing
     * 1 then 2 emits {1} then {2}, and a reader of 1 then sees null.
     */
    suspend fun write(key: Long, value: ShopItem) {
        // Emits the base map plus the written entry; the base map itself is left unchanged
        itemsFlow.emit(items + (key to value))
    }

    suspend fun a(key: Long, value: ShopItem) = write(key, value)

    fun b(key: Long): Flow<ShopItem?> = reader(key)

    private class ShopItemReaderFlow(
        private val source: Flow<Map<Long, ShopItem>>,
        private val key: Long
    ) : Flow<ShopItem?> {
        // Emits once per map emission, so the same value can repeat and null appears whenever the
        // key is absent.
        override suspend fun collect(collector: FlowCollector<ShopItem?>) {
            source.collect { map ->
                collector.emit(map[key])
            }
        }
    }
}
