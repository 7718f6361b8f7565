package unnamed

import androidx.lifecycle.LiveData
import com.syririo.android.core.model.NewShopItem

/** The product listing's item grid. */
interface PlpItemsAdapter {
    /** What the grid asks of its screen: the list state, its items, and what a card's buttons do. */
    interface PlpItemActions {
        fun getItems(): LiveData<ScreenState>

        fun getShopItems(): LiveData<List<NewShopItem>>

        fun onFavoriteClicked(itemNumber: Int)

        fun onUnfavoriteClicked(itemNumber: Int)

        fun onAddToCart(item: NewShopItem)
    }
}
