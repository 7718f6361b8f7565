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
     * Holds every written entry; each write emits a snapshot copy of it.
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
     * Each write adds its entry to the stored items, so earlier keys stay present: writing
     * 1 then 2 emits {1} then {1, 2}.
     */
    suspend fun write(key: Long, value: ShopItem) {
        // Adds the written entry to the stored items and emits a snapshot of them
        items[key] = value
        itemsFlow.emit(items.toMap())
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
