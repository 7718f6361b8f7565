/*
 * Zero-argument function that passes its stored shop item to the favorite callback.
 */
package unnamed

import com.syririo.android.core.model.NewShopItem

internal class FavoriteClick(
    private val onFavoriteCLicked: (NewShopItem) -> Unit,
    private val shopItem: NewShopItem
) : Function0<Unit> {
    override fun invoke() = onFavoriteCLicked(shopItem)
}
