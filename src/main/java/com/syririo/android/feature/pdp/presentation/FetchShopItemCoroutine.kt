package com.syririo.android.feature.pdp.presentation

import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import com.syririo.android.core.model.ShopItem

/**
 * Loads one item from the store, either freshly fetched or possibly from the cache.
 */
class FetchShopItemCoroutine(
    private val fresh: Boolean,
    private val viewModel: ProductDetailsViewModel,
    private val itemNumber: Long
) : suspend () -> ShopItem {
    override suspend fun invoke(): ShopItem = viewModel.shopItemRepository.store.run {
        // fresh bypasses the cache; otherwise a cached value may be returned
        if (fresh) this.fresh(itemNumber) else get(itemNumber)
    }
}
