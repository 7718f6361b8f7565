/*
 * Immutable Mavericks state for one item page, keyed by item number and outlet flag. Each request
 * has its own Async slot, and every slot starts as Uninitialized. New copies replace slots as
 * requests move on. The getters at the end expose the same fields under other names.
 */
package unnamed

import com.syririo.android.core.model.NewShopItem
import com.syririo.android.util.Event
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.pdp.presentation.ProductDetailsArgs
import org.json.JSONObject

data class ProductDetailsState(
    val itemNumber: Long,
    val isOutlet: Boolean,
    val itemStatus: Async<JSONObject> = Uninitialized,
    val item: Async<ShopItem> = Uninitialized,
    val itemLayout: Async<JSONObject> = Uninitialized,
    val itemExpiration: Async<JSONObject> = Uninitialized,
    val itemNotifications: Async<JSONObject> = Uninitialized,
    val addToCart: Async<CartDomainModel> = Uninitialized,
    val moreFromThisSellerItems: Async<List<ShopItem>> = Uninitialized,
    val showFavoriteCoachmark: Async<Event<Long>> = Uninitialized,
    val userState: Async<UserProfile> = Uninitialized,
    val sholdCloseScreen: Boolean = false,
    val itemDetailsAsync: Async<ShopItem> = Uninitialized,
    val itemLoadStartTime: Long = 0L,
    val cartItemsAsync: Async<CartDomainModel> = Uninitialized,
    val deliveryInfoAsync: Async<JSONObject> = Uninitialized,
    val itemViewAsync: Async<Unit> = Uninitialized,
    val itemReviewsAsync: Async<JSONObject> = Uninitialized,
    val trackingAsync: Async<Unit> = Uninitialized
) : MavericksState {
    /**
     * Builds the first state from the navigation args and leaves every other field at its default.
     */
    constructor(args: ProductDetailsArgs) : this(args.itemNumber, args.isOutlet)

    /**
     * This is stored, not a getter, so it is computed when the state is constructed. Each
     * data-class copy builds a new instance and computes it again. It is true when item or
     * itemLayout is fs4.
     */
    val isPlaceholder: Boolean = itemLayout is fs4 || item is fs4

    /** The same values under the names the item page reads them by. */
    val shopItem: Async<ShopItem> get() = item
    val pageLayout: Async<JSONObject> get() = itemLayout
    val subscriptions: Async<JSONObject> get() = itemNotifications
    val reservation: Async<JSONObject> get() = itemExpiration
    val similarItems: Async<List<ShopItem>> get() = moreFromThisSellerItems
    /**
     * Same value as isPlaceholder.
     */
    val isLoading: Boolean get() = isPlaceholder
}
