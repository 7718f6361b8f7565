/*
 * Zero-argument function that passes its stored shop item to the product-click callback.
 */
package unnamed

import com.syririo.android.core.model.NewShopItem

internal class ProductClick(
    private val onProductClick: (NewShopItem) -> Unit,
    private val shopItem: NewShopItem
) : Function0<Unit> {
    override fun invoke() = onProductClick(shopItem)
}
