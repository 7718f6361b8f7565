/*
 * Builds a ProductDetailsFragment for a shop item in one of two ways. In the first, the fragment
 * gets only the item number, and the item is marked as not dynamic. In the second, the item is
 * first cached in the ShopItemRepository from Koin, and its promotion's dynamic-discount flag goes
 * into the args.
 */
package com.syririo.android.feature.pdp

import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.pdp.presentation.ProductDetailsArgs
import com.syririo.android.feature.pdp.presentation.ProductDetailsFragment
import org.koin.java.KoinJavaComponent

/**
 * Factory for creating ProductDetailsFragment instances.
 */
object ProductDetailsFactory {

    fun createFragment(
        item: ShopItem,
        fragmentTag: String,
        position: Int,
        fetchItemDetails: Boolean
    ): ProductDetailsFragment {
        // When fetchItemDetails is true, nothing is cached and isDynamicItem is always false, even
        // if the item's promotion has a dynamic discount.
        return if (fetchItemDetails) {
            // Item details are fetched by number
            createFragmentForNumber(item.number.toString(), fragmentTag, position)
        } else {
             // Normal flow - cache item and pass args
            val isDynamicItem = item.itemPromotion?.isDynamicDiscount ?: false
            // A null promotion or a null flag gives isDynamicItem false. The repository is
            // resolved from the global Koin context at call time, so Koin must already be started.
            val repository: ShopItemRepository = KoinJavaComponent.get(ShopItemRepository::class.java)
            // The item is cached before the fragment is created.
            repository.cacheItem(item)
            ProductDetailsFragment.newInstance(
                ProductDetailsArgs(
                    itemNumber = item.number,
                    isDynamicItem = isDynamicItem,
                    position = position
                )
            )
        }
    }

    fun createFragmentForNumber(
        itemNumber: String,
        fragmentTag: String,
        position: Int
    ): ProductDetailsFragment {
        // itemNumber must parse as a Long: toLong throws NumberFormatException on input such as
        // "12a". When called from createFragment, the number goes from Long to String and back to
        // Long.
        return ProductDetailsFragment.newInstance(
            ProductDetailsArgs(
                itemNumber = itemNumber.toLong(),
                isDynamicItem = false,
                position = position
            )
        )
    }
}
