package unnamed

import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.model.NewShopItem

/**
 * What a screen that shows the shared item grid (ShopItemsEpoxyController) does when a card is liked, unliked,
 * added to the cart or opened: [f], [d] and [g] report the action, the others carry it out.
 */
interface ShopItemInteractions {
    /** The item was liked. */
    fun a(itemNumber: Int)

    /** The item is to be added to the cart. */
    fun b(item: NewShopItem)

    /** The item was unliked. */
    fun c(itemNumber: Int)

    /** The item is to be opened. */
    fun e(itemNumber: Int)

    fun d(): CartEvents

    fun f(): FavoriteEvents

    fun g(): ItemClickEvents

    interface FavoriteEvents {
        /** A like from the screen named by fragmentTag. */
        fun c(item: NewShopItem, fragmentTag: String)

        /** An unlike from the screen named by fragmentTag. */
        fun h(item: NewShopItem, fragmentTag: String)
    }

    interface CartEvents {
        fun b(item: NewShopItem, pageEntity: PageEntity)
    }

    interface ItemClickEvents {
        fun a(item: NewShopItem, fragmentTag: String)
    }
}
